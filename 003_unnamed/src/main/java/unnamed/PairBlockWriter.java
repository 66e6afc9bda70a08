/*
 * Serializes the header and payload fields as nested structs inside a 24-byte block, placing them
 * at byte offsets 8 and 16 respectively.
 */
package unnamed;

public final class PairBlockWriter extends MojomStruct {
    public HeaderStruct header;
    public PayloadStruct payload;

    public PairBlockWriter(int alignment) {
        super(alignment);
    }

    @Override
    public final void writeFields(StructWriter writer) {
        StructWriter nested = writer.nestedWriter(24, 0);
        nested.writeStruct(header, 8, true);
        nested.writeStruct(payload, 16, false);
    }
}
