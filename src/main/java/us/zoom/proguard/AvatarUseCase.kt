package us.zoom.proguard

import us.zoom.render.VideoEffectsRenderer

/**
 * Applies and removes the 3D avatar through the renderer; an avatar whose data is not downloaded
 * yet is applied once the download is reported.
 */
class AvatarUseCase(
    private val renderer: VideoEffectsRenderer,
    private val emitter: AvatarEmitter,
    private val customAvatars: CustomAvatarUseCase
) {
    private var pending: AvatarItem? = null

    /** Whether an avatar may be deleted: not while the engine is downloading. */
    fun canDelete() = !renderer.isBusy

    /** Selects [item]: applies it and returns true, or asks for its data first and returns false. */
    fun selectItem(item: AvatarItem): Boolean {
        if (!renderer.isDownloaded(CATEGORY, item.type, item.index)) {
            pending = item
            renderer.download(CATEGORY, item.type, item.index)
            return false
        }
        pending = null
        if (renderer.avatar == item) return false
        apply(item, item)
        return true
    }

    /** The data of (type, index) is downloaded: applies it if it is the avatar waiting for it. */
    fun onAvatarDataDownloaded(type: Int, index: Int) {
        val item = pending?.takeIf { it.type == type && it.index == index } ?: return
        pending = null
        apply(item, item)
    }

    /** Removes [item] from the camera picture. */
    fun removeItem(item: AvatarItem): Boolean {
        if (renderer.avatar != item) return false
        apply(null, item)
        return true
    }

    /** After a delete: removes the applied avatar if it was a custom one that is gone. */
    fun removeDeletedAvatar() {
        val item = renderer.avatar as? AvatarItem ?: return
        if (item.isCustom && item !in customAvatars.items) apply(null, item)
    }

    private fun apply(avatar: AvatarItem?, item: AvatarItem) {
        renderer.avatar = avatar
        emitter.emitAvatar { it.onItemChanged(item) }
    }

    companion object {
        const val CATEGORY = 5
    }
}
