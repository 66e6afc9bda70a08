/*
 * Holds one process-wide AtomicInteger, starting at 0, shared by every user.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SequenceCounter {
    public static final AtomicInteger mUuidCounter = new AtomicInteger(0);
}
