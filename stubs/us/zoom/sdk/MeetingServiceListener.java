package us.zoom.sdk;

/** Stand-in for the meeting SDK's listener of a meeting's statuses. */
public interface MeetingServiceListener {
    void onMeetingStatusChanged(MeetingStatus meetingStatus, int errorCode, int internalErrorCode);

    void onMeetingParameterNotification(MeetingParameter meetingParameter);
}
