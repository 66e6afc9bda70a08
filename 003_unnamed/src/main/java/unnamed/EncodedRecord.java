/*
 * Writes enabled and name into a struct opened with beginStruct(24, 0), with the field offsets
 * chosen by type2. Layout 0 puts the boolean at offset 8 and the string at 16, while every other
 * value puts the string at 8 and the boolean at 16.
 */
package unnamed;

public final class EncodedRecord extends MojoStruct {
    public final byte type2;
    public boolean enabled;
    public String name;

    public EncodedRecord(final byte type2, int variant) {
        super(variant);
        this.type2 = type2;
    }

    @Override
    public final void writeFields(StructWriter writer) {
        switch (this.type2) {
            case 0: {
                StructWriter header = writer.beginStruct(24, 0);
                header.writeBoolean(8, 0, this.enabled);
                // Only layout 0 passes true as writeString's last flag, and the other layouts pass
                // false.
                header.writeString(this.name, 16, true);
                break;
            }
            // Cases 1, 2 and default are identical, so any type2 other than 0 produces the same
            // output.
            case 1: {
                StructWriter header = writer.beginStruct(24, 0);
                header.writeString(this.name, 8, false);
                header.writeBoolean(16, 0, this.enabled);
                break;
            }
            case 2: {
                StructWriter header = writer.beginStruct(24, 0);
                header.writeString(this.name, 8, false);
                header.writeBoolean(16, 0, this.enabled);
                break;
            }
            default: {
                StructWriter header = writer.beginStruct(24, 0);
                header.writeString(this.name, 8, false);
                header.writeBoolean(16, 0, this.enabled);
                break;
            }
        }
    }
}
