// Stand-in for the mojo bindings library's message header: the message's method number, flags
// (1: expects a response, 2: is a response) and the request id that matches a response to it.
package unnamed;

public class MessageHeader {
    public final int type;
    public final int flags;
    public final long requestId;

    public MessageHeader(int type) {
        this(type, 0, 0L);
    }

    public MessageHeader(int type, int flags, long requestId) {
        this.type = type;
        this.flags = flags;
        this.requestId = requestId;
    }

    public boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }
}
