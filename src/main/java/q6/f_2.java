package q6;

import us.zoom.videomeetings.R;

/**
 * Holds the id resource that ChildrenAlphaProperty uses as its tag key.
 */
public final class f_2 {
    public static final int H = R.id.children_alpha;
}
