package us.zoom.sdk;

/**
 * Stand-in for the meeting SDK's chat controller. The meeting's chat settings are kept here; a
 * message reaches my in-meeting listeners when it is to everyone, to me, or my own (the server
 * echoes what I send). A test or the start sets the settings and sends other users' messages.
 */
public class InMeetingChatController {
    /** The ordinal is the privilege that onSinkAttendeeChatPriviledgeChanged reports; 0 is no chat. */
    public enum MobileRTCMeetingChatPriviledge {
        No_One, Everyone_Publicly, Everyone_Publicly_And_Privately, Host_Only
    }

    public enum MobileRTCChatGroup {
        MobileRTCChatGroup_All
    }

    public enum MobileRTCWebinarPanelistChatPrivilege {
    }

    private final InMeetingService service;
    private boolean chatDisabled;
    private boolean privateChatDisabled;
    private MobileRTCMeetingChatPriviledge attendeePrivilege = MobileRTCMeetingChatPriviledge.Everyone_Publicly_And_Privately;

    InMeetingChatController(InMeetingService service) {
        this.service = service;
    }

    public boolean isChatDisabled() {
        return chatDisabled;
    }

    public void setChatDisabled(boolean disabled) {
        chatDisabled = disabled;
    }

    public boolean isPrivateChatDisabled() {
        return privateChatDisabled;
    }

    public void setPrivateChatDisabled(boolean disabled) {
        privateChatDisabled = disabled;
    }

    public MobileRTCMeetingChatPriviledge getMeetingAttendeeChatPrivilege() {
        return attendeePrivilege;
    }

    public void setMeetingAttendeeChatPrivilege(MobileRTCMeetingChatPriviledge privilege) {
        attendeePrivilege = privilege;
        service.notifyChatPrivilege(privilege.ordinal());
    }

    public boolean sendChatToGroup(MobileRTCChatGroup group, String content) {
        return sendChat(service.getMyUserID(), 0, content);
    }

    public boolean sendChatToUser(long userId, String content) {
        return sendChat(service.getMyUserID(), userId, content);
    }

    /** A user's message to everyone (receiver 0) or to one user; false when the meeting refuses it. */
    public boolean sendChat(long senderId, long receiverId, String content) {
        InMeetingUserInfo sender = service.getUserInfoById(senderId);
        if (chatDisabled || sender == null || (receiverId != 0 && (privateChatDisabled || service.getUserInfoById(receiverId) == null))) {
            return false;
        }
        long me = service.getMyUserID();
        if (receiverId == 0 || receiverId == me || senderId == me) {
            service.deliver(new InMeetingChatMessage(senderId, sender.getUserName(), content, receiverId == 0));
        }
        return true;
    }
}
