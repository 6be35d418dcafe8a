package us.zoom.proguard

import android.widget.Toast
import com.belrozo.videobox.VideoBoxApplication

object ToastUtils {
    /** Shows [text] with the app's context, so that callers need none of their own. */
    fun show(text: CharSequence?, duration: Int) {
        if (text != null) Toast.makeText(VideoBoxApplication.getNonNullInstance(), text, duration).show()
    }
}
