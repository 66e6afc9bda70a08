/*
 * Struct holding one nested SegmentInfo. It is encoded by writing the header from
 * fieldDescriptors[0] and then the field at offset 8.
 */
package unnamed;

public final class SegmentMessage extends BaseStruct {

    public static final StructHeader[] fieldDescriptors;
    static {
      fieldDescriptors = new StructHeader[1];
      fieldDescriptors[ 0] = new StructHeader(16, 0);
    }

    public static final StructHeader defaultField = fieldDescriptors[0];

    public SegmentInfo segmentField;

    @Override
    public final void encode(MessageWriter encoder) {
        // writeHeader returns the writer used for the field, so the header always comes before it.
        encoder.writeHeader(defaultField).writeStruct(segmentField, 8, false);
    }

    public SegmentMessage() {
        // Passes 16 to BaseStruct, the same first value as the single descriptor.
        super(16);
    }
}
