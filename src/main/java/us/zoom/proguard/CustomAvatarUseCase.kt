package us.zoom.proguard

/** Keeps the user's own avatars, which the avatar creator makes. */
class CustomAvatarUseCase(private val emitter: AvatarEmitter) {
    val items = mutableListOf<AvatarItem>()

    /** Deletes a custom avatar. */
    fun deleteItem(item: AvatarItem): Boolean {
        if (!items.remove(item)) return false
        emitter.emitAvatar { it.onItemDeleted(item) }
        return true
    }
}
