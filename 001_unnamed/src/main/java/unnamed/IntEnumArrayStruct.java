package unnamed;

import org.chromium.mojo.bindings.DeserializationException;

/**
 * A struct holding an array of enum values.
 */
public final class IntEnumArrayStruct extends BaseStruct {
    /**
     * The headers for each version of this struct.
     */
    public static final DataHeader[] ARRAY_HEADERS =  { new DataHeader(16, 0) };

    /**
     * The header for the last version of this struct.
     */
    public static final DataHeader ARRAY_HEADER = ARRAY_HEADERS[0];

    public int[] values;

    /**
     * Constructs a new struct using the last version of the data-structure.
     */
    public IntEnumArrayStruct() {
        super(16);
    }

    /**
     * Deserializes a new struct corresponding to the passed raw struct.
     */
    public static IntEnumArrayStruct deserialize(ByteBuffer2 rawStruct) {
        StructDecoder decoder = StructUtil.newDecoder(rawStruct);
        try {
            decoder.checkHeaders(ARRAY_HEADERS);
            IntEnumArrayStruct result = new IntEnumArrayStruct();
            result.values = decoder.readIntArray(8, 0);
            for (int i = 0; i < result.values.length; ++i) {
                if (result.values[i] < 0 || result.values[i] > 13) {
                    throw new DeserializationException("Invalid enum value.");
                }
            }
            return result;
        } finally {
            decoder.close();
        }
    }

    @Override
    public final void encode(MessageWriter writer) {
        StructEncoder encoder = writer.encoderFor(ARRAY_HEADER);

        encoder.writeIntArray(8, 0, values);

    }

}
