/*
 * Reads bytes from an inherited array, bounded by a separately set length that size reports.
 */
package unnamed;

public final class ByteArrayView extends ByteArrayBase {
    public int length;

    @Override
    public final byte getByteUnchecked(int index) {
        return bytes[index];
    }

    @Override
    public final byte getByteChecked(int index) {
        int targetLength = length;

        // One test catches both ends: the OR is negative when index is negative or index >=
        // length. With length 4, index 4 gives 4-5 = -1 and throws the "Index > length" error.
        if ((index | (targetLength - (index + 1))) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(ResourceUtils.concatIntString(index, "Index < 0: "));
            }

            throw new ArrayIndexOutOfBoundsException(StructReader.formatIndexError(index, targetLength, "Index > length: ", ", "));
        }

        return bytes[index];
    }

    @Override
    public final int size() {
        return length;
    }

    public ByteArrayView(byte[] buffer) {
        super(buffer);
    }
}
