/*
 * Encodes an id, a boolean flag and two strings: the int at 8, the flag at 12 with 0 as its second
 * argument, title at 16 and url at 24.
 */
package unnamed;

/**
 * Settings entry struct type.
 */
public final class SettingsEntryStruct extends ProtoMessageBase {
    public int id;
    public String title;
    public String url;
    public boolean secondaryViewEnabled;

    public SettingsEntryStruct(int size) {
        super(size);
    }

    @Override
    public final void encode(ProtoWriter enc) {
        final var id = this.id;
        final var secondaryViewEnabled = this.secondaryViewEnabled;
        final var title = this.title;
        final var url = this.url;
        enc.writeInt(id, 8);
        // The boolean is written between id and title, to match position 12, rather than in
        // declaration order.
        enc.writeBool(12, 0, secondaryViewEnabled);
        enc.writeString(title, 16, false);
        enc.writeString(url, 24, false);
    }
}
