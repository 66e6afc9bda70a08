package unnamed;

/**
 * Writes a 32-byte section: version at 8, flags at 12, title at 16 and label at 24.
 */
public final class StructRecord extends StructBase {
    public int version;
    public String title;
    public int flags;
    public String label;

    @Override
    public final void write(StructWriter writer) {
        // Offsets are fixed within the 32-byte section, and readers depend on them. Bytes 0 to 7
        // are not written here.
        StructWriter subwriter = writer.section((32), 0);
        subwriter.writeInt(version, 8);
        subwriter.writeInt(flags, 12);
        subwriter.writeString(title, 16, true);
        subwriter.writeString(label, 24, true);
    }

    public StructRecord(int i) {
        super(i);
    }
}
