package us.zoom.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the meeting SDK's entry point: it initializes in memory (a token must have a JWT's
 * three dot-separated parts; no signature or expiry is checked) and holds the services of one
 * meeting.
 */
public class ZoomSDK {
    private static ZoomSDK instance = new ZoomSDK();
    private final MeetingSettingsHelper settingsHelper = new MeetingSettingsHelper();
    private final InMeetingService inMeetingService = new InMeetingService();
    private final MeetingService meetingService = new MeetingService(settingsHelper, inMeetingService);
    private boolean initialized;
    private String domain;

    public static ZoomSDK getInstance() {
        return instance;
    }

    /** For a test or the start: a fresh SDK with no meeting, as in a new process. */
    public static void reset() {
        instance = new ZoomSDK();
    }

    public String getVersion(Context context) {
        return "meeting SDK stand-in 1.0";
    }

    /** The stand-in has no sign-in service, so no user is ever logged in. */
    public boolean isLoggedIn() {
        return false;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /** Answers the listener on the main thread, as the SDK does once its initialization is over. */
    public void initialize(Context context, String jwtToken, String domain, ZoomSDKInitializeListener listener) {
        boolean valid = jwtToken != null && jwtToken.matches("[\\w-]+\\.[\\w-]+\\.[\\w-]+");
        new Handler(Looper.getMainLooper()).post(() -> {
            initialized = valid;
            this.domain = domain;
            listener.onZoomSDKInitializeResult(valid ? ZoomError.ZOOM_ERROR_SUCCESS : ZoomError.ZOOM_ERROR_INVALID_TOKEN, 0);
        });
    }

    public MeetingService getMeetingService() {
        return meetingService;
    }

    public InMeetingService getInMeetingService() {
        return inMeetingService;
    }

    public MeetingSettingsHelper getMeetingSettingsHelper() {
        return settingsHelper;
    }
}
