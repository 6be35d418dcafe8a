/*
 * Reads meeting details and feature flags from the launching intent, brings up the meeting SDK and
 * joins the meeting with them. Control runs from onCreate to initAndJoin, which either initializes
 * the SDK with this activity as listener, so the result comes back through
 * onZoomSDKInitializeResult, or calls joinMeeting directly. joinMeeting registers this activity as
 * meeting listener. On the CONNECTING status the stored flags are pushed to the SDK settings
 * helper and to MeetingConfig's static state, then MyMeetingActivity is started and this activity
 * finishes. Failures only change the two status texts.
 */
package com.example.zoom_integrated_plugin.zoom;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.example.zoom_integrated_plugin.zoom.inmeetingfunction.customizedmeetingui.MyMeetingActivity;

import config.MeetingConfig;

import resources.LayoutIds;
import resources.ViewIds;

import sdkinit.SdkInitListener;
import sdkinit.SdkInitializer;

import us.zoom.sdk.JoinMeetingParams;
import us.zoom.sdk.MeetingParameter;
import us.zoom.sdk.MeetingServiceListener;
import us.zoom.sdk.MeetingSettingsHelper;
import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.ZoomError;
import us.zoom.sdk.ZoomSDK;

public class ZoomActivity extends AppCompatActivity implements SdkInitListener, MeetingServiceListener {
    /**
     * Handed to SdkInitializer; a null or empty value stops setup at showInitFailure.
     */
    private String jwtToken = "";
    private String domain = "zoom.us";
    /**
     * Never read from the intent, so applyMeetingSettings always passes true and disables the join
     * video preview.
     */
    private boolean showVideoPreview = false;
    private boolean showParticipants = false;
    private boolean showCustomChat = true;
    private boolean cameraOnJoin = false;
    private boolean joinAudioOnConnect = false;
    private boolean sharingAllowed = false;
    private boolean cameraConnectivityAllowed = false;
    private boolean extraFlag = false;


