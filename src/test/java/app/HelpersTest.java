/*
 * Robolectric tests for three helpers. They cover the Interpolators curves and lerp functions,
 * LogUtils.logTruncated opening a trace section that flush closes, and the childrenAlpha property,
 * which sets every child's alpha and reads back its stored value.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTrace;

import app.animation.ChildrenAlphaProperty;
import app.animation.Interpolators;
import app.logging.LogUtils;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void interpolatorsFollowTheirCurves() {
        // The served curves: fast-out-slow-in and linear-out-slow-in are ahead at mid-time,
        // fast-out-linear-in is behind; all end at 1.
        assertTrue(Interpolators.fastOutSlowInInterpolator.getInterpolation(0.5f) > 0.7f);
        assertTrue(Interpolators.linearOutSlowInInterpolator.getInterpolation(0.5f) > 0.7f);
        assertTrue(Interpolators.fastOutLinearInInterpolator.getInterpolation(0.5f) < 0.4f);
        assertEquals(1f, Interpolators.fastOutLinearInInterpolator.getInterpolation(1f), 0.001f);
        // lerp does not clamp: 10 + (20 - 10) * 1.5 = 25.
        assertEquals(25f, Interpolators.lerp(10, 20, 1.5f), 0f);
        // 0.4 lies halfway from 0.2 to 0.6, so the result lies halfway from 10 to 20; the 0.9 on
        // the next line is past 0.6 and clamps to 20.
        assertEquals(15f, Interpolators.lerpClamped(10, 20, 0.2f, 0.6f, 0.4f), 0.001f);
        assertEquals(20f, Interpolators.lerpClamped(10, 20, 0.2f, 0.6f, 0.9f), 0f);
        // 10 + 3 * 0.5 = 11.5 gives 12, not the 11 that truncating would give.
        assertEquals(12, Interpolators.lerpInt(10, 13, 0.5f));
    }

    @Test
    public void logTruncatedOpensATraceSectionWithinTheLimit() {
        String longLabel = "x".repeat(130);
        LogUtils.logTruncated(longLabel);
        // The 130-character label is cut to 124 characters plus three dots, 127 in all.
        assertEquals("x".repeat(124) + "...", ShadowTrace.getCurrentSections().peek());
        // flush ends the open section, which leaves no section on the stack.
        LogUtils.flush();
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
    }

    @Test
    public void animatingChildrenAlphaSetsEveryChildAndTheStoredValue() {
        FrameLayout group = new FrameLayout(RuntimeEnvironment.getApplication());
        View first = new View(group.getContext());
        View second = new View(group.getContext());
        group.addView(first);
        group.addView(second);
        assertEquals(1f, ChildrenAlphaProperty.childrenAlpha.get(group), 0f);

        ObjectAnimator animator = ObjectAnimator.ofFloat(group, ChildrenAlphaProperty.childrenAlpha, 0.25f);
        animator.start();
        // end() sets the animator's final value at once, so no frames need to run before the
        // checks.
        animator.end();

        assertEquals(0.25f, first.getAlpha(), 0f);
        assertEquals(0.25f, second.getAlpha(), 0f);
        assertEquals(0.25f, ChildrenAlphaProperty.childrenAlpha.get(group), 0f);
    }
}
