package us.zoom.sdk;

/** Stand-in for the meeting SDK's meeting statuses. */
public enum MeetingStatus {
    MEETING_STATUS_CONNECTING, MEETING_STATUS_INMEETING, MEETING_STATUS_FAILED
}
