package us.zoom.proguard

import android.text.Spanned

object ZmSpanUtils {
    /** The spans of [type] in [text], in the order they stand in it. */
    @JvmStatic
    fun <T> getSpans(text: Spanned?, type: Class<T>): Array<T>? {
        val spans = text?.getSpans(0, text.length, type) ?: return null
        spans.sortBy { text.getSpanStart(it) }
        return spans
    }
}
