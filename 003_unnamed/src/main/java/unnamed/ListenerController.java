/*
 * Abstract controller base holding an insertion-ordered set of state listeners, where adding the
 * same listener twice keeps one entry.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class ListenerController extends BaseController2 {
    public final LinkedHashSet listeners;

    public void addListener(StateListener stateListener) {
        this.listeners.add(stateListener);
    }

    public ListenerController() {
        super();
        this.listeners = new LinkedHashSet();
    }
}
