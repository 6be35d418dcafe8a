package app.animation;

import android.util.Property;
import android.view.ViewGroup;

public class ChildrenAlphaProperty extends Property<ViewGroup, Float> {
    public static final Property<ViewGroup, Float> childrenAlpha = new ChildrenAlphaProperty("childrenAlpha");

    private ChildrenAlphaProperty(String name) {
        super(Float.class, name);
    }

    /**
     * Reads the stored tag rather than the children, so it returns 1 until set has run.
     */
    public Float get(ViewGroup usd) {
        Float mainAlpha = (Float) usd.getTag(q6.f_2.H);
        if (mainAlpha != null) {
            return mainAlpha;
        }
        return 1f;
    }

    /**
     * Only the current children are updated; children added later keep their own alpha.
     */
    public void set(ViewGroup usd, Float value) {
        float alpha = value;

        usd.setTag(q6.f_2.H, Float.valueOf(alpha));
        int count = usd.getChildCount();
        for (int a = 0; a < count; a++) {
            usd.getChildAt(a).setAlpha(alpha);
        }

    }
}
