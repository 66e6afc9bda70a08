/*
 * Seeker that passes all of its settings to SeekerBase and adds a helper that reads a big-endian
 * 32-bit int.
 */
package unnamed;

public final class SampleReader extends SeekerBase {

    /**
     * For example, bytes 00 00 01 02 starting at offset give 258. Indexes offset through offset+3
     * must lie within the array.
     */
    public static int readInt32BE(int offset, byte[] bytes) {
        int byte0 = (bytes[offset] & 255) << 24;
        int byte1 = (bytes[offset + 1] & 255) << 16;
        int byte2 = (bytes[offset + 2] & 255) << 8;
        int byte3 = bytes[offset + 3] & 255;
        return byte0 | byte1 | byte2 | byte3;
    }

   public SampleReader(SeekConverter converter, SeekSearcher searcher, long first, long second, long third, long fourth, long fifth, int size) {
        super(converter, searcher, first, second, third, fourth, fifth, size);
    }
}
