/*
 * Gives the meeting screen's resource ids names of their own, each equal to its R.id value;
 * MyMeetingActivity finds its watermark, participants text and control buttons through these
 * constants.
 */
package app.res;

import us.zoom.videomeetings.R;

/**
 * The meeting screen's names for its view ids: its controls, the chat panel and the chat item.
 */
public final class ViewIds {
    public static final int watermark = R.id.watermark;
    public static final int participantsText = R.id.participants_text;
    /**
     * MyMeetingActivity shows or hides each of these four buttons by its MeetingConfig flag, and
     * relabels the camera and share buttons from the meeting's current state.
     */
    public static final int chatButton = R.id.chat_button;
    public static final int participantsButton = R.id.participants_button;
    public static final int cameraButton = R.id.camera_button;
    public static final int shareButton = R.id.share_button;
    public static final int chatPanel = R.id.chat_panel;
    public static final int closeButton = R.id.close_button;
    public static final int scrollView = R.id.scroll_view;
    public static final int messageContainer = R.id.message_container;
    public static final int inputBar = R.id.input_bar;
    public static final int messageInput = R.id.message_input;
    public static final int sendButton = R.id.send_button;
    /**
     * Ids inside the chat message item, as two matching sets of layout, title, content and time.
     */
    public static final int ownMessageLayout = R.id.own_message_layout;
    public static final int ownMessageTitle = R.id.own_message_title;
    public static final int ownMessageContent = R.id.own_message_content;
    public static final int ownMessageTime = R.id.own_message_time;
    public static final int otherMessageLayout = R.id.other_message_layout;
    public static final int otherMessageTitle = R.id.other_message_title;
    public static final int otherMessageContent = R.id.other_message_content;
    public static final int otherMessageTime = R.id.other_message_time;
}
