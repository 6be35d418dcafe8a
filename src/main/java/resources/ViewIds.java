package resources;

import us.zoom.videomeetings.R;

/**
 * The project's names for its view and action ids.
 */
public final class ViewIds {
    public static final int actionToSecond = R.id.action_to_second;
}
