// Stand-in for the engine's observers of a page's contents (kept with the contents): the
// observers added to it.
package unnamed;

import java.util.ArrayList;

public final class WebContentsListeners {
    public final ArrayList<Object> observers = new ArrayList<>();

    public void addObserver(Object observer) {
        observers.add(observer);
    }
}
