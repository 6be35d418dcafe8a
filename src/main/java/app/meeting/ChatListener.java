package app.meeting;

/**
 * A listener that ListenerRegistry keeps; the meeting's chat listeners (MeetingServiceAdapter and
 * so MeetingChatView) are ones.
 */
public interface ChatListener {
}
