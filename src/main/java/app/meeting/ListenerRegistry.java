/*
 * Holds listeners in insertion order and ignores a repeat add of an equal listener; removing one
 * that is not present changes nothing.
 */
package app.meeting;

import java.util.ArrayList;
import java.util.List;

public class ListenerRegistry<T extends ChatListener> {
    protected List<T> listeners = new ArrayList<>();

    public void addListener(T listener) {
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    public void removeListener(T listener) {
        this.listeners.remove(listener);
    }
}
