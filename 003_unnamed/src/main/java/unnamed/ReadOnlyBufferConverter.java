/*
 * Converts a decoded buffer resource into a byte-array resource. The backing array is returned as
 * it is only when the buffer view is writable, array-backed and covers the whole array from offset
 * 0. Otherwise the bytes from 0 up to the limit are copied into a new array.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ReadOnlyBufferConverter implements ResourceConverter {
    @Override // unnamed.ResourceConverter
    public final ResourceHandle transcode(ResourceHandle resourceHandle, DecodeOptions decodeOptions) {
        ByteBuffer asReadOnlyBuffer = ((BufferWrapper) resourceHandle.get()).state.loader.decoder.data.asReadOnlyBuffer();
        AtomicReference atomicReference = BufferPool.POOL_REF;
        ByteArraySlice slice;
        if (!asReadOnlyBuffer.isReadOnly() && asReadOnlyBuffer.hasArray()) {
            byte[] array = asReadOnlyBuffer.array();
            int arrayOffset = asReadOnlyBuffer.arrayOffset();
            int limit = asReadOnlyBuffer.limit();
            slice = new ByteArraySlice();
            slice.array = array;
            slice.offset = arrayOffset;
            slice.limit = limit;
        } else {
            slice = null;
        }
        byte[] bytes;
        // For example, an array of 100 bytes with offset 0 and limit 100 is returned uncopied,
        // while a limit of 60 leads to a 60-byte copy.
        if (slice != null && slice.offset == 0 && slice.limit == slice.array.length) {
            bytes = asReadOnlyBuffer.array();
        } else {
            // A fresh view has its own position, so moving it to 0 and reading does not change the
            // position of the first view.
            ByteBuffer copySource = asReadOnlyBuffer.asReadOnlyBuffer();
            bytes = new byte[copySource.limit()];
            ((Buffer) copySource).position(0);
            copySource.get(bytes);
        }
        return new ByteArrayResource(bytes);
    }
}
