package us.zoom.sdk;

/** Stand-in for the meeting SDK's share controller: whether I share, with no screen capture behind it. */
public class InMeetingShareController {
    private boolean sharingOut;

    public void startShareScreen() {
        sharingOut = true;
    }

    public void stopShareScreen() {
        sharingOut = false;
    }

    public boolean isSharingOut() {
        return sharingOut;
    }
}
