package us.zoom.proguard

object LogMessages {
    fun a(text: String, value: Boolean) = text + value
}
