/*
 * Carries the page service's certificates answer as an array of key-value sets in a 16-byte,
 * version-0 struct. deserialize reads the array from a payload and writeFields writes it back,
 * both through a pointer at offset 8.
 */
package unnamed;

/**
 * The page service's answer to a certificates request (method 37): its key-value sets.
 */
public final class KeyValueSetArrayParams extends BaseStruct {
    public static final VersionHeader[] VERSION_ARRAY = {new VersionHeader(16, 0)};
    public KeyValueSet[] value;

    public KeyValueSetArrayParams() {
        super(16);
    }

    public static KeyValueSetArrayParams deserialize(Transport payload) {
        StructDecoder decoder = new StructDecoder(payload);
        decoder.increaseStackDepth();
        try {
            decoder.readAndValidateDataHeader(VERSION_ARRAY);
            KeyValueSetArrayParams result = new KeyValueSetArrayParams();
            // The empty array only gives the element type; KeyValueSet::decode then reads each
            // element's own 8-byte struct through the pointer that the array holds.
            result.value = decoder.readStructArray(8, false, new KeyValueSet[0], KeyValueSet::decode);
            return result;
        } finally {
            // Runs even when decoding throws, so the depth raised above is always lowered again.
            decoder.decreaseStackDepth();
        }
    }

    @Override
    public void writeFields(MessageWriter messageWriter) {
        MessageWriter writer = messageWriter.writeHeader(VERSION_ARRAY[0]);
        // Writes the array at offset 8, where deserialize reads it.
        writer.writeStructArray(value, 8, false);
    }
}
