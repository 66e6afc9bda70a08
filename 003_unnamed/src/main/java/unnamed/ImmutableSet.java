package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

public abstract class ImmutableSet extends ValueCollection implements Set {
    public transient BandwidthPoints asListCache;
    static final boolean assertionsOff;
    /**
     * Deduplicates the first count elements in place using a linear-probe table. Unique elements
     * are compacted to the front in first-seen order. A null element throws with its index. The
     * caller's array is modified.
     */
    public static ImmutableSet construct(int count, Object... elements) {
        while (true) {
            Object n;
            switch (count) {
                default: {
                    int tableSize = chooseTableSize(count);
                    Object[] table = new Object[tableSize];
                    int mask = tableSize - 1;
                    int hashSum = 0;
                    int uniques = 0;
                    for (int i = 0; i < count; i++) {
                        n = elements[i];
                        if (n != null) {
                            int hash = n.hashCode();
                            for (int spreadHash = ObjectHasher.spread(hash); ; ++spreadHash) {
                                int index = spreadHash & mask;
                                Object existing = table[index];
                                if (existing == null) {
                                    elements[uniques] = n;
                                    table[index] = n;
                                    // The sum of unique hashes becomes the set's hash code. It
                                    // wraps on int overflow.
                                    hashSum += hash;
                                    uniques++;
                                    break;
                                }
                                if (existing.equals(n)) {
                                    break;
                                }
                            }
                            continue;
                        }
                        final String s = BuilderAppender.concat(i, "at index ");
                        ExceptionHelper.throwNullPointer(s);
                        return null;
                    }
                    // Clears the slots left behind by duplicates.
                    Arrays.fill(elements, uniques, count, (Object)null);
                    if (uniques == 1) {
                        n = elements[0];
                        Objects.requireNonNull(n);
                        n = new SingletonImmutableSet(n);
                        return (ImmutableSet) n;
                    }
                    // Too many duplicates for this table size: rebuild with the unique count.
                    if (chooseTableSize(uniques) < tableSize / 2) {
                        count = uniques;
                        continue;
                    }
                    Object[] element;
                    // Trims only when uniques fall below three quarters of the array. With length
                    // 8 the limit is 6: 5 uniques are copied, while 6 keep the array with its null
                    // tail.
                    if (uniques < (elements.length >> 1) + (elements.length >> 2)) {
                        element = Arrays.copyOf(elements, uniques);
                    } else {
                        element = elements;
                    }
                    return new RegularImmutableSet(hashSum, mask, uniques, element, table);
                }
                case 0: {
                    return RegularImmutableSet.EMPTY;
                }
                case 1: {
                    n = elements[0];
                    Objects.requireNonNull(n);
                    return new SingletonImmutableSet(n);
                }
            }
        }
    }
    public static ImmutableSet copyOf(final Collection c) {
        // Reuses an unsorted immutable set unless it is a partial view.
        if (c instanceof ImmutableSet && !(c instanceof SortedSet)) {
            final ImmutableSet set = (ImmutableSet)c;
            if (!set.isPartialView()) {
                return set;
            }
        }
        final Object[] array = c.toArray();
        final int length = array.length;
        return construct(length, array);
    }
    /**
     * Picks a power of two that keeps load at or under 0.7, capped at 1<<30. For n=5 it returns 8
     * (5.6 ≥ 5), for n=6 it returns 16, and for n ≤ 2 it returns 4.
     */
    public static int chooseTableSize(final int n) {
        final int max = Math.max(n, 2);
        if (max < 751619276) {
            int highestOneBit;
            for (highestOneBit = Integer.highestOneBit(max - 1) << 1; highestOneBit * 0.7 < max; highestOneBit <<= 1) {}
            return highestOneBit;
        }
        return 1073741824;
    }
    public BandwidthPoints createAsList() {
        Object[] array = this.toArray(EMPTY_ARRAY);
        return BandwidthPoints.fromArray(array.length, array);
    }
    @Override
    public BandwidthPoints asList() {
        // The cache is unsynchronized, so racing threads may each build a list.
        BandwidthPoints asList = this.asListCache;
        if (asList == null) {
            asList = this.createAsList();
            this.asListCache = asList;
        }
        return asList;
    }
    @Override
    public final boolean equals(final Object o) {
        // Two regular sets with different hash codes are unequal without comparing elements.
        return o == this || (!(o instanceof ImmutableSet && this instanceof RegularImmutableSet && ((ImmutableSet)o) instanceof RegularImmutableSet && this.hashCode() != o.hashCode()) && SetUtils.equalsSet(this, o));
    }
    @Override
    public int hashCode() {
        return SetUtils.hashCodeSet(this);
    }
    static {
        assertionsOff = false;
    }
}
