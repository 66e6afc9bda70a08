/*
 * A ByteBuffer, three long values and a second buffer, held as plain fields.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class NativeBufferHolder{
    public ByteBuffer buffer;
    public long position;
    public long limit;
    public long capacity;
    public ByteBuffer auxBuffer;
}
