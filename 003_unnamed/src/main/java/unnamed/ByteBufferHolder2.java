/*
 * Plain holder that pairs a ByteBuffer with an int offset.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferHolder2 {
    public int offset;
    public ByteBuffer buffer;
}
