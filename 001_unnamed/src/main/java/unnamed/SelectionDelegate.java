package unnamed;

import java.util.ArrayList;

/** The items selected in a list, and who listens to the selection. */
public final class SelectionDelegate {
    public final ArrayList<Object> selected = new ArrayList<>();
    public final ArrayList<Object> listeners = new ArrayList<>();

    public void clearSelection() {
        selected.clear();
    }

    public void removeListener(Object listener) {
        listeners.remove(listener);
    }
}
