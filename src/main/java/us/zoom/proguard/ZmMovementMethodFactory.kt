package us.zoom.proguard

import android.text.method.ArrowKeyMovementMethod
import android.text.method.MovementMethod

/** The movement method of the app's editable fields (the cursor moves by keys and touch). */
object ZmMovementMethodFactory {
    @JvmStatic
    fun create(): MovementMethod = ArrowKeyMovementMethod.getInstance()
}
