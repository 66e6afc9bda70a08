/*
 * Mojo struct with a header, two longs, a name and two arrays of entry structs, written field by
 * field in writeTo.
 */
package unnamed;

public final class StructData extends MojoStruct {
    public HeaderInfo header;
    public long size;
    public long id;
    public String name;
    public PrimaryEntry[] arrayOne;
    public SecondaryEntry[] arrayTwo;

    protected StructData() {
        super(0);
    }

    /**
     * Opens an encoder with getStructEncoder(56, 0) and writes name, id, header, size and the two
     * arrays at offsets 8 through 48 in steps of 8. The nullable flag is true for header and false
     * for name.
     */
    public final void writeTo(MojoEncoder encoder) {
        MojoEncoder encoder2 = encoder.getStructEncoder(56, 0);
        encoder2.encodeString(this.name, 8, false);
        encoder2.encodeLong(16, this.id);
        encoder2.encodeStruct(this.header, 24, true);
        encoder2.encodeLong(32, this.size);
        if (this.arrayOne != null) {
            MojoEncoder encoder3 = encoder2.encodeArrayHeader(8, this.arrayOne.length, 40, -1);
            for (int i = 0; i < this.arrayOne.length; ++i) {
                // Each element goes to 8 + i * 8 in the array encoder, so element 2 lands at
                // offset 24.
                encoder3.encodeStruct(this.arrayOne[i], 8 + (i << 3), false);
            }
        } else {
            // A null array still writes its slot at offset 40 through encodeNull, so the later
            // field at 48 keeps its offset.
            encoder2.encodeNull(40, false);
        }
        if (this.arrayTwo != null) {
            MojoEncoder nestedEncoder = encoder2.encodeArrayHeader(8, this.arrayTwo.length, 48, -1);
            for (int i = 0; i < this.arrayTwo.length; ++i) {
                nestedEncoder.encodeStruct(this.arrayTwo[i], 8 + (i << 3), false);
            }
        } else {
            encoder2.encodeNull(48, false);
        }
    }
}
