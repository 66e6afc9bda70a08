/*
 * Writes enabled as a boolean at offset 8, bit 0; both kind branches make the same call, so kind
 * does not change the output.
 */
package unnamed;

public final class BooleanField extends ProtoMessageBase {
    public boolean enabled;
    public final byte kind;

    public BooleanField(byte kind) {
        super(16);
        this.kind = kind;
    }

    @Override
    public final void writeTo(ProtoWriter writer) {
        boolean value = this.enabled;
        if (this.kind != 0) {
            writer.writeBoolean(8, 0, value);
        } else {
            writer.writeBoolean(8, 0, value);
        }
    }
}
