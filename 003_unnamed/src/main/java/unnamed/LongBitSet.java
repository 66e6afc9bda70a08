/*
 * Every operation returns either a new instance or an existing one and never writes to fields, so
 * add, remove, union and difference chain by reassigning a result variable. Bit i of lowBits
 * stands for base + i, and bit i of highBits for base + 64 + i. An operation that leaves no bits
 * and no extras returns the shared EMPTY. Because union and difference test EMPTY by reference,
 * keeping it canonical lets their shortcuts fire.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Immutable set of long values: two 64-bit words starting at {@code base}, plus a sorted
 * array of the values that lie below {@code base}.
 */
public final class LongBitSet implements Iterable, IndexedCollection {
    /**
     * Shared empty instance with base 0 and no extras; remove and difference return this exact
     * object when nothing is left.
     */
    public static final LongBitSet EMPTY = new LongBitSet(0L, 0L, 0L, null);
    public final long base;
    /**
     * Kept ascending, and null rather than zero-length: remove turns a one-element array into
     * null.
     */
    public final long[] extraWords;
    public final long highBits;
    public final long lowBits;

    /**
     * Stores the arguments without checks, so callers must keep extraWords sorted, below base, and
     * null when empty.
     */
    public LongBitSet(long highBits, long lowBits, long base, long[] extraWords) {
        super();
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.base = base;
        this.extraWords = extraWords;
    }

