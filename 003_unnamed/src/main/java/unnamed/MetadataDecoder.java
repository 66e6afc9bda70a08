/*
 * Decodes a timestamped item's byte buffer into Metadata, after checking that the buffer is a
 * whole backing array read from position zero.
 */
package unnamed;

import androidx.media3.common.Metadata;

import java.nio.ByteBuffer;

public abstract class MetadataDecoder {
    public final Metadata decodeMetadata(TimestampedItem item) {
        final ByteBuffer buffer = item.data;
        buffer.getClass();

        // decodeBytes parses the raw array from index 0 up to the limit, so a nonzero position or
        // array offset would misalign the parse.
        Preconditions7.checkArgument(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0);
        return decodeBytes(item, buffer);
    }

    public Metadata decodeBytes(TimestampedItem item, ByteBuffer buffer) {
        Object unused = BitReader.DEFAULT;
        byte[] bytes = buffer.array();
        int limit = buffer.limit();
        return new Metadata(MetadataEntryParser.parse(new BitReader(limit, bytes)));
    }
}
