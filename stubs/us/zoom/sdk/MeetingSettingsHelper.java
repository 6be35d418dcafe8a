package us.zoom.sdk;

/** Stand-in for the meeting SDK's meeting settings, kept in memory. */
public class MeetingSettingsHelper {
    /**
     * These five settings are stored but never read, so unlike the SDK's they change nothing.
     */
    private boolean enable720p;
    private boolean showElapseTime;
    private boolean customizedMeetingUI;
    private boolean noVideoPreview;
    private boolean alwaysShowToolbar;
    private boolean noJoinAudioDialog;
    boolean turnOffMyVideoWhenJoinMeeting;

    public void enable720p(boolean enable) {
        enable720p = enable;
    }

    public void enableShowMyMeetingElapseTime(boolean enable) {
        showElapseTime = enable;
    }

    public void setCustomizedMeetingUIEnabled(boolean enable) {
        customizedMeetingUI = enable;
    }

    public boolean isCustomizedMeetingUIEnabled() {
        return customizedMeetingUI;
    }

    public void disableShowVideoPreviewWhenJoinMeeting(boolean disable) {
        noVideoPreview = disable;
    }

    public void setAlwaysShowMeetingToolbarEnabled(boolean enable) {
        alwaysShowToolbar = enable;
    }

    public void setTurnOffMyVideoWhenJoinMeeting(boolean turnOff) {
        turnOffMyVideoWhenJoinMeeting = turnOff;
    }

    public void disableAutoShowSelectJoinAudioDlgWhenJoinMeeting(boolean disable) {
        noJoinAudioDialog = disable;
    }
}
