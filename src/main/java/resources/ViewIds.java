package resources;

import us.zoom.videomeetings.R;

/**
 * The project's names for its view and action ids.
 */
public final class ViewIds {
    public static final int actionToSecond = R.id.action_to_second;
    public static final int statusText = R.id.status_text;
    public static final int messageText = R.id.message_text;
}
