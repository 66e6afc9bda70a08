/*
 * Pairs an AtomicReference for a pending request with a Mutex listener.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingRequestHolder {
    public AtomicReference pendingRequest;
    public Mutex listener;
}
