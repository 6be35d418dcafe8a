/*
 * Gives each listed meeting-service and chat callback an empty body, so a subclass overrides only
 * the events it handles. MeetingChatView overrides the four chat callbacks and leaves the rest as
 * no-ops. Being abstract, it takes effect only through such subclasses.
 */
package app.meeting;

import java.util.List;

import us.zoom.sdk.ChatMessageDeleteType;
import us.zoom.sdk.FreeMeetingNeedUpgradeType;
import us.zoom.sdk.IRequestLocalRecordingPrivilegeHandler;
import us.zoom.sdk.InMeetingAudioController;
import us.zoom.sdk.InMeetingChatController;
import us.zoom.sdk.InMeetingChatMessage;
import us.zoom.sdk.InMeetingEventHandler;
import us.zoom.sdk.InMeetingServiceListener;
import us.zoom.sdk.LocalRecordingRequestPrivilegeStatus;
import us.zoom.sdk.VideoQuality;

public abstract class MeetingServiceAdapter implements InMeetingServiceListener, ChatListener {
    /**
     * User lists arrive as IDs; the defaults ignore them.
     */
    public void onMeetingUserJoin(List<Long> users) {
    }

    public void onMeetingUserLeave(List<Long> users) {
    }

    public void onMeetingUserUpdated(long userID) {
    }

    /**
     * Host and co-host changes are ignored here. MeetingChatView therefore looks up the host again
     * on each received message instead of caching it.
     */
    public void onMeetingHostChanged(long userID) {
    }

    public void onMeetingLockStatus(boolean locked) {
    }

    public void onMeetingFail(int errorCode, int internalErrorCode) {
    }

    public void onMeetingLeaveComplete(long reason) {
    }

    /**
     * The default sends no reply through the handler. The same holds for the close-other-meeting
     * and name-and-email prompts below, unless a subclass overrides them.
     */
    public void onMeetingNeedPasswordOrDisplayName(boolean needPassword, boolean needDisplayName, InMeetingEventHandler handler) {
    }

    public void onActiveVideoUserChanged(long userId) {
    }

    public void onActiveSpeakerVideoUserChanged(long userId) {
    }

    public void onUserVideoStatusChanged(long userId, VideoStatus status) {
    }

    public void onUserAudioStatusChanged(long userId, AudioStatus status) {
    }

    public void onHostAskUnMute(long reqUserId) {
    }

    public void onHostAskStartVideo(long reqUserId) {
    }

    public void onUserAudioTypeChanged(long userId) {
    }

    public void onMyAudioSourceTypeChanged(int type) {
    }

    public void onLowOrRaiseHandStatusChanged(long userId, boolean isRaiseHand) {
    }

    public void onMeetingCoHostChanged(long userId) {
    }

    public void onMeetingCoHostChange(long userId, boolean isCoHost) {
    }

    public void onMicrophoneStatusError(InMeetingAudioController.MobileRTCMicrophoneError micError) {
    }

    public void onUserNetworkQualityChanged(long userID) {
    }

    public void onHostVideoOrderUpdated(List<Long> userIDList) {
    }

    public void onFollowHostVideoOrderChanged(boolean enable) {
    }

    public void onSpotlightVideoChanged(boolean enable) {
    }

    /**
     * The boolean and list overloads of onSpotlightVideoChanged are separate methods; overriding
     * one leaves the other empty.
     */
    public void onSpotlightVideoChanged(List<Long> users) {
    }

    public void onLocalVideoOrderUpdated(List<Long> users) {
    }

    public void onInvalidReclaimHostkey() {
    }

    public void onInMeetingUserAvatarPathUpdated(long userID) {
    }

    public void onUserNameChanged(long userID, String newName) {
    }

    public void onAllowParticipantsShareWhiteBoardNotification(boolean enable) {
    }

    public void onAllowParticipantsStartVideoNotification(boolean enable) {
    }

    public void onAllowParticipantsUnmuteSelfNotification(boolean enable) {
    }

    public void onAllowParticipantsRenameNotification(boolean enable) {
    }

    public void onClosedCaptionReceived(String caption, long who) {
    }

    /**
     * Recording status callbacks are accepted and dropped.
     */
    public void onRecordingStatus(RecordingStatus status) {
    }

    public void onLocalRecordingStatus(long userId, RecordingStatus status) {
    }

    /**
     * Free-meeting reminder and upgrade callbacks do nothing by default.
     */
    public void onFreeMeetingReminder(boolean isOrignalHost, boolean canUpgrade, boolean isFirstGift) {
    }

    public void onFreeMeetingUpgradeToProMeeting() {
    }

    public void onFreeMeetingUpgradeToGiftFreeTrialStart() {
    }

    public void onFreeMeetingUpgradeToGiftFreeTrialStop() {
    }

    public void onFreeMeetingNeedToUpgrade(FreeMeetingNeedUpgradeType type, String gifURL) {
    }

    public void onMeetingActiveVideo(long userID) {
    }

    public void onSinkMeetingVideoQualityChanged(VideoQuality videoQuality, long userID) {
    }

    public void onMeetingNeedCloseOtherMeeting(InMeetingEventHandler handler) {
    }

    public void onJoinWebinarNeedUserNameAndEmail(InMeetingEventHandler handler) {
    }

    /**
     * These four chat callbacks are the ones MeetingChatView replaces; its deletion and allow-chat
     * overrides only call back into these empty bodies.
     */
    public void onChatMessageReceived(InMeetingChatMessage msg) {
    }

    public void onChatMsgDeleteNotification(String msgID, ChatMessageDeleteType deleteBy) {
    }

    public void onSinkAllowAttendeeChatNotification(int allowAttendeeChat) {
    }

    public void onSinkAttendeeChatPriviledgeChanged(int privilege) {
    }

    /**
     * MeetingChatView does not override panelist chat privilege or shared chat status changes, so
     * they leave its chatPrivilege and input bar unchanged.
     */
    public void onSinkPanelistChatPrivilegeChanged(InMeetingChatController.MobileRTCWebinarPanelistChatPrivilege privilege) {
    }

    public void onUserNamesChanged(List<Long> users) {
    }

    public void onWebinarNeedRegister(String registerUrl) {
    }

    public void onRequestLocalRecordingPrivilegeChanged(LocalRecordingRequestPrivilegeStatus status) {
    }

    public void onShareMeetingChatStatusChanged(boolean isMeetingChatDisabled) {
    }

    /**
     * Requested permissions are not acted on by default.
     */
    public void onPermissionRequested(String[] perms) {
    }

    public void onAllHandsLowered() {
    }

    public void onSilentModeChanged(boolean inSilentMode) {
    }

    public void onSuspendParticipantsActivities() {
    }

    /**
     * The recording-privilege request handler is left untouched by default.
     */
    public void onLocalRecordingPrivilegeRequested(IRequestLocalRecordingPrivilegeHandler handler) {
    }
}
