package us.zoom.sdk;

/** Stand-in for the meeting SDK's join parameters. */
public class JoinMeetingParams {
    public String meetingNo;
    public String password;
    public String displayName;
}
