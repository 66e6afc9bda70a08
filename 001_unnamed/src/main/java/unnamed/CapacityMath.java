/*
 * Computes a grown array capacity that covers a requested minimum.
 */
package unnamed;

public abstract class CapacityMath {
    public static int growCapacity(int currentCapacity, int minCapacity) {
        if (minCapacity >= 0) {
            if (minCapacity <= currentCapacity) {
                return currentCapacity;
            }

            // Grows by about 1.5x plus one, so 10 gives 16; if still short, it jumps to the
            // smallest power of two not below minCapacity, e.g. 40 gives highestOneBit(39) = 32,
            // doubled to 64.
            int newCapacity = currentCapacity + (currentCapacity >> 1) + 1;
            if (newCapacity < minCapacity) {
                int highest = Integer.highestOneBit(minCapacity - 1);
                newCapacity = highest + highest;
            }

            // A negative result means the int overflowed, so it is capped at Integer.MAX_VALUE.
            return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
        } else {
            Preconditions.fail("cannot store more than Integer.MAX_VALUE elements");
            return 0;
        }
    }
}
