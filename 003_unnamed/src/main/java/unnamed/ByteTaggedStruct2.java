/*
 * Encodes a struct that holds one boolean flag and is tagged by a kind byte fixed at construction.
 * writeFields branches on kind, but every branch, for kinds 0 through 13 and for any other value,
 * opens a struct with beginStruct(16, 0) and writes the flag at position 8, 0, so the encoded
 * bytes never depend on kind.
 */
package unnamed;

public final class ByteTaggedStruct2 extends MojoStruct {
    /**
     * Can be changed after construction; writeFields reads it at encoding time, so set it before
     * encoding.
     */
    public boolean flag;
    public final byte kind;

    /**
     * Passes i straight to MojoStruct; kind is final and cannot change afterwards.
     */
    public ByteTaggedStruct2(byte b, int i) {
        super(i);
        this.kind = b;
    }

    @Override
    public final void writeFields(StructWriter structWriter) {
        // Kinds 0 to 5 are tested in order here; all other values fall into the nested negated
        // tests below.
        byte b = this.kind;
        if (b == 0) {
            // Each branch opens its own nested writer from the one given, and the flag goes
            // through that nested writer rather than through structWriter.
            StructWriter beginStruct = structWriter.beginStruct(16, 0);
            beginStruct.writeBoolean(8, 0, this.flag);
        } else if (b == 1) {
            StructWriter beginStruct2 = structWriter.beginStruct(16, 0);
            beginStruct2.writeBoolean(8, 0, this.flag);
        } else if (b == 2) {
            StructWriter beginStruct3 = structWriter.beginStruct(16, 0);
            beginStruct3.writeBoolean(8, 0, this.flag);
        } else if (b == 3) {
            StructWriter beginStruct4 = structWriter.beginStruct(16, 0);
            beginStruct4.writeBoolean(8, 0, this.flag);
        } else if (b == 4) {
            StructWriter beginStruct5 = structWriter.beginStruct(16, 0);
            beginStruct5.writeBoolean(8, 0, this.flag);
        } else if (b == 5) {
            StructWriter beginStruct6 = structWriter.beginStruct(16, 0);
            beginStruct6.writeBoolean(8, 0, this.flag);
        } else if (b != 6) {
            if (b != 7) {
                if (b != 8) {
                    if (b != 9) {
                        if (b != 10) {
                            if (b == 11) {
                                StructWriter beginStruct7 = structWriter.beginStruct(16, 0);
                                beginStruct7.writeBoolean(8, 0, this.flag);
                                return;
                            } else if (b != 12) {
                                if (b != 13) {
                                    // Reached by any kind outside 0 to 13, negative bytes
                                    // included, e.g. -1 or 14; the output matches the listed
                                    // kinds.
                                    StructWriter beginStruct8 = structWriter.beginStruct(16, 0);
                                    beginStruct8.writeBoolean(8, 0, this.flag);
                                    return;
                                }
                                StructWriter beginStruct9 = structWriter.beginStruct(16, 0);
                                beginStruct9.writeBoolean(8, 0, this.flag);
                                return;
                            } else {
                                StructWriter beginStruct10 = structWriter.beginStruct(16, 0);
                                beginStruct10.writeBoolean(8, 0, this.flag);
                                return;
                            }
                        }
                        StructWriter beginStruct11 = structWriter.beginStruct(16, 0);
                        beginStruct11.writeBoolean(8, 0, this.flag);
                        return;
                    }
                    StructWriter beginStruct12 = structWriter.beginStruct(16, 0);
                    beginStruct12.writeBoolean(8, 0, this.flag);
                    return;
                }
                StructWriter beginStruct13 = structWriter.beginStruct(16, 0);
                beginStruct13.writeBoolean(8, 0, this.flag);
                return;
            }
            StructWriter beginStruct14 = structWriter.beginStruct(16, 0);
            beginStruct14.writeBoolean(8, 0, this.flag);
        } else {
            StructWriter beginStruct15 = structWriter.beginStruct(16, 0);
            beginStruct15.writeBoolean(8, 0, this.flag);
        }
    }
}
