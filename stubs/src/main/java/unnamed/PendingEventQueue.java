// Stand-in for the engine's queue of an IME adapter's events waiting for the renderer.
package unnamed;

import java.util.ArrayDeque;

public final class PendingEventQueue {
    public ArrayDeque queue;
    public QueueCallback callback;
}
