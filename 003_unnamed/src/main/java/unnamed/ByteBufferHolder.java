/*
 * Wraps a ByteBuffer and rewinds it to position 0 on every getBuffer call, so each caller reads
 * from the start; release does nothing.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferHolder implements Rewindable {
    public ByteBuffer buffer;

    @Override
    public final Object getBuffer() {
        ((Buffer) this.buffer).position(0);
        return this.buffer;
    }

    @Override
    public final void release() {
    }
}
