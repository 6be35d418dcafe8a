package us.zoom.proguard

/**
 * Told of changes to the camera picture's effects: downloads of effect data (through
 * CallbackDataSource) and changes the use cases make to backgrounds and filters (through
 * AvatarEmitter). Each view model overrides the callbacks it needs.
 */
interface FaceMakeupListener {
    fun onFaceMakeupDataDownloaded(result: Boolean, type: Int, index: Int, category: Int) {}
    fun onAvatarElementChanged(item: AvatarElementListener) {}
    fun onVideoFilterSelected(item: AvatarEvent) {}
    fun onVideoFilterUpdated(item: AvatarEvent) {}
}
