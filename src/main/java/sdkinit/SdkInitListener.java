package sdkinit;

import us.zoom.sdk.ZoomSDKInitializeListener;

/**
 * Told how the meeting SDK's initialization ended (onZoomSDKInitializeResult) and when the
 * identity it was initialized with expires (onZoomAuthIdentityExpired).
 */
public interface SdkInitListener extends ZoomSDKInitializeListener {
}
