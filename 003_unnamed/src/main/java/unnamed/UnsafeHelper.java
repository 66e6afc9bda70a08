/*
 * Compare-and-set of an object field through sun.misc.Unsafe. After a failed swap it retries while
 * the field still holds expected, and it returns false once it sees a different value.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeHelper {
    public static boolean compareAndSetObject(Unsafe unsafe, AtomicTarget target, long offset, Object expected, Object newValue) {
        while (!unsafe.compareAndSwapObject(target, offset, expected, newValue)) {
            if (unsafe.getObject(target, offset) != expected && unsafe.getObject(target, offset) != expected) {
                return false;
            }
        }
        return true;
    }
}
