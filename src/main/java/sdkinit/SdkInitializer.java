package sdkinit;

import android.content.Context;

import us.zoom.sdk.ZoomSDK;

/**
 * Initializes the meeting SDK with a JWT and the meeting domain; the SDK answers the listener.
 */
public class SdkInitializer {
    private static final SdkInitializer instance = new SdkInitializer();

    public static SdkInitializer getInstance() {
        return instance;
    }

    public void initialize(String jwtToken, String domain, Context context, SdkInitListener listener) {
        ZoomSDK.getInstance().initialize(context, jwtToken, domain, listener);
    }
}
