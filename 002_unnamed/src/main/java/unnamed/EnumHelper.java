package unnamed;

/** Data centres are numbered from 1; their ordinals from 0. */
public final class EnumHelper {
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) values[i] = i + 1;
        return values;
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
