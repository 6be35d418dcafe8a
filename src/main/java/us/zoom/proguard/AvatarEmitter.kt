/*
 * Keeps listeners in a copy-on-write list, so one may unregister during an emit; emitAvatar
 * reaches only those that are also Custom3DAvatarListener.
 */
package us.zoom.proguard

import java.util.concurrent.CopyOnWriteArrayList

/** Tells the registered listeners what the use cases changed. */
class AvatarEmitter {
    private val listeners = CopyOnWriteArrayList<FaceMakeupListener>()

    fun registerListener(listener: FaceMakeupListener) {
        // Registering twice still gives one call per event.
        listeners.addIfAbsent(listener)
    }

    fun unregisterListener(listener: FaceMakeupListener) {
        listeners.remove(listener)
    }

    fun emit(event: (FaceMakeupListener) -> Unit) = listeners.forEach(event)

    fun emitAvatar(event: (Custom3DAvatarListener) -> Unit) =
        listeners.filterIsInstance<Custom3DAvatarListener>().forEach(event)
}
