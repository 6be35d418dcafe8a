package us.zoom.sdk;

/** Stand-in for the meeting SDK's chat message. */
public class InMeetingChatMessage {
    private final long senderUserId;
    private final String senderDisplayName;
    private final String content;
    /**
     * Unlike the SDK's message, this stub keeps no receiver id.
     */
    private final boolean chatToAll;

    InMeetingChatMessage(long senderUserId, String senderDisplayName, String content, boolean chatToAll) {
        this.senderUserId = senderUserId;
        this.senderDisplayName = senderDisplayName;
        this.content = content;
        this.chatToAll = chatToAll;
    }

    public long getSenderUserId() {
        return senderUserId;
    }

    public String getSenderDisplayName() {
        return senderDisplayName;
    }

    public String getContent() {
        return content;
    }

    public boolean isChatToAll() {
        return chatToAll;
    }
}
