package com.belrozo.videobox;

import android.app.Application;
import android.content.Context;

/** The app's Application; it keeps itself at hand for code that has no context of its own. */
public class VideoBoxApplication extends Application {
    private static VideoBoxApplication instance;

    public static VideoBoxApplication getNonNullInstance() {
        if (instance == null) {
            throw new IllegalStateException("the application is not created yet");
        }
        return instance;
    }

    public static Context getGlobalContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
