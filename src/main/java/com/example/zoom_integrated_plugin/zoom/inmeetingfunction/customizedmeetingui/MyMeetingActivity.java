/*
 * Builds the meeting screen from the SDK's in-meeting service: each control is shown or hidden
 * once by its MeetingConfig flag, and every button reads or changes the meeting through that
 * service. The camera and share buttons toggle their state and then call showControlStates, which
 * relabels both from what the service reports. The participants button writes the current names
 * into participantsText on each click.
 */
package com.example.zoom_integrated_plugin.zoom.inmeetingfunction.customizedmeetingui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.meeting.MeetingChatView;
import app.res.LayoutIds;
import app.res.ViewIds;

import config.MeetingConfig;

import us.zoom.sdk.InMeetingService;
import us.zoom.sdk.InMeetingShareController;
import us.zoom.sdk.InMeetingVideoController;
import us.zoom.sdk.ZoomSDK;
import us.zoom.videomeetings.R;

/**
 * The meeting screen that ZoomActivity opens: the watermark, the chat panel, and the chat,
 * participants, camera and sharing controls that MeetingConfig allows.
 */
public class MyMeetingActivity extends AppCompatActivity {
    private InMeetingService meetingService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.meetingActivity);
        // Fetched before any click lambda or showControlStates runs, as each of them reads this
        // field.
        meetingService = ZoomSDK.getInstance().getInMeetingService();
        ((TextView) findViewById(ViewIds.watermark)).setText(MeetingConfig.watermark);
        MeetingChatView chatView = new MeetingChatView(this, this);
        TextView participants = findViewById(ViewIds.participantsText);

        control(ViewIds.chatButton, MeetingConfig.isShowCustomChat(), v -> chatView.show());
        control(ViewIds.participantsButton, MeetingConfig.isShowParticipants(), v -> {
            StringBuilder names = new StringBuilder();
            for (long userId : meetingService.getInMeetingUserList()) {
                names.append(meetingService.getUserInfoById(userId).getUserName()).append('\n');
            }
            // Names are joined with newlines; trim drops the last one, and an empty user list
            // leaves the text empty.
            participants.setText(names.toString().trim());
        });
        control(ViewIds.cameraButton, MeetingConfig.isCameraConnectivityAllowed(), v -> {
            InMeetingVideoController video = meetingService.getInMeetingVideoController();
            // Flips the current mute state: a muted camera starts and a live one stops.
            video.muteMyVideo(!video.isMyVideoMuted());
            showControlStates();
        });
        control(ViewIds.shareButton, MeetingConfig.isSharingAllowed(), v -> {
            InMeetingShareController share = meetingService.getInMeetingShareController();
            if (share.isSharingOut()) {
                share.stopShareScreen();
            } else {
                share.startShareScreen();
            }
            showControlStates();
        });
        showControlStates();
    }

    /**
     * A hidden control keeps its listener; GONE takes it out of the layout so it cannot be
     * clicked.
     */
    private void control(int id, boolean shown, View.OnClickListener action) {
        View view = findViewById(id);
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
        view.setOnClickListener(action);
    }

    /**
     * A muted camera shows the start video label; while sharing, the share button shows the stop
     * share label.
     */
    private void showControlStates() {
        ((Button) findViewById(ViewIds.cameraButton)).setText(meetingService.getInMeetingVideoController().isMyVideoMuted()
                ? R.string.meeting_start_video : R.string.meeting_stop_video);
        ((Button) findViewById(ViewIds.shareButton)).setText(meetingService.getInMeetingShareController().isSharingOut()
                ? R.string.meeting_stop_share : R.string.meeting_share);
    }
}
