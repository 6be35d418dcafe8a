package us.zoom.proguard

/**
 * A virtual background item: the add item, a built-in background, or an image the user added
 * (its [uri] set; only those can be removed).
 */
data class AvatarElementListener(
    val name: String,
    val uri: String? = null,
    val isAddItem: Boolean = false,
    private val isBlur: Boolean = false
) {
    val isCustom: Boolean get() = uri != null

    /** Whether an applied avatar blocks this item: blur, as the avatar replaces what it blurs. */
    fun isAvatar() = isBlur
}
