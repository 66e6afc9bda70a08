// Stand-in for the mojo bindings library's message: a header and the struct it carries (kept as
// the object, not encoded into bytes; a received message carries the struct's bytes, see Message2).
package unnamed;

public class Frame {
    public final MessageHeader header;
    public final Object payload;

    public Frame(MessageHeader header, Object payload) {
        this.header = header;
        this.payload = payload;
    }

    /** The payload's bytes, for a message that carries them. */
    public ByteBuffer2 payload() {
        return (ByteBuffer2) payload;
    }
}
