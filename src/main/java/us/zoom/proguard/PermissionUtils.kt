package us.zoom.proguard

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import us.zoom.libtools.utils.ZmOsUtils

/** The permission to read the user's images: media images from Android 13 on, storage before. */
@Suppress("DEPRECATION")
object PermissionUtils {
    private val permission: String
        get() = if (ZmOsUtils.isAtLeastT()) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.WRITE_EXTERNAL_STORAGE

    fun hasPermission(fragment: Fragment) =
        ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == PackageManager.PERMISSION_GRANTED

    /** True if the permission is held; else asks for it under [requestCode] and returns false. */
    fun checkPermission(fragment: Fragment, requestCode: Int): Boolean {
        if (hasPermission(fragment)) return true
        fragment.requestPermissions(arrayOf(permission), requestCode)
        return false
    }

    /** Asks again after a refusal, unless the user chose not to be asked again. */
    fun requestPermission(fragment: Fragment, permission: String) {
        if (fragment.shouldShowRequestPermissionRationale(permission)) {
            fragment.requestPermissions(arrayOf(permission), 0)
        }
    }
}
