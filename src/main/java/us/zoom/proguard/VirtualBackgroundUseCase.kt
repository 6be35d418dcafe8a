package us.zoom.proguard

import us.zoom.render.VideoEffectsRenderer

/**
 * Keeps the virtual background items (the add item, the built-in ones and the images the user
 * added) and applies the selected one through the renderer.
 */
class VirtualBackgroundUseCase(
    private val renderer: VideoEffectsRenderer,
    private val emitter: AvatarEmitter
) {
    private val none = AvatarElementListener("None")
    val items = mutableListOf(
        AvatarElementListener("Add image", isAddItem = true),
        none,
        AvatarElementListener("Blur", isBlur = true),
        AvatarElementListener("Office"),
        AvatarElementListener("Beach")
    )

    fun isSelected(item: AvatarElementListener) = (renderer.background ?: none) == item

    /** Busy while the engine is still applying an effect. */
    fun isProcessing() = renderer.isBusy

    fun isBlocked(item: AvatarElementListener) = renderer.avatar != null && item.isAvatar()

    fun selectItem(item: AvatarElementListener): Boolean {
        if (isSelected(item)) return false
        renderer.background = item
        changed(item)
        return true
    }

    /** Adds an item for each image URI that the picker returned. */
    fun addItems(uris: List<String>): Boolean {
        for (uri in uris) {
            val item = AvatarElementListener(uri.substringAfterLast('/'), uri)
            items.add(item)
            changed(item)
        }
        return uris.isNotEmpty()
    }

    /** Removes an added image; the picture goes back to no background if it was applied. */
    fun removeItem(item: AvatarElementListener): Boolean {
        if (!item.isCustom || !items.remove(item)) return false
        if (isSelected(item)) renderer.background = none
        changed(item)
        return true
    }

    private fun changed(item: AvatarElementListener) = emitter.emit { it.onAvatarElementChanged(item) }
}
