/*
 * Turns filter and face-makeup callbacks into a bare refresh signal for the fragment. On
 * construction it registers itself with both the callback data source and the avatar emitter, and
 * onCleared unregisters it from both. Filter selection and update callbacks, and downloads in the
 * filter category, each emit a new object on the shared flow. The Factory passes its three
 * dependencies unchanged into each new instance.
 */
package us.zoom.feature.videoeffects.ui.videofilters

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import us.zoom.core.helper.ZMLog
import us.zoom.proguard.AvatarEmitter
import us.zoom.proguard.AvatarEvent
import us.zoom.proguard.CallbackDataSource
import us.zoom.proguard.Custom3DAvatarListener
import us.zoom.proguard.FaceMakeupListener
import us.zoom.proguard.VideoFilterUseCase

class ZmVideoFilterViewModel(
    val callbackDataSource: CallbackDataSource,
    val vfUseCase: VideoFilterUseCase,
    val emitter: AvatarEmitter
) : ViewModel(), Custom3DAvatarListener, FaceMakeupListener {

    companion object {
        private const val TAG = "ZmVideoFilterViewModel"
    }

    /**
     * Created with the default settings, so there is no replay or buffer: emit suspends until
     * current collectors take the value and returns at once if none are collecting.
     */
    private val _refreshFlow = MutableSharedFlow<Any>()
    val refreshFlowReadOnly: SharedFlow<Any> = _refreshFlow

    init {
        callbackDataSource.registerListener(this)
        emitter.registerListener(this)
    }

    private fun refreshUI() {
        // Emitting inside a launched coroutine keeps listener callbacks from suspending or
        // blocking while collectors are busy.
        viewModelScope.launch {
            _refreshFlow.emit(Any())
        }
    }

    override fun onVideoFilterSelected(item: AvatarEvent) {
        refreshUI()
    }

    override fun onVideoFilterUpdated(item: AvatarEvent) {
        refreshUI()
    }

    override fun onFaceMakeupDataDownloaded(
        result: Boolean,
        type: Int,
        index: Int,
        category: Int
    ) {
        // Only the filter category is handled here; other categories return before logging or
        // refreshing.
        if (category != VideoFilterUseCase.CATEGORY) {
            return
        }

        ZMLog.d(
            TAG,
            "onFaceMakeupDataDownloaded() called with: result = [$result], type = [$type], index = [$index], category = [$category]"
        )

        // Only a successful download is passed to the use case, but the refresh below runs for
        // failures too.
        if (result) {
            vfUseCase.onFilterDataDownloaded(type, index)
        }

        refreshUI()
    }

    /**
     * Unregistering from both sources stops further callbacks from reaching this instance once it
     * is cleared.
     */
    override fun onCleared() {
        callbackDataSource.unregisterListener(this)
        emitter.unregisterListener(this)
        super.onCleared()
    }

    class Factory(
        val callbackDataSource: CallbackDataSource,
        val vfUseCase: VideoFilterUseCase,
        val emitter: AvatarEmitter
    ) : ViewModelProvider.Factory {

        /**
         * modelClass is never consulted; the unchecked cast returns a new ZmVideoFilterViewModel
         * for any requested class, and the fragment requests only that class.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ZmVideoFilterViewModel(callbackDataSource, vfUseCase, emitter) as T
        }

    }
}
