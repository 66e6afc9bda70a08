/*
 * Hands out byte buffers of a requested size and takes used ones back through recycle.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ByteBufferPipe extends BufferSource {
    ByteBuffer obtain(long size);

    void recycle(ByteBuffer byteBuffer);
}
