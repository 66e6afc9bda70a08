/*
 * Mojo struct holding two strings and a payload whose type depends on mode. Mode 0 encodes the
 * payload as bytes and every other mode encodes it as a string. The mode and the base
 * constructor's int are fixed at construction.
 */
package unnamed;

import java.io.Serializable;

public final class StructRecord extends MojoStruct {
    public final byte mode;
    public String first;
    public String second;
    public Serializable payload;

    public StructRecord(byte b, int i) {
        super(i);
        this.mode = b;
    }

    @Override
    public final void writeFields(StructWriter structWriter) {
        switch (this.mode) {
            case 0:
                {
                    // Both modes write a 32-byte struct with fields at offsets 8, 16 and 24,
                    // passing false as the flag for each string.
                    StructWriter encoder = structWriter.beginStruct(32, 0);
                    encoder.encodeString(this.first, 8, false);
                    encoder.encodeString(this.second, 16, false);
                    // In mode 0, payload must be a byte[], and otherwise a String, or the cast
                    // throws ClassCastException.
                    encoder.encodeBytes(24, 0, -1, (byte[]) this.payload);
                    return;
                }
            default:
                {
                    StructWriter encoder = structWriter.beginStruct(32, 0);
                    encoder.encodeString(this.first, 8, false);
                    encoder.encodeString(this.second, 16, false);
                    encoder.encodeString((String) this.payload, 24, false);
                    return;
                }
        }
    }
}
