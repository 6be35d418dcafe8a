package us.zoom.proguard

/** A 3D avatar; custom ones are the user's own and offer the actions panel. */
data class AvatarItem(val type: Int, val index: Int, val name: String, val isCustom: Boolean = false)
