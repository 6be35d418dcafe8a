package us.zoom.sdk;

/** Stand-in for the meeting SDK's initialization listener. */
public interface ZoomSDKInitializeListener {
    void onZoomSDKInitializeResult(int errorCode, int internalErrorCode);

    void onZoomAuthIdentityExpired();
}
