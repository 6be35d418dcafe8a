package us.zoom.libtools.utils

import android.content.Context

object ZmDeviceUtils {
    /** A tablet has a smallest screen width of at least 600dp. */
    @JvmStatic
    fun isTabletNew(context: Context?): Boolean =
        context != null && context.resources.configuration.smallestScreenWidthDp >= 600
}
