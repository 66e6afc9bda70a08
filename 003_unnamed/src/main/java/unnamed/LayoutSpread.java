/*
 * Computes start coordinates for a row of items, either centered within a given length or packed
 * from zero, and holds three shared AxisArrangement constants.
 */
package unnamed;

public abstract class LayoutSpread {
    public static final AxisArrangement SPACED = new AxisArrangement((byte) 1);
    public static final AxisArrangement CENTERED = new AxisArrangement((byte) 2);
    public static final AxisArrangement PACKED = new AxisArrangement((byte) 0);

    /**
     * Centers the items: the first starts at half the leftover space, and each next one starts
     * after the previous size. Position 100 with dimensions {20, 30} gives total 50, offset 25 and
     * coordinates {25, 45}. With isReverse the last item is placed first, giving {55, 25}. An odd
     * leftover such as 51 rounds 25.5 up to 26, and total above position gives negative starts.
     */
    public static void layoutSpread(int position, int[] dimensions, int[] coordinates, boolean isReverse) {
        int count = dimensions.length;
        int total = 0;
        for (int i : dimensions) {
            total += i;
        }
        float f = (position - total) / 2.0f;
        if (!isReverse) {
            int out = 0;
            int index = 0;
            while (index < count) {
                int size = dimensions[index];
                coordinates[out] = Math.round(f);
                f += (float) size;
                index++;
                out++;
            }
            return;
        }
        for (int i = count - 1; -1 < i; i += -1) {
            int size = dimensions[i];
            coordinates[i] = Math.round(f);
            f += (float) size;
        }
    }

    /**
     * Packs items from 0 with no centering, so sizes {20, 30} give {0, 20}, or {30, 0} in reverse.
     * positions must be at least as long as sizes.
     */
    public static void computeStarts(int[] sizes, int[] positions, boolean reverse) {
        int offset = 0;
        if (!reverse) {
            int baseOffset = 0;
            offset = 0;
            for (int length : sizes) {
                positions[baseOffset] = offset;
                offset += length;
                baseOffset += 1;
            }
            return;
        }
        for (int i = sizes.length - 1; -1 < i; i += -1) {
            int length2 = sizes[i];
            positions[i] = offset;
            offset += length2;
        }
    }
}
