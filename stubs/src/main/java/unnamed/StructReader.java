// Stand-in for the mojo bindings library's decoder helpers, under the name that the struct code of
// 001 gives them.
package unnamed;

public final class StructReader {
    /** A decoder of the struct in buffer, one level deeper; its close() leaves the level. */
    public static StructDecoder decoderFor(ByteBuffer2 buffer) {
        StructDecoder decoder = new StructDecoder(buffer);
        decoder.increaseDepth();
        return decoder;
    }

    public static StructDecoder decode(ByteBuffer2 buffer) {
        return decoderFor(buffer);
    }

    /** The struct that element index of a list of pointers points at. */
    public static StructDecoder listElement(int index, int elementSize, int headerSize, StructDecoder list, boolean nullable) {
        return list.readPointer(headerSize + index * elementSize, nullable);
    }
}
