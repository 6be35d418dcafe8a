package us.zoom.proguard

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** The base of the app's fragments: shown in an activity, in a [ZmFragmentHost], or as a dialog. */
open class ZmBaseFragment : DialogFragment() {

    /** 1: the manager that holds this fragment; 2: its activity's manager. Null when not attached. */
    fun getFragmentManagerByType(type: Int): FragmentManager? = when {
        !isAdded -> null
        type == 1 -> parentFragmentManager
        type == 2 -> requireActivity().supportFragmentManager
        else -> null
    }

    /** Closes this fragment: the dialog, the host's top entry (or the host), or else the activity it fills. */
    open fun finishFragment(animate: Boolean) {
        val parent = parentFragment
        if (showsDialog) {
            dismissAllowingStateLoss()
        } else if (parent is ZmFragmentHost) {
            if (parentFragmentManager.backStackEntryCount > 0) parentFragmentManager.popBackStack()
            else parent.dismissAllowingStateLoss()
        } else {
            activity?.finish()
        }
    }

    /** Hands the result to the caller that showed this fragment on a tablet. */
    open fun setTabletFragmentResult(result: Bundle?) {
        if (result != null) ZmFragmentResults.setFragmentResult(this, result)
    }
}
