/*
 * Encodes a 16-byte struct whose single pointer field at offset 8 holds either a nested struct or
 * an interface. The mode byte set at construction chooses which.
 */
package unnamed;

public final class VariantStruct extends MojoStruct {
    public Object payload;
    public final byte mode;

    public VariantStruct(byte mode, int size) {
        super(size);
        this.mode = mode;
    }

    public final void writeTo(MojoEncoder encoder) {
        // Modes 0, 1 and 2 all write payload as a nullable NestedStruct. Any other mode writes it
        // as a non-nullable ServiceInterface, so payload must match the mode or the cast throws
        // ClassCastException.
        switch (this.mode) {
            case 0:
                MojoEncoder encoder2 = encoder.beginStruct(16, 0);
                encoder2.encodeStruct((NestedStruct) this.payload, 8, true);
                return;
            case 1:
                MojoEncoder encoder3 = encoder.beginStruct(16, 0);
                encoder3.encodeStruct((NestedStruct) this.payload, 8, true);
                return;
            case 2:
                MojoEncoder encoder4 = encoder.beginStruct(16, 0);
                encoder4.encodeStruct((NestedStruct) this.payload, 8, true);
                return;
            default:
                MojoEncoder encoder5 = encoder.beginStruct(16, 0);
                encoder5.encodeInterface((ServiceInterface) this.payload, 8, false, ServiceInterfaceManager.INSTANCE);
                return;
        }
    }
}
