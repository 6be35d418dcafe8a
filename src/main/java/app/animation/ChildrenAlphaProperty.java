/*
 * Lets an animator fade all of a ViewGroup's children together while the group's own alpha stays
 * put. The last value set is kept in a view tag so that get can report it, and it reads as 1
 * before any set.
 */
package app.animation;

import android.util.Property;
import android.view.ViewGroup;

import us.zoom.videomeetings.R;

public class ChildrenAlphaProperty extends Property<ViewGroup, Float> {
    public static final Property<ViewGroup, Float> childrenAlpha = new ChildrenAlphaProperty("childrenAlpha");

    private ChildrenAlphaProperty(String name) {
        super(Float.class, name);
    }

    public Float get(ViewGroup viewGroup) {
        Float mainAlpha = (Float) viewGroup.getTag(R.id.children_alpha);
        if (mainAlpha != null) {
            return mainAlpha;
        }
        return 1f;
    }

    public void set(ViewGroup viewGroup, Float value) {
        float alpha = value;

        // Only the children present now are changed; a child added later keeps its own alpha until
        // the next set.
        viewGroup.setTag(R.id.children_alpha, alpha);
        int count = viewGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            viewGroup.getChildAt(i).setAlpha(alpha);
        }

    }
}
