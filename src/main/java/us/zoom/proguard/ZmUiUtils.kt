package us.zoom.proguard

import android.content.Context
import android.content.res.Resources

object ZmUiUtils {
    /** [dp] in pixels of the context's screen (of the system's without a context). */
    @JvmStatic
    fun dpToPx(context: Context?, dp: Float): Int =
        Math.round(dp * (context?.resources ?: Resources.getSystem()).displayMetrics.density)
}
