/*
 * Opens and closes trace sections. A name of 124 or more characters becomes its first 124 plus
 * "...", so names are at most 127 characters.
 */
package app.logging;

import androidx.core.os.TraceCompat;

public final class LogUtils {

    public static void logTruncated(String txt) {
        TraceCompat.beginSection(txt.length() >= 124 ? txt.substring(0, 124) + "..." : txt);
    }

    public static void flush() {
        TraceCompat.endSection();
    }
}
