package us.zoom.proguard

import us.zoom.render.VideoEffectsRenderer

/**
 * Keeps the video filters and applies the selected one through the renderer; a filter whose data
 * is not downloaded yet is applied once the download is reported.
 */
class VideoFilterUseCase(
    private val renderer: VideoEffectsRenderer,
    private val emitter: AvatarEmitter
) {
    val items = listOf(
        AvatarEvent("None"),
        AvatarEvent("Sepia", 1, 0),
        AvatarEvent("Mono", 1, 1),
        AvatarEvent("Vivid", 1, 2)
    )
    private var pending: AvatarEvent? = null

    fun isSelected(item: AvatarEvent) = (renderer.filter ?: items[0]) == item

    /** While an avatar is applied, no filter can be. */
    fun isBlockedByAvatar(item: AvatarEvent) = renderer.avatar != null

    /** Applies [item] and returns true, or asks for its data first and returns false. */
    fun selectFilter(item: AvatarEvent): Boolean {
        if (item.type != 0 && !renderer.isDownloaded(CATEGORY, item.type, item.index)) {
            pending = item
            renderer.download(CATEGORY, item.type, item.index)
            return false
        }
        pending = null
        if (isSelected(item)) return false
        renderer.filter = item
        emitter.emit { it.onVideoFilterSelected(item) }
        return true
    }

    fun onFilterDataDownloaded(type: Int, index: Int) {
        val item = pending?.takeIf { it.type == type && it.index == index } ?: return
        pending = null
        renderer.filter = item
        emitter.emit { it.onVideoFilterUpdated(item) }
    }

    companion object {
        const val CATEGORY = 1
    }
}
