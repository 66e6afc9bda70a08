/*
 * Encodes one value whose form is set by tag: tags 0 and 1 write a string array at position 8, and
 * any other tag writes a Rect struct there. value must match its tag, or the cast throws
 * ClassCastException.
 */
package unnamed;

import org.chromium.gfx.mojom.Rect;

public final class OptionalRectStruct extends ProtoMessageBase {
    public Object value;
    public final byte tag;

    public OptionalRectStruct(final byte tag) {
        super(16);
        this.tag = tag;
    }

    @Override
    public final void encode(final ProtoWriter enc) {
        final var tag = this.tag;
        if (tag != 0) {
            final var value = this.value;
            if (tag != 1) {
                enc.writeStruct((Rect) value, 8, false);
                return;
            }
            enc.writeStringArray(8, (String[]) value, 0);
            return;
        }
        enc.writeStringArray(8, (String[]) this.value, 0);
    }
}
