/*
 * Encodes an int and five nested structs into a 56-byte struct at 8-byte steps from offset 8.
 * sizeA, sizeB and timestamp are passed true, while extra and payload are passed false.
 */
package unnamed;

public final class SyncSettingsPayload extends EncodableStruct {
    public int id;
    public NestedValue sizeA;
    public NestedValue sizeB;
    public ExtraData extra;
    public NestedValue timestamp;
    public PayloadData payload;

    public SyncSettingsPayload() {
        // This 56 must match the size passed to beginStruct in encode.
        super(56);
    }

    @Override
    public final void encode(StructEncoder encoder) {
        StructEncoder enc = encoder.beginStruct(56, 0);
        enc.encodeInt(this.id, 8);
        enc.encodeStruct(this.sizeA, 16, true);
        enc.encodeStruct(this.sizeB, 24, true);
        enc.encodeStruct(this.extra, 32, false);
        enc.encodeStruct(this.timestamp, 40, true);
        enc.encodeStruct(this.payload, 48, false);
    }
}
