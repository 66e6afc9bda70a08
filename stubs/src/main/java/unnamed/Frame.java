// Stand-in for the mojo bindings library's message: a header and the struct it carries (kept as
// the object, not encoded into bytes). The routers read the payload's bytes (payload()), which the
// struct encodes when asked.
package unnamed;

public class Frame extends ByteBuffer2 {
    public final MessageHeader header;
    public final Object payload;

    public Frame(MessageHeader header, Object payload) {
        super(null);
        this.header = header;
        this.payload = payload;
    }

    public ByteBuffer2 payload() {
        MessageWriter encoder = new MessageWriter();
        ((BaseStruct) payload).write(encoder);
        return new ByteBuffer2(encoder.data());
    }
}
