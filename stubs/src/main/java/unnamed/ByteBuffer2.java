// Stand-in for the mojo bindings library's message as the routers receive it: the bytes of an
// encoded struct, which StructDecoder reads. A message with a header is a Frame.
package unnamed;

import java.nio.ByteBuffer;

public class ByteBuffer2 {
    public final ByteBuffer data;

    public ByteBuffer2(ByteBuffer data) {
        this.data = data;
    }

    public Frame asFrame() {
        return (Frame) this;
    }
}
