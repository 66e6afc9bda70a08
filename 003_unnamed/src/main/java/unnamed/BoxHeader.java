/*
 * Parses an 8-byte box header through the scratch buffer: a 4-byte type, then a 4-byte size.
 */
package unnamed;

import java.io.IOException;

public final class BoxHeader {
    public int type;
    public long size;

    /** Reads an 8-byte header through the scratch buffer. */
    public static BoxHeader read(ChunkInput input, ScratchBuffer scratch) throws IOException {
        var result = new BoxHeader();
        input.readFully(scratch.bytes, 0, 8, false);
        scratch.setPosition(0);
        int tmpType = scratch.readInt();
        // The mask reads the size as unsigned, so 0xFFFFFFFF becomes 4294967295, not -1.
        long tmpSize = scratch.readInt() & 0xFFFFFFFFL;
        result.type = tmpType;
        result.size = tmpSize;
        return result;
    }
}
