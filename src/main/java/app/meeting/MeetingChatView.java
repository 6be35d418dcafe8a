/*
 * Drives an in-meeting chat panel. The constructor looks up the panel's views in the activity,
 * reads the current chat restriction, registers itself with the meeting service and wires the
 * close and send buttons. Typed text goes either to everyone or to each host and co-host in turn,
 * depending on the meeting type and the attendee privilege. Incoming messages pass a sender filter
 * and are inflated as rows appended to a scrolling list. Privilege notifications update
 * chatPrivilege and the input bar through applyChatPrivilege.
 */
package app.meeting;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.res.LayoutIds;
import app.res.ViewIds;

import us.zoom.sdk.ChatMessageDeleteType;
import us.zoom.sdk.InMeetingChatController;
import us.zoom.sdk.InMeetingChatMessage;
import us.zoom.sdk.InMeetingService;
import us.zoom.sdk.InMeetingUserInfo;
import us.zoom.sdk.ZoomSDK;

public class MeetingChatView extends MeetingServiceAdapter {
    private RelativeLayout chatPanel;
    /**
     * Only 0 hides the input bar; 1 and the initial 2 both leave it visible.
     */
    public int chatPrivilege = 2;
    private Context context;
    private InMeetingService meetingService;
    private LinearLayout messageContainer;
    private ImageButton closeButton;
    private EditText messageInput;
    private ImageButton sendButton;
    private RelativeLayout inputBar;
    private ScrollView scrollView;
    private Activity activity;
    /**
     * Bound to the main looper, so delayed private sends run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The activity's layout must already be set, because chatPanel and the other views are used
     * right away. refreshChatPrivilege runs before updateInputBarVisibility so that the bar's
     * first state reflects the controller.
     */
    public MeetingChatView(Context context, Activity activity) {
        this.context = context;
        this.meetingService = ZoomSDK.getInstance().getInMeetingService();
        this.activity = activity;

        chatPanel = activity.findViewById(ViewIds.chatPanel);
        chatPanel.setVisibility(View.GONE);
        closeButton = chatPanel.findViewById(ViewIds.closeButton);
        messageInput = chatPanel.findViewById(ViewIds.messageInput);
        sendButton = chatPanel.findViewById(ViewIds.sendButton);
        inputBar = activity.findViewById(ViewIds.inputBar);
        scrollView = activity.findViewById(ViewIds.scrollView);
        messageContainer = activity.findViewById(ViewIds.messageContainer);

        refreshChatPrivilege();
        registerListener();
        bindClickListeners();
        updateInputBarVisibility();
    }

