package us.zoom.proguard

/** Told of changes to the 3D avatars; AvatarEmitter passes them to the listeners of this type. */
interface Custom3DAvatarListener {
    fun onItemChanged(item: AvatarItem) {}
    fun onItemDeleted(item: AvatarItem) {}
    fun launchCreateAvatarUI(avatarItem: AvatarItem? = null) {}
    fun onCustom3DAvatarAllElementsInAvatarDownloaded(result: Boolean, type: Int, index: Int) {}
    fun onCustom3DAvatarAllElementsInDefaultComponentDownloaded(result: Boolean) {}
}
