/*
 * Pairs a pending callback with an AtomicReference; both public fields start null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class RequestHolder {
   public PendingCallback callback;
   public AtomicReference pendingRef;
}
