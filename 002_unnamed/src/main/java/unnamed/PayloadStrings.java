/*
 * Three strings are encoded into a 32-byte struct at 8-byte steps: name at offset 8, url at 16 and
 * iconUrl at 24.
 */
package unnamed;

public final class PayloadStrings extends EncodableStruct {
    public String name;
    public String url;
    public String iconUrl;

    @Override
    public final void encode(StructEncoder encoder) {
        StructEncoder enc = encoder.beginStruct(32, 0);
        enc.encodeString(this.name, 8, false);
        enc.encodeString(this.url, 16, false);
        enc.encodeString(this.iconUrl, 24, false);
    }

    public PayloadStrings(int count) {
        super(count);
    }
}
