/*
 * Supplies a read-only ByteBuffer over the payload bytes of the message built from dataSource,
 * which must be a ProtoMessageBuilder; ByteBuffer.wrap shares that byte array instead of copying
 * it.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;

public final class ByteBufferSupplier implements BufferSupplier {
    public Object dataSource;

    @Override
    public ByteBuffer get() {
        ProtoSource builder = (ProtoMessageBuilder) dataSource;
        ArrayDeque deque = PriceTrackingData.pending;
        return ByteBuffer.wrap(((ProtoMessage) builder.build()).getPayload().bytes).asReadOnlyBuffer();
    }
}
