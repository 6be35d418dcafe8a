package us.zoom.proguard

import android.content.Context
import android.widget.Toast

object ToastUtils {
    private var context: Context? = null

    /** Keeps the application context that the toasts are shown with. */
    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun show(text: CharSequence?, duration: Int) {
        val context = context ?: return
        if (text != null) Toast.makeText(context, text, duration).show()
    }
}
