package us.zoom.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the meeting SDK's in-meeting service. It holds what the meeting's server holds: its
 * users in joining order (me, once the meeting is entered, and others with their roles), whether it
 * is a webinar, and its chat; a test or the start sets the server's side up through addUser,
 * setWebinarMeeting and the chat controller.
 */
public class InMeetingService {
    private final Map<Long, InMeetingUserInfo> users = new LinkedHashMap<>();
    private final List<InMeetingServiceListener> listeners = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final InMeetingChatController chatController = new InMeetingChatController(this);
    private final InMeetingVideoController videoController = new InMeetingVideoController();
    private final InMeetingShareController shareController = new InMeetingShareController();
    private long nextUserId = 1;
    private long myUserId;
    private boolean webinar;

    public void addListener(InMeetingServiceListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public List<Long> getInMeetingUserList() {
        return new ArrayList<>(users.keySet());
    }

    public InMeetingUserInfo getUserInfoById(long userId) {
        return users.get(userId);
    }

    public boolean isHostUser(long userId) {
        InMeetingUserInfo user = users.get(userId);
        return user != null && user.getInMeetingUserRole() == InMeetingUserInfo.InMeetingUserRole.USERROLE_HOST;
    }

    public long getMyUserID() {
        return myUserId;
    }

    public boolean isWebinarMeeting() {
        return webinar;
    }

    public void setWebinarMeeting(boolean webinar) {
        this.webinar = webinar;
    }

    public InMeetingChatController getInMeetingChatController() {
        return chatController;
    }

    public InMeetingVideoController getInMeetingVideoController() {
        return videoController;
    }

    public InMeetingShareController getInMeetingShareController() {
        return shareController;
    }

    /** Another user joins the meeting; returns the user's id. */
    public long addUser(String name, InMeetingUserInfo.InMeetingUserRole role) {
        users.put(nextUserId, new InMeetingUserInfo(name, role));
        return nextUserId++;
    }

    void enter(String displayName, boolean videoOff) {
        users.remove(myUserId);
        myUserId = addUser(displayName, InMeetingUserInfo.InMeetingUserRole.USERROLE_ATTENDEE);
        videoController.muteMyVideo(videoOff);
    }

    void deliver(InMeetingChatMessage message) {
        main.post(() -> {
            for (InMeetingServiceListener listener : new ArrayList<>(listeners)) {
                listener.onChatMessageReceived(message);
            }
        });
    }

    void notifyChatPrivilege(int privilege) {
        main.post(() -> {
            for (InMeetingServiceListener listener : new ArrayList<>(listeners)) {
                listener.onSinkAttendeeChatPriviledgeChanged(privilege);
            }
        });
    }
}
