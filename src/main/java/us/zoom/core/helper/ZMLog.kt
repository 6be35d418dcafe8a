/*
 * Forwards debug, info and error messages, with their tags, to Android's Log.
 */
package us.zoom.core.helper

import android.util.Log

object ZMLog {
    fun d(tag: String, msg: String) = Log.d(tag, msg)

    fun i(tag: String, msg: String) = Log.i(tag, msg)

    fun e(tag: String, t: Throwable, msg: String) = Log.e(tag, msg, t)
}
