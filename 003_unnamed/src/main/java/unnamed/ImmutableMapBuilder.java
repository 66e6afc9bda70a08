/*
 * Collects key-value pairs in one flat array, with each key at an even index and its value right
 * after it, growing the array as needed. build passes the array and count to ImmutableMap2.create,
 * and throws any recorded deferredException instead of returning.
 */
package unnamed;

import java.util.Arrays;

public class ImmutableMapBuilder {
    public DeferredException deferredException;
    public Object[] entries;
    public int size;

    public ImmutableMapBuilder(int sz) {
        entries = new Object[sz << 1];
        size = 0;
    }

    public ImmutableMap3 build() {
        DeferredException exception = deferredException;
        if (exception != null) {
            throw exception.toException();
        } else {
            ImmutableMap2 immutableMap = ImmutableMap2.create(size, entries, this);
            // Checked again after create, which receives this builder, so a deferredException
            // present at that point is thrown instead of returning the map.
            exception = deferredException;
            if (exception != null) {
                throw exception.toException();
            } else {
                return immutableMap;
            }
        }
    }

    public ImmutableMapBuilder put(Object k, Object v) {
        // Addition binds before the shift, so this is (size + 1) * 2: with size 3 it is 8, and an
        // array of length 6 is grown.
        int newSize = size + 1 << 1;
        Object[] array = entries;

        if (newSize > array.length) {
            int contentLength = array.length;
            entries = Arrays.copyOf(array, CollectionUtil.expandedCapacity(contentLength, newSize));
        }

        if (k != null) {
            if (v == null) {
                throw new NullPointerException("null value in entry: " + k + "=null");
            }
        } else {
            ExceptionHelper.throwNullPointer(LayoutInflater2.concat(v, "null key in entry: null="));
        }

        array = entries;
        int location = size << 1;
        array[location] = k;
        array[location + 1] = v;
        size = size + 1;
        return this;
    }
}
