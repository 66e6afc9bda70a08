/*
 * Serializes the struct into a fixed 56-byte body. Five nullable pointer arrays sit at offsets 8
 * through 40, twelve boolean flags are packed into bytes 48 and 49, and an optional Integer is
 * written as a presence bit plus an int at 52. Every slot is always written.
 */
package unnamed;

public final class ProtoMessage2 extends MojoStruct {
    public e05[] methods;
    public String[] names;
    public lr9[] fields;
    public lr9[] properties;
    public lr9[] annotations;
    public boolean flag0;
    public boolean flag1;
    public boolean flag2;
    public boolean flag3;
    public boolean flag4;
    public boolean flag5;
    public boolean flag6;
    public boolean flag7;
    public boolean flag8;
    public boolean flag9;
    public boolean flag10;
    public boolean flag11;
    public Integer version;

    @Override
    public final void writeFields(StructWriter messageWriter) {
        // Reserves the 56-byte body that all the offsets below index into. Fields start at offset
        // 8.
        StructWriter msgWriter = messageWriter.beginStruct(56, 0);

        if (this.methods != null) {
            StructWriter arrWriter = msgWriter.encodePointerArrayHeader(8, this.methods.length, 8, -1);
            int i = 0;
            while (i < this.methods.length) {
                // Each element pointer takes 8 bytes after the array's 8-byte header, so element i
                // lands at 8 * i + 8. For example, i = 2 gives 24.
                arrWriter.encodeStruct(this.methods[i], (i << 3) + 8, false);
                ++i;
            }
        } else {
            // A null array still fills its 8-byte slot as a null pointer, so the later offsets do
            // not shift.
            msgWriter.encodeNullPointer(8, false);
        }

        if (this.names != null) {
            StructWriter arrWriter = msgWriter.encodePointerArrayHeader(8, this.names.length, 16, -1);
            int i = 0;
            while (i < this.names.length) {
                // encodeStringAt returns the next index, and the loop advances only through this
                // assignment rather than with ++i.
                i = CollectionUtils.encodeStringAt(i << 3, 8, arrWriter, this.names[i], false, i, 1);
            }
        } else {
            msgWriter.encodeNullPointer(16, false);
        }

        if (this.fields != null) {
            StructWriter arrWriter = msgWriter.encodePointerArrayHeader(8, this.fields.length, 24, -1);
            int i = 0;
            while (i < this.fields.length) {
                arrWriter.encodeStruct(this.fields[i], (i << 3) + 8, false);
                ++i;
            }
        } else {
            msgWriter.encodeNullPointer(24, false);
        }

        if (this.properties != null) {
            StructWriter arrWriter = msgWriter.encodePointerArrayHeader(8, this.properties.length, 32, -1);
            int i = 0;
            while (i < this.properties.length) {
                arrWriter.encodeStruct(this.properties[i], (i << 3) + 8, false);
                ++i;
            }
        } else {
            msgWriter.encodeNullPointer(32, false);
        }

        if (this.annotations != null) {
            StructWriter arrWriter = msgWriter.encodePointerArrayHeader(8, this.annotations.length, 40, -1);
            int i = 0;
            while (i < this.annotations.length) {
                arrWriter.encodeStruct(this.annotations[i], (i << 3) + 8, false);
                ++i;
            }
        } else {
            msgWriter.encodeNullPointer(40, false);
        }

        // Flags 0 to 7 take bits 0 to 7 of byte 48. Flags 8 to 11 take bits 0 to 3 of byte 49,
        // which leaves bit 4 for the version presence bit.
        msgWriter.encodeBit(48, 0, this.flag0);
        msgWriter.encodeBit(48, 1, this.flag1);
        msgWriter.encodeBit(48, 2, this.flag2);
        msgWriter.encodeBit(48, 3, this.flag3);
        msgWriter.encodeBit(48, 4, this.flag4);
        msgWriter.encodeBit(48, 5, this.flag5);
        msgWriter.encodeBit(48, 6, this.flag6);
        msgWriter.encodeBit(48, 7, this.flag7);
        msgWriter.encodeBit(49, 0, this.flag8);
        msgWriter.encodeBit(49, 1, this.flag9);
        msgWriter.encodeBit(49, 2, this.flag10);
        msgWriter.encodeBit(49, 3, this.flag11);

        // The presence bit is written alongside the value, which defaults to 0
        int val = (this.version == null ? 0 : this.version.intValue());
        boolean flag = (this.version == null ? false : true);
        msgWriter.encodeBit(49, 4, flag);
        // Offset 52 keeps the int four-byte aligned after the flag bytes at 48 and 49, so bytes 50
        // and 51 stay unused.
        msgWriter.encodeInt(val, 52);
    }

    public ProtoMessage2(int version) {
        super(version);
    }
}
