package us.zoom.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the meeting SDK's meeting service: a join moves the meeting through its statuses on
 * the main thread, CONNECTING first, and enters it under the display name given.
 */
public class MeetingService {
    private final List<MeetingServiceListener> listeners = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final MeetingSettingsHelper settings;
    private final InMeetingService inMeetingService;

    MeetingService(MeetingSettingsHelper settings, InMeetingService inMeetingService) {
        this.settings = settings;
        this.inMeetingService = inMeetingService;
    }

    public void addListener(MeetingServiceListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(MeetingServiceListener listener) {
        listeners.remove(listener);
    }

    /** Returns 0 when the join starts, or the error code of a join without a meeting number. */
    public int joinMeetingWithParams(Context context, JoinMeetingParams params, JoinMeetingOptions options) {
        main.post(() -> notifyStatus(MeetingStatus.MEETING_STATUS_CONNECTING, 0));
        if (params.meetingNo == null || params.meetingNo.isEmpty()) {
            main.post(() -> notifyStatus(MeetingStatus.MEETING_STATUS_FAILED, 1));
            return 1;
        }
        main.post(() -> {
            // Settings made while connecting shape the meeting as it is entered.
            inMeetingService.enter(params.displayName, settings.turnOffMyVideoWhenJoinMeeting);
            notifyStatus(MeetingStatus.MEETING_STATUS_INMEETING, 0);
        });
        return 0;
    }

    private void notifyStatus(MeetingStatus status, int errorCode) {
        for (MeetingServiceListener listener : new ArrayList<>(listeners)) {
            listener.onMeetingStatusChanged(status, errorCode, 0);
        }
    }
}
