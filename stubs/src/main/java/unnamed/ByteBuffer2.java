// Stand-in for the mojo bindings library's message as bytes, under the name that 001's answer
// router (MessageDispatcher, which MojoResultRouter extends) and struct code give it: what a
// Transport is. asFrame() reads the message's header and gives the message with its payload.
package unnamed;

import java.nio.ByteBuffer;

public abstract class ByteBuffer2 {
    public abstract ByteBuffer buffer();

    public abstract Message2 toMessage();

    public Frame asFrame() {
        return toMessage();
    }
}
