/*
 * Mojo struct of 24 bytes whose type byte selects one of three layouts: two nullable strings, a
 * required pointer array of nested structs with a nullable name, or a blob with a required name.
 * decodeList and decodeSingle read layouts 1 and 2 from a buffer, and encode writes whichever
 * layout type names. The size constructor always gives type 0.
 */
package unnamed;

public final class StructPayload extends MojoStruct {
    public final byte type;

    public String name;
    public Object data;

    public StructPayload(int size) {
        super(size);
        this.type = (byte) 0;
    }

    public StructPayload(byte type) {
        super(24);
        this.type = type;
    }

    public static StructPayload decodeList(MojoBuffer buffer) {
        StructPayload result = new StructPayload((byte) 1);
        MojoDecoder mojoDecoder = new MojoDecoder(buffer);
        mojoDecoder.beginStruct(24);

        // The array pointer at offset 8 is required, and readArrayHeader's element count sizes the
        // result array.
        MojoDecoder arrayDecoder = mojoDecoder.readPointer(8, false);
        int size = arrayDecoder.readArrayHeader(-1, 8L).elementCount;
        result.data = new MojoNestedStruct[size];
        for (int i = 0; i < size; ++i) {
            // Element pointers sit 8 bytes apart after the 8-byte array header: element 2 is at 8
            // + (2 << 3) = 24.
            MojoDecoder elementDecoder = arrayDecoder.readPointer(8 + (i << 3), false);
            ((MojoNestedStruct[]) result.data)[i] = MojoNestedStruct.decode(elementDecoder);
        }

        // In this layout the name may be null; decodeSingle requires it.
        result.name = mojoDecoder.readString(16, true);
        mojoDecoder.endStruct();
        return result;
    }

    public static StructPayload decodeSingle(MojoBuffer buffer) {
        StructPayload result = new StructPayload((byte) 2);
        MojoDecoder mojoDecoder = new MojoDecoder(buffer);
        mojoDecoder.beginStruct(24);

        result.data = MojoBlob.decode(mojoDecoder.readPointer(8, false));
        result.name = mojoDecoder.readString(16, false);
        mojoDecoder.endStruct();
        return result;
    }

    @Override
    public final void encode(MojoEncoder encoder) {
        switch (type) {
            case 0: {
                MojoEncoder encoder1 = encoder.beginStruct(24, 0);
                encoder1.encodeString(name, 8, true);
                // Type 0 expects data to hold a String; another type throws ClassCastException.
                encoder1.encodeString((String) data, 16, true);
                break;
            }
            case 1: {
                MojoEncoder encoder1 = encoder.beginStruct(24, 0);
                if ((MojoNestedStruct[]) data != null) {
                    MojoEncoder encoder2 = encoder1.encodePointerArray(8, ((MojoNestedStruct[]) data).length, 8, -1);

                    for (int i = 0; i < ((MojoNestedStruct[]) data).length; ++i) {
                        encoder2.encodeStruct(((MojoNestedStruct[]) data)[i], 8 + (i << 3), false);
                    }
                } else {
                    // A null array becomes a null pointer at offset 8 instead of an array.
                    encoder1.encodeNullPointer(8, false);
                }

                encoder1.encodeString(name, 16, true);
                break;
            }
            default: {
                // Every type other than 0 and 1 uses the blob layout that decodeSingle reads for
                // type 2.
                MojoEncoder encoder1 = encoder.beginStruct(24, 0);
                encoder1.encodeStruct((MojoBlob) data, 8, false);
                encoder1.encodeString(name, 16, false);
                break;
            }
        }
    }
}
