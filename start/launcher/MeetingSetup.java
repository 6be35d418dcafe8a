package launcher;

import us.zoom.sdk.InMeetingService;
import us.zoom.sdk.InMeetingUserInfo.InMeetingUserRole;
import us.zoom.sdk.ZoomSDK;

/**
 * The meeting's server side for the start: a host and a co-host are in the meeting before the
 * user joins; chat keeps its default settings (everyone may chat, publicly and privately).
 */
public class MeetingSetup implements Runnable {
    @Override
    public void run() {
        InMeetingService meeting = ZoomSDK.getInstance().getInMeetingService();
        meeting.addUser("Dana (teacher)", InMeetingUserRole.USERROLE_HOST);
        meeting.addUser("Sam", InMeetingUserRole.USERROLE_COHOST);
    }
}
