/*
 * Holds one string and writes it out under the single header kept in DESCRIPTORS.
 */
package unnamed;

public final class StringStruct extends BaseStruct {
    public static final DataHeader[] DESCRIPTORS = new DataHeader[] {
            new DataHeader(16, 0),
    };
    public static final DataHeader DESCRIPTOR = DESCRIPTORS[0];

    public String value;

    public StringStruct(int dummy) {
        super(dummy);
    }

    @Override
    public void writeFields(MessageWriter enc) {
        // The header is written first, then the string at position 8, with false as the last
        // argument.
        enc.writeStruct(DESCRIPTOR)
                .writeString(this.value, 8, false);
    }
}
