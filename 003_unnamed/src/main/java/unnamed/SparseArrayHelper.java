/*
 * Scatters an array's elements into a new array at positions given by a parallel index array.
 */
package unnamed;

import android.util.LogPrinter;

import androidx.gridlayout.widget.GridLayout;

import java.lang.reflect.Array;

public final class SparseArrayHelper {
    public int[] indices;
    public Object[] keys;
    public Object[] values;

    /**
     * Makes an array of the same component type, one longer than the largest index, and puts
     * array[i] at indices[i]. Unfilled slots stay null, and a repeated index keeps the later
     * element. indices needs at least array.length entries and no negatives. Example: {a, b, c}
     * with {2, 0, 5} gives length 6: [b, null, a, null, null, c].
     */
    public static Object[] scatterByIndex(Object[] array, int[] indices) {
        int length = array.length;
        Class<?> componentType = array.getClass().getComponentType();

        LogPrinter logPrinter = GridLayout.C;
        int maxIndex = -1;
        for (int index : indices) {
            maxIndex = Math.max(maxIndex, index);
        }

        Object[] newArray = (Object[]) Array.newInstance(componentType, maxIndex + 1);
        for (int i = 0; i < length; i++) {
            newArray[indices[i]] = array[i];
        }
        return newArray;
    }
}
