package resources;

import us.zoom.videomeetings.R;

/**
 * The project's names for its layout resources.
 */
public final class LayoutIds {
    public static final int mainActivity = R.layout.activity_main;
    public static final int zoomActivity = R.layout.activity_zoom;
}
