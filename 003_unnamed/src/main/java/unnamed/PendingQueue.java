package unnamed;

import java.util.ArrayDeque;

public final class PendingQueue {

    /**
     * This is a raw deque, so callers cast elements. ArrayDeque rejects null elements.
     */
    public ArrayDeque items;
}
