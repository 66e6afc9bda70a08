/*
 * Plain data holder for lookup offsets, indices, entries and tables.
 */
package unnamed;

public final class LookupTable {
    public LookupEntry defaultEntry;

    public int count;

    public int[] offsets;
    public int[] indices;

    public LookupEntry[] entries;
    public int[][][] table;

}
