/*
 * Encodes four strings in field order, name, title, description and link, at positions 8, 16, 24
 * and 32 of the writer.
 */
package unnamed;

/**
 * Encodable struct type.
 */
public final class EncodableStruct extends ProtoMessageBase {
    public String name;
    public String title;
    public String description;
    public String link;

    /**
     * The size is passed unchanged to ProtoMessageBase.
     */
    public EncodableStruct(int size) {
        super(size);
    }

    @Override
    public final void encode(ProtoWriter enc) {
        final var name = this.name;
        final var title = this.title;
        final var description = this.description;
        final var link = this.link;
        enc.writeString(name, 8, false);
        enc.writeString(title, 16, false);
        enc.writeString(description, 24, false);
        enc.writeString(link, 32, false);
    }
}
