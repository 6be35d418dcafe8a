/*
 * Relays avatar element changes to the screen and exposes the use case that the fragment calls
 * directly. It registers itself with the emitter on construction and unregisters in onCleared, so
 * callbacks stop once the view model is gone. Each change emits a payload-less event on a shared
 * flow, which the fragment collects to refresh its list.
 */
package us.zoom.feature.videoeffects.ui.virtualbackground

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import us.zoom.proguard.AvatarElementListener
import us.zoom.proguard.AvatarEmitter
import us.zoom.proguard.FaceMakeupListener
import us.zoom.proguard.VirtualBackgroundUseCase

class ZmVirtualBackgroundViewModel(
    val useCase: VirtualBackgroundUseCase,
    val emitter: AvatarEmitter
) : ViewModel(), FaceMakeupListener {
    companion object {
        private const val TAG = "ZmVirtualBackgroundViewModel"
    }

    /**
     * Events carry no data; a new Any is emitted for every change.
     */
    private val _events = MutableSharedFlow<Any>()
    val events: SharedFlow<Any> = _events

    init {
        emitter.registerListener(this)
    }

    override fun onCleared() {
        emitter.unregisterListener(this)
        super.onCleared()
    }

    private fun refreshUI() {
        // The listener callback is not suspending, so emit is launched in viewModelScope, which is
        // cancelled when the view model is cleared.
        viewModelScope.launch {
            _events.emit(Any())
        }
    }

    override fun onAvatarElementChanged(item: AvatarElementListener) {
        refreshUI()
    }

    class ViewModelFactory(
        val useCase: VirtualBackgroundUseCase,
        val emitter: AvatarEmitter
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Builds the view model from the use case and emitter held by this factory.
            return ZmVirtualBackgroundViewModel(useCase, emitter) as T
        }
    }
}