    private void bindClickListeners() {
        closeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MeetingChatView.this.hide();
            }
        });
        sendButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MeetingChatView.this.sendMessage();
            }
        });
    }

    /**
     * Returns the first user in list order that the service reports as host, or 0 when none is
     * found.
     */
    private Long findHostUserId() {
        Long hostId = Long.valueOf(0);
        List<Long> userList = this.meetingService.getInMeetingUserList();
        for (int i = 0; i < userList.size(); i++) {
            if (this.meetingService.isHostUser(userList.get(i).longValue())) {
                hostId = userList.get(i);
                break;
            }
        }
        return hostId;
    }

    // 0: chat disabled, 1: private chat disabled, otherwise unchanged
    private void refreshChatPrivilege() {
        // The disabled check comes first, so chat that is both disabled and private-disabled maps
        // to 0.
        if (this.meetingService.getInMeetingChatController().isChatDisabled()) {
            chatPrivilege = 0;
        } else if (this.meetingService.getInMeetingChatController().isPrivateChatDisabled()) {
            chatPrivilege = 1;
        }
    }

    /**
     * Stores the notified value as it is, so any value other than 0 shows the input bar.
     */
    private void applyChatPrivilege(int privilege) {
        chatPrivilege = privilege;
        updateInputBarVisibility();
    }

    private void registerListener() {
        this.meetingService.addListener(this);
    }

    /**
     * Empty input sends nothing and leaves the field as it is. Otherwise the field is cleared
     * right after sending or scheduling, before any delayed private sends have run.
     */
    private void sendMessage() {
        String message = messageInput.getText().toString();
        if (!(message == null || message.isEmpty())) {
            // Webinars post to everyone, whatever the attendee privilege.
            if (meetingService.isWebinarMeeting()) {
                sendWebinarChat(message);
            } else {
                sendMeetingChat(message);
            }
            this.messageInput.setText("");
        }
    }

    private void sendMeetingChat(String msg) {
        // With any privilege other than the two public ones or Host_Only, nothing is sent, though
        // sendMessage still clears the input.
        if (this.meetingService.getInMeetingChatController().getMeetingAttendeeChatPrivilege() == InMeetingChatController.MobileRTCMeetingChatPriviledge.Everyone_Publicly || this.meetingService.getInMeetingChatController().getMeetingAttendeeChatPrivilege() == InMeetingChatController.MobileRTCMeetingChatPriviledge.Everyone_Publicly_And_Privately) {
            this.meetingService.getInMeetingChatController().sendChatToGroup(InMeetingChatController.MobileRTCChatGroup.MobileRTCChatGroup_All, msg);
        } else if (this.meetingService.getInMeetingChatController().getMeetingAttendeeChatPrivilege() == InMeetingChatController.MobileRTCMeetingChatPriviledge.Host_Only) {
            List<Long> userList = this.meetingService.getInMeetingUserList();
            boolean firstScheduled = false;
            long delay = 0;
            // Example: with users [host, attendee, co-host], the host gets the message at 0 ms and
            // the co-host at 1000 ms, and the attendee is skipped.
            for (int index = 0; index < userList.size(); index++) {
                if (this.meetingService.isHostUser(userList.get(index).longValue()) || this.meetingService.getUserInfoById(userList.get(index).longValue()).getInMeetingUserRole() == InMeetingUserInfo.InMeetingUserRole.USERROLE_COHOST) {
                    // Wait a second between consecutive private messages. The sends are scheduled
                    // on the main looper, so the click handler returns at once.
                    if (firstScheduled) {
                        delay += 1000;
                    }
                    // Copied into an effectively final local so the lambda can capture it.
                    Long userId = userList.get(index);
                    this.handler.postDelayed(() -> this.meetingService.getInMeetingChatController().sendChatToUser(userId, msg), delay);
                    // firstScheduled is set after the first send, so the first recipient is never
                    // delayed.
                    firstScheduled = true;
                }
            }
        }
    }

    private void sendWebinarChat(String msg) {
        this.meetingService.getInMeetingChatController().sendChatToGroup(InMeetingChatController.MobileRTCChatGroup.MobileRTCChatGroup_All, msg);
    }

    private void updateInputBarVisibility() {
        if (chatPrivilege == 0) {
            inputBar.setVisibility(View.GONE);
        } else {
            inputBar.setVisibility(View.VISIBLE);
        }
    }

    public void hide() {
        if (this.chatPanel != null) {
            this.chatPanel.setVisibility(View.GONE);
        }
    }

    public void show() {
        if (this.chatPanel != null) {
            this.chatPanel.setVisibility(View.VISIBLE);
            // Scrolls to the newest row each time the panel opens.
            scrollView.fullScroll(View.FOCUS_DOWN);
        }
    }

    public boolean isShowing() {
        return this.chatPanel != null && this.chatPanel.getVisibility() == View.VISIBLE;
    }


    public void onChatMessageReceived(InMeetingChatMessage msg) {
        // A message is shown if it went to everyone or if its sender is this user, the host or a
        // co-host; any other private message is dropped. When no host is found, findHostUserId
        // yields 0, so only a sender ID of 0 would match that test.
        if (msg.isChatToAll() || msg.getSenderUserId() == this.meetingService.getMyUserID() || msg.getSenderUserId() == findHostUserId().longValue() || this.meetingService.getUserInfoById(msg.getSenderUserId()).getInMeetingUserRole() == InMeetingUserInfo.InMeetingUserRole.USERROLE_COHOST) {
            View messageView = this.activity.getLayoutInflater().inflate(LayoutIds.chatMessageItem, null);
            LinearLayout sender = messageView.findViewById(ViewIds.ownMessageLayout);
            LinearLayout receiver = messageView.findViewById(ViewIds.otherMessageLayout);
            TextView title;
            TextView content;
            TextView time;
            // Each row layout holds both an own half and an other half; the half that is not used
            // is hidden.
            if (msg.getSenderUserId() == this.meetingService.getMyUserID()) {
                receiver.setVisibility(View.GONE);
                title = messageView.findViewById(ViewIds.ownMessageTitle);
                content = messageView.findViewById(ViewIds.ownMessageContent);
                time = messageView.findViewById(ViewIds.ownMessageTime);
                title.setText("Me : ");
                content.setText(msg.getContent());
                // The time shown is the local clock at receipt, in 12-hour hh:mm with no AM/PM
                // marker.
                time.setText(new SimpleDateFormat("hh:mm").format(new Date()));
            } else {
                sender.setVisibility(View.GONE);
                title = messageView.findViewById(ViewIds.otherMessageTitle);
                content = messageView.findViewById(ViewIds.otherMessageContent);
                time = messageView.findViewById(ViewIds.otherMessageTime);
                title.setText(msg.getSenderDisplayName() + " " + (this.meetingService.isHostUser(msg.getSenderUserId()) ? "(HOST)" : "") + " : ");
                content.setText(msg.getContent());
                time.setText(new SimpleDateFormat("hh:mm").format(new Date()));
                // While the panel is hidden, a toast previews the text. Content over 20 characters
                // is cut to its first 20 plus "...", and content of 20 or fewer characters shows
                // whole.
                if (this.chatPanel.getVisibility() != View.VISIBLE) {
                    Toast.makeText(this.context, msg.getContent().length() > 20 ? msg.getContent().substring(0, 20) + "..." : msg.getContent(), Toast.LENGTH_SHORT).show();
                }
            }
            // With no container, the row is built but discarded.
            if (this.messageContainer != null) {
                this.messageContainer.addView(messageView);
                scrollView.fullScroll(View.FOCUS_DOWN);
            }
        }
    }

    /**
     * Only forwards to the empty adapter bodies, so deletions and allow-chat notices change
     * nothing in this view.
     */
    public void onChatMsgDeleteNotification(String msgID, ChatMessageDeleteType deleteBy) {
        super.onChatMsgDeleteNotification(msgID, deleteBy);
    }

    public void onSinkAllowAttendeeChatNotification(int privilege) {
        super.onSinkAllowAttendeeChatNotification(privilege);
    }

    /**
     * Privilege changes flow into chatPrivilege and the input bar.
     */
    public void onSinkAttendeeChatPriviledgeChanged(int privilege) {
        super.onSinkAttendeeChatPriviledgeChanged(privilege);
        applyChatPrivilege(privilege);
    }
}