    /**
     * Returns the values of this set that are not in set, or this itself when set is EMPTY.
     */
    public final LongBitSet difference(LongBitSet set) {
        LongBitSet result = this;
        LongBitSet empty = EMPTY;
        if (set != empty) {
            if (this == empty) {
                return empty;
            }
            long otherBase = set.base;
            long[] otherExtra = set.extraWords;
            long otherLow = set.lowBits;
            long otherHigh = set.highBits;
            long base = this.base;
            if (otherBase == base) {
                long[] extraWords = this.extraWords;
                // The fast path needs the very same extraWords array, not merely equal contents;
                // equal arrays built separately take the slow path.
                if (otherExtra == extraWords) {
                    // Same window and same values below it: only the bit words differ
                    long highBits = this.highBits;
                    // Example: this lowBits 0b1011 less the other's 0b0010 gives 0b1001.
                    long newHigh = ~otherHigh & highBits;
                    long lowBits = this.lowBits;
                    long newLow = ~otherLow & lowBits;
                    if (newHigh == 0L && newLow == 0L) {
                        return empty;
                    }
                    // this is returned only without extras, because the extras are shared with set
                    // and so must be removed, which the new instance does by passing null.
                    if (newHigh == highBits && newLow == lowBits && extraWords == null) {
                        return result;
                    }
                    return new LongBitSet(newHigh, newLow, base, null);
                }
            }
            // The slow path removes the other set's values one at a time whatever the two bases
            // are, so its cost grows with the size of set.
            if (otherExtra != null) {
                for (long element : otherExtra) {
                    result = result.remove(element);
                }
            }
            if (otherLow != 0L) {
                for (int i = 0; i < 64; i++) {
                    if ((1L << i & otherLow) != 0L) {
                        // Bit i of the low word is otherBase + i; bit i of the high word, below,
                        // is otherBase + 64 + i.
                        result = result.remove(i + otherBase);
                    }
                }
            }
            if (otherHigh != 0L) {
                for (int i = 0; i < 64; i++) {
                    if ((1L << i & otherHigh) != 0L) {
                        result = result.remove(i + otherBase + 64L);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns this when value is absent, and EMPTY when removing it leaves no bits and no extras.
     */
    public final LongBitSet remove(long value) {
        LongBitSet result = this;
        long offset = value - this.base;
        int lowerCompare = Long.compare(offset, 0L);
        LongBitSet empty = EMPTY;
        long[] extraWords = this.extraWords;
        long lowBits = this.lowBits;
        // Example: base 128 and value 130 give offset 2, so the mask is 1 << 2 and only bit 2 of
        // lowBits is tested.
        if (lowerCompare >= 0 && Long.compare(offset, 64L) < 0) {
            long mask = 1L << (int) offset;
            if ((lowBits & mask) == 0L) {
                return result;
            }
            long newLow = lowBits & ~mask;
            long highBits = this.highBits;
            // If nothing would remain, control falls through to the EMPTY return at the end.
            if (highBits != 0L || newLow != 0L || extraWords != null) {
                return new LongBitSet(highBits, newLow, this.base, this.extraWords);
            }
        } else if (Long.compare(offset, 64L) >= 0 && Long.compare(offset, 128L) < 0) {
            long mask = 1L << (int) offset - 64;
            long highBits = this.highBits;
            if ((highBits & mask) == 0L) {
                return result;
            }
            long newHigh = highBits & ~mask;
            if (newHigh != 0L || lowBits != 0L || extraWords != null) {
                return new LongBitSet(newHigh, this.lowBits, this.base, this.extraWords);
            }
        } else {
            // Offsets of 128 or more lie above the window and can never be stored.
            if (Long.compare(offset, 0L) >= 0 || extraWords == null) {
                return result;
            }
            int index = qzh.a(value, extraWords);
            // A negative search result means value is not among the extras.
            if (index < 0) {
                return result;
            }
            int length = extraWords.length;
            int newLength = length - 1;
            long[] remaining;
            // Removing the last extra value stores null, so an empty array never enters the set.
            if (newLength == 0) {
                remaining = null;
            } else {
                remaining = new long[newLength];
                if (index > 0) {
                    fi0.e(extraWords, remaining, 0, 0, index);
                }
                if (index < newLength) {
                    fi0.e(extraWords, remaining, index, index + 1, length);
                }
            }
            long highBits = this.highBits;
            if (highBits != 0L || lowBits != 0L || remaining != null) {
                return new LongBitSet(highBits, this.lowBits, this.base, remaining);
            }
        }
        result = empty;
        return result;
    }

    /**
     * Tests only the region chosen by value's offset: the low word, the high word, or extraWords
     * for values below the window.
     */
    public final boolean contains(long value) {
        long offset = value - this.base;
        if (Long.compare(offset, 0L) >= 0 && Long.compare(offset, 64L) < 0) {
            if ((1L << (int) offset & this.lowBits) != 0L) {
                return true;
            }
        } else if (Long.compare(offset, 64L) >= 0 && Long.compare(offset, 128L) < 0) {
            if ((1L << (int) offset - 64 & this.highBits) != 0L) {
                return true;
            }
        } else if (Long.compare(offset, 0L) <= 0) {
            long[] extraWords = this.extraWords;
            if (extraWords != null) {
                return qzh.a(value, extraWords) >= 0;
            }
        }
        return false;
    }

    /**
     * Returns a set holding the values of both, which may be this or set itself when one already
     * covers the other.
     */
    public final LongBitSet union(LongBitSet set) {
        LongBitSet result = this;
        LongBitSet empty = EMPTY;
        if (set != empty) {
            if (this == empty) {
                return set;
            }
            long otherBase = set.base;
            long[] otherExtra = set.extraWords;
            long otherLow = set.lowBits;
            long otherHigh = set.highBits;
            long base = this.base;
            long lowBits = this.lowBits;
            long highBits = this.highBits;
            if (otherBase == base) {
                long[] extraWords = this.extraWords;
                if (otherExtra == extraWords) {
                    long newHigh = highBits | otherHigh;
                    long newLow = lowBits | otherLow;
                    // If the merged words are unchanged, set adds nothing and this is returned.
                    if (newHigh == highBits && newLow == lowBits) {
                        return result;
                    }
                    // If the merged words equal the other set's words and the extras are the same
                    // array, set already is the union.
                    if (newHigh == otherHigh && newLow == otherLow) {
                        return set;
                    }
                    return new LongBitSet(newHigh, newLow, base, extraWords);
                }
            }
            long[] extraWords = this.extraWords;
            if (extraWords == null) {
                // Nothing below this window: add this set's bits to the other set
                if (extraWords != null) {
                    result = set;
                    for (int i = 0; i < extraWords.length; i++) {
                        result = result.add(extraWords[i]);
                    }
                } else {
                    result = set;
                }
                if (lowBits != 0L) {
                    for (int i = 0; i < 64; i++) {
                        if ((lowBits & 1L << i) != 0L) {
                            result = result.add(i + base);
                        }
                    }
                }
                if (highBits != 0L) {
                    for (int i = 0; i < 64; i++) {
                        if ((1L << i & highBits) != 0L) {
                            result = result.add(i + base + 64L);
                        }
                    }
                }
            } else {
                // Here this set has values below its base, so the other set's values are added
                // into this one, one at a time.
                if (otherExtra != null) {
                    for (long element : otherExtra) {
                        result = result.add(element);
                    }
                }
                if (otherLow != 0L) {
                    for (int i = 0; i < 64; i++) {
                        if ((1L << i & otherLow) != 0L) {
                            result = result.add(i + otherBase);
                        }
                    }
                }
                if (otherHigh != 0L) {
                    for (int i = 0; i < 64; i++) {
                        if ((1L << i & otherHigh) != 0L) {
                            result = result.add(i + otherBase + 64L);
                        }
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final Iterator iterator() {
        return z3h.a(new ozh(this, null));
    }

    /**
     * Returns this when value is already present, and otherwise a new set. A value below the
     * window goes into extraWords, a value inside it sets a bit, and a value at or beyond base +
     * 128 moves the window up.
     */
    public final LongBitSet add(long value) {
        LongBitSet result = this;
        long base = this.base;
        long offset = value - base;
        int lowerCompare = Long.compare(offset, 0L);
        long lowBits = this.lowBits;
        if (lowerCompare >= 0 && Long.compare(offset, 64L) < 0) {
            // Example: base 64 and value 70 give offset 6, which sets bit 6 of lowBits.
            long mask = 1L << (int) offset;
            if ((lowBits & mask) == 0L) {
                return new LongBitSet(this.highBits, lowBits | mask, this.base, this.extraWords);
            }
        } else {
            long highBits = this.highBits;
            if (Long.compare(offset, 64L) >= 0 && Long.compare(offset, 128L) < 0) {
                long mask = 1L << (int) offset - 64;
                if ((highBits & mask) == 0L) {
                    return new LongBitSet(highBits | mask, this.lowBits, this.base, this.extraWords);
                }
            } else {
                long[] extraWords = this.extraWords;
                if (Long.compare(offset, 128L) >= 0) {
                    if (highBits == 0L && lowBits == 0L && extraWords == null) {
                        // An empty set rebases to the multiple of 64 at or below value: value 200
                        // gives newBase 192, with bit 8 set in lowBits.
                        long newBase = value / 64L << 6;
                        return new LongBitSet(0L, 1L << (int) (value - newBase), newBase, null);
                    }
                    // Slide the window up, moving the low words that fall out of it below the base
                    long targetWord = value / 64L;
                    // Shift binds looser than minus, so limit is (targetWord - 1) * 64. The loop
                    // stops once base reaches limit, which leaves value inside the low or high
                    // word. Example: value 300 gives targetWord 4 and limit 192.
                    long limit = targetWord - 1L << 6;
                    nzh belowRef = null;
                    long newHigh;
                    while (true) {
                        if (Long.compare(base, limit) >= 0) {
                            newHigh = highBits;
                            break;
                        }
                        // Each low word that leaves the window has its set bits appended below the
                        // base. Those values exceed every existing extra, so the collected values
                        // stay ascending.
                        if (lowBits != 0L) {
                            if (belowRef == null) {
                                belowRef = new nzh();
                                gcc below;
                                // The collector is made once per call and seeded with a copy of
                                // the existing extraWords, so they stay ahead of the values moved
                                // out.
                                if (extraWords != null) {
                                    long[] copy = Arrays.copyOf(extraWords, extraWords.length);
                                    int length = copy.length;
                                    below = new gcc(length);
                                    int size = below.b;
                                    if (size < 0) {
                                        kbg.b("");
                                        throw null;
                                    }
                                    newHigh = highBits;
                                    if (length != 0) {
                                        int newSize = size + length;
                                        long[] content = below.a;
                                        int capacity = content.length;
                                        if (capacity < newSize) {
                                            content = Arrays.copyOf(content, Math.max(newSize, capacity * 3 / 2));
                                            below.a = content;
                                        }
                                        int currentSize = below.b;
                                        if (size != currentSize) {
                                            fi0.e(content, content, newSize, size, currentSize);
                                        }
                                        System.arraycopy(copy, 0, content, size, length);
                                        below.b += length;
                                    }
                                } else {
                                    newHigh = highBits;
                                    below = new gcc(16);
                                }
                                belowRef.a = below;
                            } else {
                                newHigh = highBits;
                            }
                            for (int i = 0; i < 64; i++) {
                                if ((1L << i & lowBits) != 0L) {
                                    belowRef.a.a(base + i);
                                }
                            }
                        } else {
                            newHigh = highBits;
                        }
                        // An empty high word means nothing else is left in the window, so base
                        // jumps straight to targetWord * 64 instead of stepping by 64.
                        if (newHigh == 0L) {
                            base = targetWord << 6;
                            lowBits = 0L;
                            break;
                        }
                        // Otherwise the high word becomes the low word and the window advances by
                        // 64.
                        base += 64L;
                        highBits = 0L;
                        lowBits = newHigh;
                    }
                    // Example: start with base 0 holding 5 and 64, then add 300. Pass one moves 5
                    // below and shifts 64 into the low word at base 64. Pass two moves 64 below
                    // and, with an empty high word, jumps base to 256. Bit 44 is then set, and
                    // extraWords becomes [5, 64].
                    int bit = (int) (value - base);
                    if (bit < 64) {
                        lowBits |= 1L << bit;
                    } else {
                        newHigh |= 1L << bit - 64;
                    }
                    long[] newExtraWords;
                    if (belowRef != null) {
                        gcc below = belowRef.a;
                        int size = below.b;
                        if (size == 0) {
                            newExtraWords = null;
                        } else {
                            newExtraWords = new long[size];
                            long[] content = below.a;
                            for (int i = 0; i < size; i++) {
                                newExtraWords[i] = content[i];
                            }
                        }
                        // If no bits were moved out, the original extraWords array is kept.
                        if (newExtraWords == null) {
                            newExtraWords = extraWords;
                        }
                    } else {
                        newExtraWords = extraWords;
                    }
                    return new LongBitSet(newHigh, lowBits, base, newExtraWords);
                }
                if (extraWords == null) {
                    // The first value below base gets a one-element array.
                    long[] single = {value};
                    result = new LongBitSet(this.highBits, this.lowBits, this.base, single);
                } else {
                    int index = qzh.a(value, extraWords);
                    if (index < 0) {
                        // A negative search result encodes the insertion point as -(index + 1):
                        // for example, -2 puts value at index 1, between the first two entries,
                        // keeping the array sorted. A non-negative result means value is already
                        // present, and this is returned.
                        int insertAt = -(index + 1);
                        int length = extraWords.length;
                        long[] grown = new long[length + 1];
                        fi0.e(extraWords, grown, 0, 0, insertAt);
                        fi0.e(extraWords, grown, insertAt + 1, insertAt, length);
                        grown[insertAt] = value;
                        result = new LongBitSet(this.highBits, this.lowBits, this.base, grown);
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        // The text is Object.toString followed by the values in iterator order, such as " [5, 64]"
        // for a set holding 5 and 64.
        String str = super.toString();
        ArrayList stringList = new ArrayList<>(l34.j(this));
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            stringList.add(String.valueOf(((Number) iterator.next()).longValue()));
        }
        StringBuilder builder = new StringBuilder();
        builder.append("");
        int size = stringList.size();
        int count = 0;
        for (int i = 0; i < size; i++) {
            Object element = stringList.get(i);
            if (++count > 1) {
                builder.append(", ");
            }
            if (element == null || element instanceof CharSequence) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append(((Character) element).charValue());
            } else {
                builder.append(element.toString());
            }
        }
        builder.append("");
        return str + " [" + builder.toString() + "]";
    }
}
