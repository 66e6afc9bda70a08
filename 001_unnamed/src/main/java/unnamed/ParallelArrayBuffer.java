/*
 * Collects four append-only lists, each stored as parallel arrays plus a count: int keys with
 * floats, pairs of ints, int keys with strings, and int keys with booleans. Each add writes at
 * index count and then increments the count. If the count has already reached the key array's
 * length, both arrays of that list are doubled first. The arrays must be set before the first add,
 * with each value array at least as long as its key array. Each key array must start with length
 * at least one, since doubling zero leaves no room.
 */
package unnamed;

import java.util.Arrays;

public final class ParallelArrayBuffer {
    public int boolCount;
    public boolean[] boolValues;
    public int pairCount;
    public int[] firstValues;
    public int[] secondValues;
    public int floatCount;
    public int[] intKeys;
    public float[] floatValues;
    public int stringCount;
    public int[] stringKeys;
    public String[] stringValues;
    public int[] boolKeys;

    /**
     * Takes the float first and the key second, the reverse of the other add methods. With
     * capacity 4 and 4 entries stored, both arrays grow to 8, the key and float land at index 4,
     * and floatCount becomes 5.
     */
    public final void addIntFloat(float f, int i) {
        float[] fArray;
        int length = this.floatCount;
        int[] intsArray = this.intKeys;
        // Growth is decided by the key array alone; the value array is doubled with it so both
        // keep the same capacity.
        boolean greaterThanOrEqualTo = length >= intsArray.length;
        int index;
        if (greaterThanOrEqualTo) {
            int n = intsArray.length * 2;
            this.intKeys = Arrays.copyOf(intsArray, n);
            fArray = this.floatValues;
            this.floatValues = Arrays.copyOf(fArray, fArray.length * 2);
        }

        int[] intsArray2 = this.intKeys;
        index = this.floatCount;

        intsArray2[index] = i;
        fArray = this.floatValues;
        this.floatCount = index + 1;
        fArray[index] = f;
    }

    /**
     * Stores two ints side by side at the same index with no separate key; pairCount is the number
     * of pairs stored.
     */
    public final void addIntPair(int i, int i2) {
        int[] intsArray2;
        int length = this.pairCount;
        int[] intsArray = this.firstValues;
        boolean greaterThanOrEqualTo = length >= intsArray.length;
        int index;
        if (greaterThanOrEqualTo) {
            int n = intsArray.length * 2;
            this.firstValues = Arrays.copyOf(intsArray, n);
            intsArray2 = this.secondValues;
            this.secondValues = Arrays.copyOf(intsArray2, intsArray2.length * 2);
        }

        int[] intsArray3 = this.firstValues;
        index = this.pairCount;

        intsArray3[index] = i;
        intsArray2 = this.secondValues;
        this.pairCount = index + 1;
        intsArray2[index] = i2;
    }

    public final void addStringEntry(int i, String string) {
        String[] stringsArray;
        int length = this.stringCount;
        int[] intsArray = this.stringKeys;
        boolean greaterThanOrEqualTo = length >= intsArray.length;
        int index;
        if (greaterThanOrEqualTo) {
            int n = intsArray.length * 2;
            this.stringKeys = Arrays.copyOf(intsArray, n);
            stringsArray = this.stringValues;
            this.stringValues = Arrays.copyOf(stringsArray, stringsArray.length * 2);
        }

        int[] intsArray2 = this.stringKeys;
        index = this.stringCount;

        intsArray2[index] = i;
        stringsArray = this.stringValues;
        this.stringCount = index + 1;
        stringsArray[index] = string;
    }

    public final void addBooleanEntry(int i, boolean z) {
        boolean[] booleansArray;
        int length = this.boolCount;
        int[] intsArray = this.boolKeys;
        boolean greaterThanOrEqualTo = length >= intsArray.length;
        int index;
        if (greaterThanOrEqualTo) {
            int n = intsArray.length * 2;
            this.boolKeys = Arrays.copyOf(intsArray, n);
            booleansArray = this.boolValues;
            this.boolValues = Arrays.copyOf(booleansArray, booleansArray.length * 2);
        }

        int[] intsArray2 = this.boolKeys;
        index = this.boolCount;

        intsArray2[index] = i;
        booleansArray = this.boolValues;
        this.boolCount = index + 1;
        booleansArray[index] = z;
    }
}
