package us.zoom.sdk;

/** Stand-in for the meeting SDK's initialization error codes. */
public final class ZoomError {
    public static final int ZOOM_ERROR_SUCCESS = 0;
    public static final int ZOOM_ERROR_INVALID_TOKEN = 1;
}
