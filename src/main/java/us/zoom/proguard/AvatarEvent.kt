package us.zoom.proguard

/** A video filter item; type 0 is no filter, any other needs its data (type, index) downloaded. */
data class AvatarEvent(val name: String, val type: Int = 0, val index: Int = 0)
