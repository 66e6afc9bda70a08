/*
 * Message struct that writes an interface header, an item array and two nested structs at offsets
 * 8, 16, 24 and 32.
 */
package unnamed;

public final class ExtentsStruct extends ProtoMessageBase {
    public ExtentsHeader header;

    public ExtentsItem[] items;

    public ExtentsExtra extra;
    public ExtentsTrailer trailer;

    /**
     * The struct size comes from the caller and is passed straight to the base class.
     */
    public ExtentsStruct(int i) {
        super (i);
    }

    @Override
    public final void serialize(ProtoWriter protoWriter) {
        protoWriter.encodeInterface(header, 8, false, ExtentsHeaderManager.MANAGER);
        protoWriter.encodeStructArray(items, 16, 0);
        protoWriter.encodeStruct(extra, 24, false);
        protoWriter.encodeStruct(trailer, 32, false);
    }
}
