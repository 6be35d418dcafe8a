package us.zoom.feature.videoeffects.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import us.zoom.core.helper.ZMLog

/** The base of the video effects screens: a list of effects, which the screen gives an adapter. */
abstract class ZmAbsVideoEffectsFragment : Fragment() {
    private var _binding: ZmFragmentVideoEffectsBinding? = null

    /** Valid between onCreateView and onDestroyView. */
    protected val binding: ZmFragmentVideoEffectsBinding get() = _binding!!

    open fun getFragmentName(): String = javaClass.simpleName

    open fun getLogTag(): String = getFragmentName()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        ZMLog.d(getLogTag(), "onCreateView() called")
        return ZmFragmentVideoEffectsBinding.inflate(inflater, container).also { _binding = it }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /** Redraws the screen, which is its list. */
    fun updateUI() = refreshList()

    fun refreshList() {
        _binding?.recyclerView?.adapter?.notifyDataSetChanged()
    }
}
