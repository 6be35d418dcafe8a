package app.logging;

public final class LogUtils {

    public static void logTruncated(String txt) {
        // A string of length 124 or more is cut to 124 chars plus "...".
        q0.a_2.a(txt.length() >= 124 ? txt.substring(0, 124) + "..." : txt);
    }

    public static void flush() {
        q0.a_2.b();
    }
}
