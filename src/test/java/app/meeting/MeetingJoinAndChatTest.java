/*
 * Drives the meeting flow under Robolectric. ZoomActivity reads the join extras, initializes the
 * SDK with the token and opens MyMeetingActivity, whose controls, chat panel and message list the
 * tests then use. Each test starts from a reset SDK with a host, a co-host and an attendee added.
 * join builds the meeting screen from the intent the finished ZoomActivity started. send types and
 * sends a message and collects what the meeting delivers back, and titles reads each listed
 * message's sender line in order.
 */
package app.meeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.zoom_integrated_plugin.zoom.ZoomActivity;
import com.example.zoom_integrated_plugin.zoom.inmeetingfunction.customizedmeetingui.MyMeetingActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import config.MeetingConfig;
import us.zoom.sdk.InMeetingChatController;
import us.zoom.sdk.InMeetingChatController.MobileRTCMeetingChatPriviledge;
import us.zoom.sdk.InMeetingChatMessage;
import us.zoom.sdk.InMeetingService;
import us.zoom.sdk.InMeetingUserInfo.InMeetingUserRole;
import us.zoom.sdk.ZoomSDK;
import us.zoom.videomeetings.R;

@RunWith(RobolectricTestRunner.class)
public class MeetingJoinAndChatTest {
    /**
     * The token the join extras carry; the failure test shows that null or "not-a-jwt" in its
     * place stops initialization.
     */
    private static final String JWT = "aGVhZGVy.cGF5bG9hZA.c2ln";
    private final Application app = RuntimeEnvironment.getApplication();
    private InMeetingService meeting;
    private InMeetingChatController chat;
    private long host;
    private long cohost;
    private long attendee;

    @Before
    public void meetingWithOthers() {
        // Reset first, so the three users added here and the joining user make up the whole
        // participant list that controlsDoWhatTheirNamesSay expects.
        ZoomSDK.reset();
        meeting = ZoomSDK.getInstance().getInMeetingService();
        chat = meeting.getInMeetingChatController();
        host = meeting.addUser("Dana", InMeetingUserRole.USERROLE_HOST);
        cohost = meeting.addUser("Sam", InMeetingUserRole.USERROLE_COHOST);
        attendee = meeting.addUser("Ann", InMeetingUserRole.USERROLE_ATTENDEE);
    }

    @Test
    public void joinFromExtrasReachesTheMeetingScreenWithItsSettings() {
        // With every flag false, the chat, participants, camera and share controls are all hidden
        // and video starts muted, while the watermark and display name still come from the extras.
        MyMeetingActivity screen = join(false);
        assertEquals("Class 7B", text(screen.findViewById(R.id.watermark)));
        assertFalse(MeetingConfig.isShowCustomChat());
        for (int control : new int[]{R.id.chat_button, R.id.participants_button, R.id.camera_button, R.id.share_button}) {
            assertEquals(View.GONE, screen.findViewById(control).getVisibility());
        }
        assertTrue(ZoomSDK.getInstance().getMeetingSettingsHelper().isCustomizedMeetingUIEnabled());
        assertTrue(meeting.getInMeetingVideoController().isMyVideoMuted());
        assertEquals("Robin", meeting.getUserInfoById(meeting.getMyUserID()).getUserName());
    }

