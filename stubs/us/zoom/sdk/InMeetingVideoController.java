package us.zoom.sdk;

/** Stand-in for the meeting SDK's video controller: my video's state, with no camera behind it. */
public class InMeetingVideoController {
    private boolean myVideoMuted;

    public void muteMyVideo(boolean mute) {
        myVideoMuted = mute;
    }

    public boolean isMyVideoMuted() {
        return myVideoMuted;
    }
}