    private TextView statusText,messageText;
    /**
     * Bundle.getString returns null for a missing key, so these may hold null after onCreate.
     */
    private String meetingId = "",meetingPassword = "",watermark = "",displayName = "";
    /**
     * Assigned in initAndJoin; joinMeeting, applyMeetingSettings and onDestroy read it, so they
     * rely on initAndJoin having run first.
     */
    private ZoomSDK zoomSdk;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.zoomActivity);
        statusText = findViewById(ViewIds.statusText);
        messageText = findViewById(ViewIds.messageText);
        statusText.setText("Please Wait");
        messageText.setText("Processing Live Class");
        if (getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            meetingId = extras.getString("meetingID");
            meetingPassword = extras.getString("pswd");
            watermark = extras.getString("waterMark");
            jwtToken = extras.getString("jwtToken");
            displayName = extras.getString("displayName");
            // Each flag is overwritten only when its key is present; an absent key keeps the field
            // default, e.g. ShowCustomChat stays true and the others stay false.
            if (extras.containsKey("isParticipantShow")) {
                showParticipants = extras.getBoolean("isParticipantShow");
            }
            if (extras.containsKey("ShowCustomChat")) {
                showCustomChat = extras.getBoolean("ShowCustomChat");
            }
            if (extras.containsKey("isJoinAudioDefaultOnConnect")) {
                joinAudioOnConnect = extras.getBoolean("isJoinAudioDefaultOnConnect");
            }

            if (extras.containsKey("isCamerOpenDefaultOnConnect")) {
                cameraOnJoin = extras.getBoolean("isCamerOpenDefaultOnConnect");
            }

            if (extras.containsKey("isSharingAllow")) {
                sharingAllowed = extras.getBoolean("isSharingAllow");
            }

            if (extras.containsKey("isCameraConnectivityAllow")) {
                cameraConnectivityAllowed = extras.getBoolean("isCameraConnectivityAllow");
            }


        } else {
            Log.d("LEAVE", "FINISH");
            finish();
        }
        // Runs in both branches; with no extras jwtToken is still empty, so unless the SDK reports
        // a logged-in user this ends in showInitFailure.
        initAndJoin(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The SDK outlives this activity, so the listener that joinMeeting added goes with it.
        if (zoomSdk.isInitialized()) {
            zoomSdk.getMeetingService().removeListener(this);
        }
    }
    @Override
    public void onZoomSDKInitializeResult(int errorCode, int internalErrorCode) {
        Log.i("", "ZoomSDKInitializeResult, errorCode=" + errorCode + ", internalErrorCode=" + internalErrorCode);

        // Any nonzero code leaves the user here with the failure text; success goes on to
        // joinMeeting, the same step initAndJoin takes when the SDK is already initialized.
        if (errorCode != ZoomError.ZOOM_ERROR_SUCCESS) {
            showInitFailure();
        } else {
            joinMeeting();
        }
    }



    @Override
    public void onZoomAuthIdentityExpired() {

    }

    @Override
    public void onMeetingParameterNotification(MeetingParameter meetingParameter) {

    }

    @Override
    public void onMeetingStatusChanged(MeetingStatus meetingStatus, int errorCode, int internalErrorCode) {

        Log.d("TAG", "onMeetingStatusChanged " + meetingStatus + ":" + errorCode + ":" + internalErrorCode);

        // joinMeeting switches the customized UI on before joining; only the CONNECTING status
        // triggers the handoff, and every other status is only logged.
        if (ZoomSDK.getInstance().getMeetingSettingsHelper().isCustomizedMeetingUIEnabled()) {

            if (meetingStatus == MeetingStatus.MEETING_STATUS_CONNECTING) {
                startCustomizedMeeting();
            }


        }
    }


    /**
     * Opens the customized meeting UI in MyMeetingActivity.
     */

    private void startCustomizedMeeting() {

        MeetingSettingsHelper meetingSettingsHelper = ZoomSDK.getInstance().getMeetingSettingsHelper();
        if (meetingSettingsHelper.isCustomizedMeetingUIEnabled()) {
            // Settings are written before the new activity is started so they are in place when it
            // opens.
            applyMeetingSettings();
            Intent intent = new Intent(this, MyMeetingActivity.class);
            intent.putExtra("from", 1);

            // setFlags replaces any earlier flags; the two addFlags calls below then add to it.
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            startActivity(intent);
            // The meeting listener registered in joinMeeting is removed in onDestroy after this
            // call.
            finish();

        }
    }

    public void joinMeeting() {
        statusText.setText("Joining......");
        messageText.setText("");

        // Registered before the join call so the CONNECTING change reaches onMeetingStatusChanged.
        ZoomSDK.getInstance().getMeetingService().addListener(this);

        ZoomSDK.getInstance().getMeetingSettingsHelper().enable720p(true);
        ZoomSDK.getInstance().getMeetingSettingsHelper().enableShowMyMeetingElapseTime(true);
        // Must be on before joining, because onMeetingStatusChanged and startCustomizedMeeting
        // hand off only while this flag reads true.
        zoomSdk.getMeetingSettingsHelper().setCustomizedMeetingUIEnabled(true);

        Log.d("ContentValues", "AfterInitialization: Reay");

        JoinMeetingParams params = new JoinMeetingParams();
        params.meetingNo = meetingId;
        params.password = meetingPassword;
        params.displayName = displayName;

        // The watermark travels through a static MeetingConfig field, not through the join params.
        MeetingConfig.watermark = watermark;

        ZoomSDK.getInstance().getMeetingService().joinMeetingWithParams(this, params, MeetingConfig.createJoinOptions());



    }

    public void showInitFailure() {
        statusText.setText("Initialization Failed");
        messageText.setText("Press back button to go back.");
    }

    public void applyMeetingSettings() {
        MeetingSettingsHelper meetingSettingsHelper = zoomSdk.getMeetingSettingsHelper();

        // With showVideoPreview false this passes true, turning the preview off.
        meetingSettingsHelper.disableShowVideoPreviewWhenJoinMeeting(!showVideoPreview);
        meetingSettingsHelper.setAlwaysShowMeetingToolbarEnabled(true);


        // Negated: cameraOnJoin false passes true, so the camera starts off.
        meetingSettingsHelper.setTurnOffMyVideoWhenJoinMeeting(!cameraOnJoin);
        // Passed unnegated, unlike the two calls above.
        meetingSettingsHelper.disableAutoShowSelectJoinAudioDlgWhenJoinMeeting(joinAudioOnConnect);

        // These four flags are only stored in MeetingConfig; just the helper calls above reach the
        // SDK.
        MeetingConfig.setShowParticipants(showParticipants);
        MeetingConfig.setSharingAllowed(sharingAllowed);
        MeetingConfig.setCameraConnectivityAllowed(cameraConnectivityAllowed);
        MeetingConfig.setShowCustomChat(showCustomChat);


    }

    public void initAndJoin(Context context) {
        Log.d("SDK Version", ZoomSDK.getInstance().getVersion(this));

        zoomSdk = ZoomSDK.getInstance();

        // An existing logged-in session ends this activity without joining.
        if (zoomSdk.isLoggedIn()) {
            finish();
        } else {
            // a missing token extra leaves the field null
            if (jwtToken == null || jwtToken.isEmpty()) {
                showInitFailure();
            } else if (!zoomSdk.isInitialized()) {

                // This activity is passed as the listener, so joining continues in
                // onZoomSDKInitializeResult.
                SdkInitializer.getInstance().initialize(jwtToken, domain, this, this);
            } else {
                joinMeeting();
            }
        }
    }
}