    @Test
    public void controlsDoWhatTheirNamesSay() {
        // With every flag true the camera opens on connect, so video starts unmuted.
        MyMeetingActivity screen = join(true);
        assertFalse(meeting.getInMeetingVideoController().isMyVideoMuted());
        screen.findViewById(R.id.participants_button).performClick();
        // Participants are listed in the order they joined, with the joining user last.
        assertEquals("Dana\nSam\nAnn\nRobin", text(screen.findViewById(R.id.participants_text)));
        // Each control toggles its state and relabels itself with the opposite action.
        screen.findViewById(R.id.camera_button).performClick();
        assertTrue(meeting.getInMeetingVideoController().isMyVideoMuted());
        assertEquals("Start video", text(screen.findViewById(R.id.camera_button)));
        screen.findViewById(R.id.share_button).performClick();
        assertTrue(meeting.getInMeetingShareController().isSharingOut());
        assertEquals("Stop sharing", text(screen.findViewById(R.id.share_button)));
        screen.findViewById(R.id.chat_button).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.chat_panel).getVisibility());
    }

    @Test
    public void failedStartsEndAsZoomActivitySays() {
        // A null token and a malformed one both leave the failure message in the status text and
        // the SDK uninitialized.
        assertEquals("Initialization Failed", text(start(extras(null, true)).findViewById(R.id.status_text)));
        assertEquals("Initialization Failed", text(start(extras("not-a-jwt", true)).findViewById(R.id.status_text)));
        assertFalse(ZoomSDK.getInstance().isInitialized());
        // Without extras the activity just finishes; the empty queue of started activities shows
        // that none of the three starts opened the meeting screen.
        assertTrue(start(null).isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void sendFollowsTheAttendeePrivilegeAndItsChangesShowTheInputBar() {
        MyMeetingActivity screen = join(true);
        View inputBar = screen.findViewById(R.id.input_bar);
        // Everyone_Publicly gives one delivery, to everyone, and the input field is cleared after
        // sending.
        chat.setMeetingAttendeeChatPrivilege(MobileRTCMeetingChatPriviledge.Everyone_Publicly);
        List<InMeetingChatMessage> echoed = send(screen, "hello all");
        assertEquals(1, echoed.size());
        assertTrue(echoed.get(0).isChatToAll());
        assertEquals("", text(screen.findViewById(R.id.message_input)));

        // With Host_Only the message goes out privately twice: one delivery is immediate, the
        // other comes only after a second of looper time, and neither goes to everyone.
        chat.setMeetingAttendeeChatPrivilege(MobileRTCMeetingChatPriviledge.Host_Only);
        echoed = send(screen, "to the hosts");
        assertEquals(1, echoed.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, echoed.size());
        assertFalse(echoed.get(0).isChatToAll() || echoed.get(1).isChatToAll());

        // No_One sends nothing and hides the input bar.
        chat.setMeetingAttendeeChatPrivilege(MobileRTCMeetingChatPriviledge.No_One);
        assertEquals(0, send(screen, "to nobody").size());
        assertEquals(View.GONE, inputBar.getVisibility());

        // In a webinar Host_Only still sends to everyone, and the bar shows again after the
        // privilege change; an empty text then sends nothing.
        meeting.setWebinarMeeting(true);
        chat.setMeetingAttendeeChatPrivilege(MobileRTCMeetingChatPriviledge.Host_Only);
        assertTrue(send(screen, "webinar").get(0).isChatToAll());
        assertEquals(View.VISIBLE, inputBar.getVisibility());
        assertEquals(0, send(screen, "").size());
        // Four entries stand in the list, each shown as the user's own message under the same
        // title.
        assertEquals(List.of("Me : ", "Me : ", "Me : ", "Me : "), titles(screen));
    }

    @Test
    public void aDestroyedJoinScreenNoLongerHearsTheNextJoin() {
        Intent intent = new Intent(app, ZoomActivity.class).putExtras(extras(JWT, true));
        // The meeting screen this first join starts is taken off the queue, so the final check
        // sees only what the second join starts.
        ActivityController<ZoomActivity> first = Robolectric.buildActivity(ZoomActivity.class, intent).setup();
        idle();
        shadowOf(app).getNextStartedActivity();
        // Once destroyed, this screen must not react to the next join; join() takes the one intent
        // the new ZoomActivity starts, and the queue must then be empty.
        first.pause().stop().destroy();
        join(true);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void receivedMessagesShowWithTheirSenders() {
        MyMeetingActivity screen = join(true);
        long me = meeting.getMyUserID();
        chat.sendChat(cohost, me, "from the co-host");
        chat.sendChat(attendee, me, "a private word");
        chat.sendChat(host, 0, "Welcome to the class, Robin");
        idle();
        // The latest toast keeps the first 20 characters of its message plus three dots; the three
        // messages sent with the panel closed gave two toasts.
        assertEquals("Welcome to the class...", ShadowToast.getTextOfLatestToast());
        assertEquals(2, ShadowToast.shownToastCount());

        screen.findViewById(R.id.chat_button).performClick();
        chat.sendChat(attendee, 0, "hi");
        idle();
        assertEquals(2, ShadowToast.shownToastCount());
        // With the panel open the new message adds no toast. Three of the four messages are
        // listed, in arrival order; only the host's title carries a role, and the others leave it
        // empty, hence the two spaces.
        assertEquals(List.of("Sam  : ", "Dana (HOST) : ", "Ann  : "), titles(screen));
    }

    @Test
    public void registryKeepsEachListenerOnceAndOneRemoveUnregisters() {
        ListenerRegistry<ChatListener> registry = new ListenerRegistry<>();
        ChatListener listener = new MeetingServiceAdapter() {
        };
        registry.addListener(listener);
        registry.addListener(listener);
        assertEquals(1, registry.listeners.size());
        registry.removeListener(listener);
        assertTrue(registry.listeners.isEmpty());
    }

    /**
     * Fixed meeting extras under the keys ZoomActivity reads, with every boolean flag set to the
     * same value.
     */
    private static Bundle extras(String token, boolean flags) {
        Bundle extras = new Bundle();
        extras.putString("meetingID", "85012345678");
        extras.putString("pswd", "abc123");
        extras.putString("waterMark", "Class 7B");
        extras.putString("jwtToken", token);
        extras.putString("displayName", "Robin");
        for (String flag : new String[]{"isParticipantShow", "ShowCustomChat", "isCamerOpenDefaultOnConnect",
                "isSharingAllow", "isCameraConnectivityAllow"}) {
            extras.putBoolean(flag, flags);
        }
        return extras;
    }

    /** ZoomActivity started with the extras, after its initialization and join have run. */
    private ZoomActivity start(Bundle extras) {
        Intent intent = new Intent(app, ZoomActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        ZoomActivity activity = Robolectric.buildActivity(ZoomActivity.class, intent).setup().get();
        // Runs what the activity posted to the main looper, so the initialization and join have
        // finished before the caller looks.
        idle();
        return activity;
    }

    /** The meeting screen that ZoomActivity opens for a join with every flag set as given. */
    private MyMeetingActivity join(boolean flags) {
        // ZoomActivity finishes once it has started the meeting screen, and that intent, with its
        // extras, builds the MyMeetingActivity returned.
        assertTrue(start(extras(JWT, flags)).isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MyMeetingActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MyMeetingActivity.class, next).setup().get();
    }

    /** Types the text and sends it; returns the messages that the meeting delivers back. */
    private List<InMeetingChatMessage> send(MyMeetingActivity screen, String text) {
        List<InMeetingChatMessage> delivered = new ArrayList<>();
        // Added before the send and not removed here, so the list also gathers deliveries that
        // arrive later, as in the Host_Only case, while the caller keeps idling.
        meeting.addListener(new MeetingServiceAdapter() {
            @Override
            public void onChatMessageReceived(InMeetingChatMessage msg) {
                delivered.add(msg);
            }
        });
        // Runs pending looper work, such as the screen's reaction to a privilege change made just
        // before, ahead of typing.
        idle();
        ((TextView) screen.findViewById(R.id.message_input)).setText(text);
        screen.findViewById(R.id.send_button).performClick();
        idle();
        return delivered;
    }

    private static List<String> titles(MyMeetingActivity screen) {
        List<String> titles = new ArrayList<>();
        ViewGroup messages = screen.findViewById(R.id.message_container);
        for (int i = 0; i < messages.getChildCount(); i++) {
            View item = messages.getChildAt(i);
            // Each item holds both layouts; a visible own layout marks the user's message and
            // picks which title view to read.
            boolean own = item.findViewById(R.id.own_message_layout).getVisibility() == View.VISIBLE;
            titles.add(text(item.findViewById(own ? R.id.own_message_title : R.id.other_message_title)));
        }
        return titles;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
