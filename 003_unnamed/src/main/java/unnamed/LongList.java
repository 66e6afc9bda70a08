/*
 * A growable list of primitive longs, backed by an array that starts at 32 slots and doubles when
 * full. get checks the index against size, not against the array length.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {

    public long[] elements = new long[32];
    public int size;

    public final void add(long element) {
        int size = this.size;
        long[] elements = this.elements;
        if (size == elements.length) {
            // Worked example: the 33rd add finds size 32 equal to the length and copies into 64
            // slots.
            elements = Arrays.copyOf(elements, size << 1);
            this.elements = elements;
        }
        elements[this.size++] = element;
    }

    public final long get(int index) {
        if (index < 0 || index >= size) {
            StringBuilder sb = ErrorFactory.startMessage(index, "Invalid index ", ", size is ");
            ErrorReporter.reportWithSize(size, sb);
            return 0;
        }
        return elements[index];
    }

}
