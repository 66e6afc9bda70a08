/*
 * Carries the page service's cookies answer as one int in a 16-byte, version-0 struct. deserialize
 * reads it from a payload and writeFields writes it back, both at offset 8, so the two stay in
 * step.
 */
package unnamed;

/**
 * The page service's answer to a cookies request (method 13): an int.
 */
public final class IntParamsA extends BaseStruct {
    public static final VersionHeader[] VERSION_ARRAY = {new VersionHeader(16, 0)};
    public int value;

    public IntParamsA() {
        super(16);
    }

    public static IntParamsA deserialize(Transport payload) {
        StructDecoder decoder = new StructDecoder(payload);
        decoder.increaseStackDepth();
        try {
            decoder.readAndValidateDataHeader(VERSION_ARRAY);
            IntParamsA result = new IntParamsA();
            // The int sits at offset 8, right after the 8-byte header; it fills only 4 of the 8
            // bytes left in the 16-byte struct.
            result.value = decoder.readInt(8);
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    public void writeFields(MessageWriter messageWriter) {
        // Writes the same header that deserialize checks for, then the value at the offset
        // deserialize reads it from.
        MessageWriter writer = messageWriter.writeHeader(VERSION_ARRAY[0]);
        writer.writeInt(value, 8);
    }
}
