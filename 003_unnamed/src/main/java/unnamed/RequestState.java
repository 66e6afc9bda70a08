/*
 * Mutable holder grouping one request's collaborators, its pending queue and an active flag; it
 * has no behavior.
 */
package unnamed;

import java.util.ArrayDeque;

public final class RequestState {
    public Object owner;
    public RequestListener listener;
    public ArrayDeque pendingQueue;
    public Scheduler scheduler;
    public RequestTimer timer;
    public boolean active;
}
