/*
 * Writes its six fields into a 56-byte struct block at fixed byte offsets. The name string goes at
 * 8, timestamp at 16, enabled as bit 0 of byte 24, duration at 32, and the entries and extras
 * pointer arrays at 40 and 48. Each array gets its own writer, and element i lands at 8 + 8*i; for
 * example, element 2 lands at 24.
 */
package unnamed;

public final class TableData extends MojoStruct {
    public String name;
    public long timestamp;
    public boolean enabled;
    public long duration;
    public StructEntry[] entries;
    public StructExtra[] extras;

    public TableData(int apiVersion) {
        super(apiVersion);
    }

    @Override
    public final void writeFields(StructWriter writer) {
        StructWriter structWriter = writer.beginStruct(56, 0);
        structWriter.encodeString(name, 8, false);
        structWriter.encodeLong(16, timestamp);
        structWriter.encodeBit(24, 0, enabled);
        structWriter.encodeLong(32, duration);
        // A null array becomes a null pointer at the same offset, distinct from an empty array,
        // which still gets an array writer with zero elements.
        if (entries != null) {
            StructWriter array = structWriter.encodePointerArray(8, entries.length, 40, -1);
            for (int i = 0; i < entries.length; i++) {
                array.encodeStruct(entries[i], i * 8 + 8, false);
            }
        } else {
            structWriter.encodeNullPointer(40, false);
        }
        if (extras != null) {
            StructWriter array = structWriter.encodePointerArray(8, extras.length, 48, -1);
            for (int i = 0; i < extras.length; i++) {
                array.encodeStruct(extras[i], i * 8 + 8, false);
            }
        } else {
            structWriter.encodeNullPointer(48, false);
        }
    }
}
