package us.zoom.proguard

import android.content.Intent
import androidx.fragment.app.Fragment

object PhotoPicker {
    /** Opens the system picker for one or more images, titled [titleRes]. */
    @Suppress("DEPRECATION")
    fun choosePicture(fragment: Fragment, titleRes: Int, requestCode: Int) {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        fragment.startActivityForResult(Intent.createChooser(intent, fragment.getString(titleRes)), requestCode)
    }
}
