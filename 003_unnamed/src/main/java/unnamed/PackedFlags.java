/*
 * Packs an id and three flag bits into one int: flag 4096 sets bit 31, flag 2 sets bit 30 and flag
 * 1 sets bit 29, ORed with the full id. Example: id 5 with flags 3 gives 0x60000005.
 */
package unnamed;

public final class PackedFlags {
    public final int packedValue;
    public final short id;
    public final short flags;

    public PackedFlags(int id, int flagsBitmask) {
        int i = 0;
        this.id = (short) id;
        this.flags = (short) flagsBitmask;

        if ((flagsBitmask & 4096) != 0) {
            i = Integer.MIN_VALUE;
        }
        if ((flagsBitmask & 2) != 0) {
            i |= 1073741824;
        }
        if ((flagsBitmask & 1) != 0) {
            i |= 536870912;
        }
        this.packedValue = id | i;
    }
}
