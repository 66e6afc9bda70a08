/*
 * Holds a section and writes it back at the offsets DeviceRecord reads inline: name at 8,
 * timestamp at 16, a flag bit at 24, length at 32, and two struct arrays at 40 and 48.
 */
package unnamed;

public final class SectionHeader extends ProtoMessageBase {
    public String name;
    public long timestamp;
    public boolean flagged;
    public long length;
    public SectionEntry[] entries;
    public SectionRef[] references;
    @Override
    public final void writeTo(ProtoWriter out) {
        out.writeString(name, 8, false);
        out.writeLong(16, timestamp);
        out.writeBoolean(24, 0, flagged);
        out.writeLong(32, length);
        // Both arrays are written with 0 as the last argument, matching the 0 that read passes for
        // them.
        out.writeStructArray(entries, 40, 0);
        out.writeStructArray(references, 48, 0);
    }

    public SectionHeader(int size) {
        super(size);
    }
}
