/*
 * Hides the soft keyboard from the window that holds the given view. A null context, a service
 * that is no InputMethodManager, or a null view does nothing.
 */
package us.zoom.proguard

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object ZmKeyboardUtils {
    @JvmStatic
    fun hideSoftKeyboard(context: Context?, view: View?) {
        val manager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        if (view != null) manager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
