/*
 * Decodes and encodes the download queue answer: a 16-byte struct whose only field, at offset 8,
 * is an array of Item structs.
 */
package unnamed;

/**
 * The page service's answer to a download queue request (method 56): its items.
 */
public final class ByteArrayParams extends BaseStruct {
    public static final VersionHeader[] VERSION_ARRAY = {new VersionHeader(16, 0)};
    public Item[] value;

    public ByteArrayParams() {
        super(16);
    }

    public static ByteArrayParams deserialize(Transport payload) {
        StructDecoder decoder = new StructDecoder(payload);
        // The depth is raised before decoding and lowered in finally, so it is restored even when
        // validation or an item decode throws.
        decoder.increaseStackDepth();
        try {
            decoder.readAndValidateDataHeader(VERSION_ARRAY);
            ByteArrayParams result = new ByteArrayParams();
            // Each element of the array is decoded with Item.decode.
            result.value = decoder.readStructArray(8, false, new Item[0], Item::decode);
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    public void writeFields(MessageWriter messageWriter) {
        MessageWriter writer = messageWriter.writeHeader(VERSION_ARRAY[0]);
        writer.writeStructArray(value, 8, false);
    }
}
