/*
 * Shows the list of video filters and applies the one the user taps. onCreate builds the view
 * model through a factory from the video-effects service's container. onViewCreated then starts
 * collecting the view model's refresh flow and attaches an adapter fed from that same container's
 * filter data source. Every refresh signal, whatever it carries, only calls updateUI. A tap also
 * calls updateUI directly when selection succeeds.
 */
package us.zoom.feature.videoeffects.ui.videofilters

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import us.zoom.core.helper.ZMLog
import us.zoom.feature.videoeffects.data.ZmVideoEffectsServiceImpl
import us.zoom.feature.videoeffects.ui.ZmAbsVideoEffectsFragment
import us.zoom.proguard.AvatarEvent
import us.zoom.proguard.ToastUtils
import us.zoom.videomeetings.R

class ZmVideoFilterFragment : ZmAbsVideoEffectsFragment() {

    companion object {
        private const val TAG = "ZmVideoFilterFragment"
    }

    override fun getFragmentName(): String = TAG

    /**
     * Assigned in onCreate; registerEvents and onClickVFItem both read it, so neither may run
     * before onCreate has finished.
     */
    private lateinit var viewModel: ZmVideoFilterViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = ZmVideoEffectsServiceImpl.getInstance()
            .videoEffectsDiContainer
            .createVideoFilterViewModelFactory()
        viewModel = ViewModelProvider(this, factory)[ZmVideoFilterViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is started before the adapter is attached, but no signal is delivered until
        // the view reaches RESUMED, by which point the adapter is set.
        registerEvents()

        val adapter = VideoFilterAdapter(
            ZmVideoEffectsServiceImpl.getInstance()
                .videoEffectsDiContainer
                .videoFilterDataSource
        )
        adapter.setListener(object : VideoFilterAdapter.OnItemClickListener {
            override fun onItemClick(item: AvatarEvent) {
                onClickVFItem(item)
            }
        })
        binding.recyclerView.adapter = adapter
    }

    private fun registerEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is resumed and is cancelled below that state;
            // the view model's flow keeps no replay, so signals emitted while paused are never
            // seen here.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.refreshFlowReadOnly.collect(FilterEventCollector())
            }
        }
    }

    private inner class FilterEventCollector : FlowCollector<Any> {
        /**
         * The emitted value is ignored; each emission just triggers a full updateUI.
         */
        override suspend fun emit(value: Any) {
            updateUI()
        }
    }

    private fun onClickVFItem(item: AvatarEvent) {
        ZMLog.d(TAG, "onClickVFItem() called, item=" + item)
        // Items blocked by an applied avatar are rejected with a long toast and never reach
        // selectFilter.
        if (viewModel.vfUseCase.isBlockedByAvatar(item)) {
            // Toast to show that you have to un-apply avatars first
            ToastUtils.show(
                context?.getString(R.string.zm_video_effects_toast_filter_unavailable_with_avatars_210764),
                Toast.LENGTH_LONG
            )
            return
        }

        // updateUI runs only when selectFilter reports true; otherwise any change must arrive
        // later through the refresh flow.
        if (viewModel.vfUseCase.selectFilter(item)) {
            updateUI()
        }
    }
}
