package us.zoom.sdk;

/** Stand-in for the meeting SDK's in-meeting listener: the callbacks the stand-in fires. */
public interface InMeetingServiceListener {
    enum VideoStatus {
    }

    enum AudioStatus {
    }

    enum RecordingStatus {
    }

    void onChatMessageReceived(InMeetingChatMessage msg);

    void onSinkAttendeeChatPriviledgeChanged(int privilege);
}
