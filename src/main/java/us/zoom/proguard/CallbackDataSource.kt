package us.zoom.proguard

import java.util.concurrent.CopyOnWriteArrayList

/** Passes the effects engine's reports of downloaded effect data on to the registered listeners. */
class CallbackDataSource {
    private val listeners = CopyOnWriteArrayList<FaceMakeupListener>()

    fun registerListener(listener: FaceMakeupListener) {
        listeners.addIfAbsent(listener)
    }

    fun unregisterListener(listener: FaceMakeupListener) {
        listeners.remove(listener)
    }

    fun onFaceMakeupDataDownloaded(result: Boolean, type: Int, index: Int, category: Int) =
        listeners.forEach { it.onFaceMakeupDataDownloaded(result, type, index, category) }
}
