package us.zoom.proguard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import us.zoom.videomeetings.R

/**
 * Hosts fragments in a dialog (tablets): first the one named in [show], then each one added on top
 * of it, which goes back to the one below when popped.
 */
class ZmFragmentHost : ZmBaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val args = requireArguments()
            val fragment = childFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, args.getString(ARG_CLASS)!!)
            fragment.arguments = args.getBundle(ARG_ARGUMENTS)
            childFragmentManager.beginTransaction().add(R.id.zm_fragment_host_content, fragment).commit()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.zm_fragment_host_content }

    fun addFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction().replace(R.id.zm_fragment_host_content, fragment)
            .addToBackStack(null).commit()
    }

    companion object {
        private const val ARG_CLASS = "zm_host_fragment_class"
        private const val ARG_ARGUMENTS = "zm_host_fragment_arguments"

        /** Shows a host holding a new fragment of the class [className] with [arguments]. */
        @JvmStatic
        fun show(manager: FragmentManager?, className: String, arguments: Bundle?) {
            if (manager == null) return
            val host = ZmFragmentHost()
            host.arguments = Bundle().apply {
                putString(ARG_CLASS, className)
                putBundle(ARG_ARGUMENTS, arguments)
            }
            host.show(manager, className)
        }
    }
}
