package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

/**
 * Where a router sends the response it builds from an answer: the receiver, with the core and the
 * request id that the response's header carries.
 */
public class RouterContext {
    public final CoreImpl core;
    public final MessageReceiver receiver;
    public final long requestId;

    public RouterContext(CoreImpl core, MessageReceiver receiver, long requestId) {
        this.core = core;
        this.receiver = receiver;
        this.requestId = requestId;
    }
}
