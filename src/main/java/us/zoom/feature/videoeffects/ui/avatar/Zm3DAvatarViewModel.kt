/*
 * Turns avatar callbacks and user choices into one-shot AvatarUiState events on a shared flow. The
 * view model registers itself with callbackDataSource and emitter in init and unregisters in
 * onCleared. Download callbacks, item changes and deletions all end in refreshUI, which emits a
 * state asking the screen to redraw. showAvatarActions builds the action panel, and each action's
 * lambda calls the matching select, delete or remove method before dismissAvatarActions hides the
 * panel. Every emission builds a fresh AvatarUiState that passes only the fields that event needs.
 */
package us.zoom.feature.videoeffects.ui.avatar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import us.zoom.core.helper.ZMLog
import us.zoom.proguard.AvatarEmitter
import us.zoom.proguard.AvatarItem
import us.zoom.proguard.AvatarUiState
import us.zoom.proguard.AvatarUseCase
import us.zoom.proguard.CallbackDataSource
import us.zoom.proguard.Custom3DAvatarListener
import us.zoom.proguard.CustomAvatarUseCase
import us.zoom.proguard.FaceMakeupListener

class Zm3DAvatarViewModel constructor(
    val callbackDataSource : CallbackDataSource,
    val avatarUseCase: AvatarUseCase,
    val cusAvatarUseCase: CustomAvatarUseCase,
    val emitter : AvatarEmitter
) : ViewModel(), Custom3DAvatarListener, FaceMakeupListener {
    /**
     * Created with no replay, so a state emitted while no collector is subscribed is lost and late
     * collectors never see it.
     */
    private val mutableUiState = MutableSharedFlow<AvatarUiState>()
    val uiState: SharedFlow<AvatarUiState> = mutableUiState

    init {
        // The same object is passed to both sources, and onCleared undoes both registrations, so
        // callbacks stop once the view model is cleared.
        callbackDataSource.registerListener(this)
        emitter.registerListener(this)
    }

    /**
     * The emit runs in a coroutine on viewModelScope, so callers return before the state is
     * delivered.
     */
    private fun refreshUI() {
        viewModelScope.launch {
            mutableUiState.emit(
                AvatarUiState(
                    isRefreshRequired = true
                )
            )
        }
    }

    /**
     * The hide-panel state and the refresh are emitted from two separately launched coroutines,
     * not in one sequence.
     */
    fun dismissAvatarActions(){
        viewModelScope.launch {
            mutableUiState.emit(
                AvatarUiState(
                    isShowActionPanel = false
                )
            )
        }
        refreshUI()
    }

    override fun onItemChanged(item: AvatarItem) {
        refreshUI()
    }

    /**
     * A null item emits only the creator flag; otherwise the item's type becomes sourceId and its
     * name becomes tag.
     */
    override fun launchCreateAvatarUI(avatarItem: AvatarItem?) {
        ZMLog.d(TAG, "launchCreateAvatarUI(), item=$avatarItem")
        viewModelScope.launch {
            if (avatarItem == null) {
                mutableUiState.emit(
                    AvatarUiState(
                        isShowDefaultCreaterUIRequired = true
                    )
                )
            } else {
                mutableUiState.emit(
                    AvatarUiState(
                        isShowDefaultCreaterUIRequired = true,
                        sourceId = avatarItem.type,
                        tag = avatarItem.name
                    )
                )
            }
        }
    }

    override fun onItemDeleted(item: AvatarItem) {
        refreshUI()
    }

    /**
     * removeDeletedAvatar and the refresh run even when deleteItem reports false, and that report
     * is what the caller receives.
     */
    fun deleteAvatarItem(item: AvatarItem): Boolean {
        val isDeleted = cusAvatarUseCase.deleteItem(item)
        avatarUseCase.removeDeletedAvatar()
        refreshUI()
        return isDeleted
    }

    /**
     * Returns the use case's result unchanged, with no refresh or emission here.
     */
    fun selectAvatarItem(item: AvatarItem): Boolean {
        return avatarUseCase.selectItem(item)
    }

    fun removeAvatarItem(item: AvatarItem) : Boolean {
        return avatarUseCase.removeItem(item)
    }

    fun showAvatarActions(item: AvatarItem) : Boolean {
        // Returns false only when the item is not a custom one; otherwise true.
        if(!item.isCustom) return false
        // Order is Edit, then Delete when avatarUseCase.canDelete() allows it, then Remove; every
        // action runs its operation and then hides the panel.
        val actions = mutableListOf<AvatarAction>()
        actions.add(
            AvatarAction.EditAction { selectAvatarItem(it); dismissAvatarActions() }
        )
        if(avatarUseCase.canDelete()) {
            actions.add(
                AvatarAction.DeleteAction { deleteAvatarItem(it); dismissAvatarActions() }
            )
        }
        actions.add(
            AvatarAction.RemoveAction() { removeAvatarItem(it); dismissAvatarActions() }
        )
        if(actions.size > 0) {
            // The panel state carries the target item, the built actions and a cancel callback
            // that only hides the panel.
            viewModelScope.launch {
                mutableUiState.emit(
                    AvatarUiState(
                        isShowActionPanel = true,
                        actionState = Zm3DAvaterActionState(
                            targetItem = item,
                            actions = actions,
                            onCancel = { dismissAvatarActions() }
                        )
                    )
                )
            }
        }
        return true
    }

    /**
     * Unregisters before super.onCleared, while viewModelScope is still being torn down.
     */
    override fun onCleared() {
        callbackDataSource.unregisterListener(this)
        emitter.unregisterListener(this)
        super.onCleared()
    }

    /**
     * Only a successful download is passed on with its type and index, but the screen is refreshed
     * on failure too.
     */
    override fun onCustom3DAvatarAllElementsInAvatarDownloaded(result: Boolean, type: Int, index: Int) {
        ZMLog.d(TAG, "onCustom3DAvatarAllElementsInDefaultComponentDownloaded() called, result=$result, type=$type, index=$index")
        if(result) {
            avatarUseCase.onAvatarDataDownloaded(type, index)
        }
        refreshUI()
    }

    /**
     * Success opens the default creator with no item, so only the creator flag is set, and a
     * refresh follows either way.
     */
    override fun onCustom3DAvatarAllElementsInDefaultComponentDownloaded(result: Boolean) {
        ZMLog.d(TAG, "onCustom3DAvatarAllElementsInDefaultComponentDownloaded() called, result=$result")
        if(result) {
            launchCreateAvatarUI()
        }
        refreshUI()
    }

    override fun onFaceMakeupDataDownloaded(result: Boolean, type: Int, index: Int, category: Int) {
        // Only the avatar category is handled; any other category returns without logging or
        // refreshing.
        if(category != AvatarUseCase.CATEGORY) return
        ZMLog.d(TAG, "onFaceMakeupDataDownloaded() called with: result = [$result], type = [$type], index = [$index], category = [$category]")
        if(result) {
            // Same forwarding as the avatar download callback, so both sources update the use case
            // identically.
            avatarUseCase.onAvatarDataDownloaded(type, index)
        }
        refreshUI()
    }

    companion object {
        private const val TAG = "Zm3DAvatarViewModel"
    }

    class Factory constructor(
        val callbackDataSource: CallbackDataSource,
        val avatarUseCase: AvatarUseCase,
        val cusAvatarUseCase: CustomAvatarUseCase,
        val emitter: AvatarEmitter
    ) : ViewModelProvider.Factory {
        /**
         * modelClass is ignored, and a Zm3DAvatarViewModel is always built from the four stored
         * dependencies and cast to T.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return Zm3DAvatarViewModel(
                callbackDataSource, avatarUseCase, cusAvatarUseCase, emitter
            ) as T
        }
    }
}
