package us.zoom.proguard

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Results of fragments shown on tablets: a fragment's arguments name its caller's result target and
 * request code, and its result goes to its activity's fragment manager under that target, with the
 * request code under [REQUEST_CODE]; the caller listens there with setFragmentResultListener.
 */
object ZmFragmentResults {
    private const val TARGET = "zm_result_target"
    const val REQUEST_CODE = "zm_result_request_code"

    @JvmStatic
    fun putResultTarget(bundle: Bundle, targetId: String, requestCode: Int) {
        bundle.putString(TARGET, targetId)
        bundle.putInt(REQUEST_CODE, requestCode)
    }

    /** Sends [result] to the fragment's result target; a fragment shown without one has no caller to tell. */
    @JvmStatic
    fun setFragmentResult(fragment: Fragment, result: Bundle) {
        val args = fragment.arguments ?: return
        val target = args.getString(TARGET) ?: return
        result.putInt(REQUEST_CODE, args.getInt(REQUEST_CODE))
        fragment.requireActivity().supportFragmentManager.setFragmentResult(target, result)
    }
}
