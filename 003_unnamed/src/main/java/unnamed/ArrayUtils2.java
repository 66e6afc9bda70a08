/*
 * Helpers over object arrays: one nulls out the half-open range from fromIndex up to but not
 * including toIndex, the other renders a slice as a bracketed, comma-separated string. When the
 * slice contains the owning list itself, the string shows a marker instead of recursing into it.
 */
package unnamed;

public abstract class ArrayUtils2 {
    public static final void clearRange(Object[] array, int fromIndex, int toIndex) {
        while (fromIndex < toIndex) {
            array[fromIndex] = null;
            fromIndex++;
        }
    }

    /**
     * Reads array[offset] through array[offset + length - 1]; a length of 0 yields "[]".
     */
    public static final String arrayToString(Object[] array, int offset, int length, BaseMutableList thisCollection) {
        StringBuilder builder = new StringBuilder((length * 3) + 2);
        builder.append("[");
        for (int i = 0; i < length; i++) {
            if (i > 0)
                builder.append(", ");
            Object element = array[offset + i];
            if (element == thisCollection) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        builder.append("]");
        String result = builder.toString();
        return result;
    }
}
