package app.meeting;

import java.util.ArrayList;
import java.util.List;

public class ListenerRegistry<T extends ChatListener> {
    protected List<T> listeners = new ArrayList<>();

    /**
     * Duplicates (by equals) are skipped, so a single removeListener fully unregisters a listener.
     */
    public void addListener(T lisener) {
        if (!this.listeners.contains(lisener)) {
            this.listeners.add(lisener);
        }
    }

    public void removeListener(T lisener) {
        this.listeners.remove(lisener);
    }
}
