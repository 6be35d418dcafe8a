package us.zoom.proguard

/** Told of changes to the 3D avatars; AvatarEmitter passes them to the listeners of this type. */
interface Custom3DAvatarListener {
    fun onItemChanged(item: AvatarItem) {}
    fun onItemDeleted(item: AvatarItem) {}
    fun launchCreateAvatarUI2(avatarItem: AvatarItem? = null) {}
    fun onCustom3DAvatarAllElementsInAvatarDownloaded(result: Boolean, avId: Int, subCate: Int) {}
    fun onCustom3DAvatarAllElementsInDefaultComponentDownloaded(result: Boolean) {}
}
