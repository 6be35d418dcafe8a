/*
 * Shared interpolator instances, plus small helpers that map an animation fraction onto a range of
 * values.
 */
package app.animation;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public class Interpolators {
    public static final TimeInterpolator linearInterpolator = new LinearInterpolator();
    public static final TimeInterpolator fastOutSlowInInterpolator = new FastOutSlowInInterpolator();
    public static final TimeInterpolator fastOutLinearInInterpolator = new FastOutLinearInInterpolator();
    public static final TimeInterpolator linearOutSlowInInterpolator = new LinearOutSlowInInterpolator();
    public static final TimeInterpolator decelerateInterpolator = new DecelerateInterpolator();

    /**
     * Unclamped: lerp(10, 20, 0.25) gives 12.5, and fractions outside 0..1 extrapolate past a or
     * b.
     */
    public static float lerp(float a, float b, float interpolation) {
        return a + interpolation * (b - a);
    }

    /**
     * Remaps fraction from the window [startFraction, endFraction] onto 0..1 and holds the end
     * values outside it. For example, (0, 100, 0.2, 0.6, 0.4) gives (0.4 - 0.2) / 0.4 = 0.5, so
     * 50. With a zero-width window, a non-NaN fraction takes one of the first two branches and
     * never divides.
     */
    public static float lerpClamped(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
        if (fraction <= startFraction) {
            return startValue;
        } else if (fraction >= endFraction) {
            return endValue;
        } else {
            return lerp(startValue, endValue, (fraction - startFraction) / (endFraction - startFraction));
        }
    }

    /**
     * Math.round rounds halves up: lerpInt(0, 10, 0.25) is round(2.5) = 3, while lerpInt(10, 0,
     * 0.25) is 10 + round(-2.5) = 8.
     */
    public static int lerpInt(int start, int end, float fraction) {
        return start + Math.round(fraction * (end - start));
    }
}
