/*
 * Message holding one site suggestion's fields, written out through a ProtoWriter at fixed
 * offsets.
 */
package unnamed;

public final class SuggestionRecord extends ProtoMessageBase {

    public int sourceId;

    public String title;

    public String url;

    public String faviconUrl;

    public String category;

    public String description;

    public int score;

    public int timestamp;

    public SuggestionRecord(int p) {
        super(p);
    }

    /**
     * Writes each field at its byte offset.
     */
    @Override
    public final void serialize(ProtoWriter writer) {
        // Offsets follow the layout, not declaration order: the ints sourceId and score take 8 and
        // 12, the strings sit 8 apart, and timestamp at 48 falls between description and category.
        writer.writeInt(sourceId, 8);
        writer.writeInt(score, 12);
        writer.writeString(title, 16, false);
        writer.writeString(url, 24, false);
        writer.writeString(faviconUrl, 32, false);
        writer.writeString(description, 40, false);
        writer.writeInt(timestamp, 48);
        writer.writeString(category, 56, false);
    }
}
