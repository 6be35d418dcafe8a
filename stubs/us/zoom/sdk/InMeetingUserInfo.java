package us.zoom.sdk;

/** Stand-in for the meeting SDK's in-meeting user. */
public class InMeetingUserInfo {
    public enum InMeetingUserRole {
        /**
         * Unlike the SDK, this stub has no panelist role.
         */
        USERROLE_HOST, USERROLE_COHOST, USERROLE_ATTENDEE
    }

    private final String userName;
    private final InMeetingUserRole role;

    InMeetingUserInfo(String userName, InMeetingUserRole role) {
        this.userName = userName;
        this.role = role;
    }

    public String getUserName() {
        return userName;
    }

    public InMeetingUserRole getInMeetingUserRole() {
        return role;
    }
}
