/*
 * Immutable pair of longs that compares equal by value.
 */
package unnamed;

public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o instanceof LongPair) {
            LongPair longPair = (LongPair) o;
            if (this.first == longPair.first && this.second == longPair.second)
                return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each long is cast to int, which drops its high 32 bits, so pairs that differ only there
        // collide. For example, (1, 2) hashes to 1 * 31 + 2 = 33.
        return (((int) this.first) * 31) + ((int) this.second);
    }
}
