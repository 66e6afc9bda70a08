/*
 * Struct with no fields, described by the single header DataHeader(8, 0). validateHeader only
 * checks an incoming message against that header, and writeFields writes just that header.
 */
package unnamed;

public final class NoFieldsStruct extends BaseStruct {

    public static final DataHeader[] HEADER_ARRAY = {
            new DataHeader(8, 0)
    };
    public static final DataHeader HEADER = HEADER_ARRAY[0];

    public static void validateHeader(ByteBuffer2 message) {
        StructDecoder decoder = StructReader.decode(message);
        try {
            decoder.checkHeaders(HEADER_ARRAY);
        } finally {
            // end runs in finally, so the decoder is closed even when the header check throws.
            decoder.end();
        }
    }

    @Override
    public final void writeFields(MessageWriter writer) {
        writer.writeHeader(HEADER);
    }

    public NoFieldsStruct(int i) {
        super(i);
    }
}
