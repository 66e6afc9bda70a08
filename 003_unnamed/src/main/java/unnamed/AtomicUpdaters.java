/*
 * casWithRetry keeps retrying compareAndSet while the field still holds expected, which absorbs
 * spurious failures. It returns true once the swap succeeds, and false as soon as another value is
 * seen.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class AtomicUpdaters {
    public static boolean casWithRetry(AtomicReferenceFieldUpdater updater, FutureState node, Object expected, Object newValue) {
        while (true) {
            if (updater.compareAndSet(node, expected, newValue)) {
                return true;
            }
            Object current = updater.get(node);
            if (current != expected) {
                if (updater.get(node) != expected) {
                    return false;
                }
            }
        }
    }
}
