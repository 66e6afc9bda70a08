/*
 * Wraps a Mojo handle as a data source whose readData reads into a ByteBuffer through a native
 * call. On success the buffer's limit is set to the count the call returns. Result 17 is passed
 * back to the caller, and any other non-zero result throws a MojoException.
 */
package unnamed;

import J.N;

import java.nio.ByteBuffer;

import org.chromium.mojo.system.MojoException;
import org.chromium.mojo.system.ResultAnd;
import org.chromium.mojo.system.impl.CoreImpl;

public final class MojoDataBuffer extends MojoHandle implements MojoDataSource {
    public MojoDataBuffer(MojoHandle mojoHandle) {
        super(mojoHandle);
    }

    public MojoDataBuffer(CoreImpl coreImpl, long j) {
        super(coreImpl, j);
    }

    @Override
    public final ResultAnd readData(ByteBuffer byteBuffer) {
        MojoFlags flags = ReadDataFlags.DEFAULT;
        // A null buffer is passed to the native call with capacity 0.
        int capacity = byteBuffer != null ? byteBuffer.capacity() : 0;
        ResultAnd resultAnd = (ResultAnd) N.OIIJO(3, capacity, flags.value, this.handle, byteBuffer);
        int result = resultAnd.a;
        // The buffer's limit is set to the returned count, so the bytes read lie between its
        // position and that limit.
        if (result == 0) {
            if (byteBuffer != null) {
                byteBuffer.limit(((Integer) resultAnd.b).intValue());
            }
        } else if (result != 17) {
            throw new MojoException(result);
        }
        return resultAnd;
    }
}
