/*
 * Pairs a buffer with the pool that lent it, so a try-with-resources block gives the buffer back
 * to that pool on close.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferReleaser implements AutoCloseable {
    public final ByteBuffer buffer;
    public final BufferPool owner;

    public BufferReleaser(BufferPool owner, ByteBuffer byteBuffer) {
        this.owner = owner;
        this.buffer = byteBuffer;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        BufferPool owner = this.owner;
        // With a null owner, close does nothing and the buffer goes back nowhere.
        if (owner != null) {
            owner.release(this.buffer);
        }
    }
}
