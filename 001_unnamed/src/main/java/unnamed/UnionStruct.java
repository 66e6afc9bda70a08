/*
 * Tagged union with two variants: a struct payload under tag 0 and a list payload under tag 1.
 * readFrom decodes it from an inline header and returns null when that header's size is 0. write
 * encodes the size, the tag and the variant at fixed offsets from the given base.
 */
package unnamed;

public final class UnionStruct extends BaseUnion {
    public StructPayload mValue;
    public ListPayload mValues;

    public static final UnionStruct readFrom(StructDecoder decoder) {
        DataHeader header = decoder.readHeader(8);
        if (header.size == 0) {
            return null;
        }
        UnionStruct result = new UnionStruct();
        // For any tag other than 0 or 1, the union comes back with neither field set and no
        // discriminant assigned here.
        switch(header.value) {
            case 0:
                StructDecoder structDecoder = decoder.readPointer(16, false);
                StructPayload structPayload = null;
                if (structDecoder != null) {
                    structDecoder.open();
                    try {
                        structDecoder.checkHeaders(StructPayload.HEADERS);
                        // The struct variant is created after its header check without reading any
                        // further fields.
                        structPayload = new StructPayload(8);
                    } finally {
                        structDecoder.close();
                    }
                }
                result.mValue = structPayload;
                result.discriminant = 0;
                break;
            case 1:
                StructDecoder arrayDecoder = decoder.readPointer(16, false);
                ListPayload listPayload = (arrayDecoder == null) ? null : ListPayload.readFrom(arrayDecoder);
                result.mValues = listPayload;
                result.discriminant = 1;
                break;
        }
        return result;
    }

    @Override
    public final void write(MessageWriter builder, int offset) {
        // Layout from the base offset: the constant 16 at +0, the tag at +4 and the variant at +8.
        // For example, offset 32 puts the tag at 36 and the variant at 40.
        builder.writeInt(16, offset);
        builder.writeInt(discriminant, offset + 4);

        switch(discriminant) {
            case 0:
                builder.writeStruct(mValue, offset + 8, false);
                break;
            case 1:
                // A null list variant becomes a null pointer. The struct variant is handed to
                // writeStruct directly.
                if (mValues == null) {
                    builder.writeNull(offset + 8, false);
                } else {
                    builder.beginUnion(offset + 8).writeUnion(mValues, 0, false);
                }
        }
    }
}
