package app.res;

import us.zoom.videomeetings.R;

/**
 * The meeting screen's names for its layout resources.
 */
public final class LayoutIds {
    public static final int meetingActivity = R.layout.activity_my_meeting;
    public static final int chatMessageItem = R.layout.chat_message_item;
}
