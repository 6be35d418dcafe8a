/*
 * Holds the meeting's settings in static fields shared across the process; all four flags start
 * false, so each optional control stays hidden until its setter runs. MyMeetingActivity reads the
 * flags once in onCreate, so a change made afterwards reaches only the next meeting screen.
 */
package config;

import us.zoom.sdk.JoinMeetingOptions;

/**
 * The meeting's settings from the caller's extras: the watermark and the flags that decide which
 * controls the meeting screen shows.
 */
public final class MeetingConfig {
    public static String watermark = "";
    private static boolean showParticipants;
    private static boolean sharingAllowed;
    private static boolean cameraConnectivityAllowed;
    private static boolean showCustomChat;

    /**
     * Returns new default options on every call; no setting here is applied to them.
     */
    public static JoinMeetingOptions createJoinOptions() {
        return new JoinMeetingOptions();
    }

    public static boolean isShowParticipants() {
        return showParticipants;
    }

    public static void setShowParticipants(boolean show) {
        showParticipants = show;
    }

    public static boolean isSharingAllowed() {
        return sharingAllowed;
    }

    public static void setSharingAllowed(boolean allowed) {
        sharingAllowed = allowed;
    }

    public static boolean isCameraConnectivityAllowed() {
        return cameraConnectivityAllowed;
    }

    public static void setCameraConnectivityAllowed(boolean allowed) {
        cameraConnectivityAllowed = allowed;
    }

    public static boolean isShowCustomChat() {
        return showCustomChat;
    }

    public static void setShowCustomChat(boolean show) {
        showCustomChat = show;
    }
}
