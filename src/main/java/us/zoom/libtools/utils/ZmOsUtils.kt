/*
 * Tells whether the device runs Android 13 (API 33) or later.
 */
package us.zoom.libtools.utils

import android.os.Build

object ZmOsUtils {
    fun isAtLeastT() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
}
