/*
 * Record of five strings that encodes itself into a 48-byte struct.
 */
package unnamed;

public final class SerializableRecord extends MojoStruct {
    public String title;
    public String artist;
    public String album;
    public String genre;
    public String comment;
    public final byte kind;

    /**
     * kind is fixed at construction and only selects the writeFields branch. The 48 here matches
     * the size given to beginStruct.
     */
    public SerializableRecord(byte kind) {
        super(48);
        this.kind = kind;
    }

    /**
     * Kind 0 and every other kind write the same layout: five strings at offsets 8 to 40 in steps
     * of 8, so the last one ends at byte 48.
     */
    @Override
    public final void writeFields(StructWriter writer) {
        switch (kind) {
            case 0:
                StructWriter encoder = writer.beginStruct(48, 0);
                encoder.writeString(title, 8, false);
                encoder.writeString(artist, 16, false);
                encoder.writeString(album, 24, false);
                encoder.writeString(genre, 32, false);
                encoder.writeString(comment, 40, false);
                break;
            default:
                StructWriter otherEncoder = writer.beginStruct(48, 0);
                otherEncoder.writeString(title, 8, false);
                otherEncoder.writeString(artist, 16, false);
                otherEncoder.writeString(album, 24, false);
                otherEncoder.writeString(genre, 32, false);
                otherEncoder.writeString(comment, 40, false);
                break;
        }
    }
}
