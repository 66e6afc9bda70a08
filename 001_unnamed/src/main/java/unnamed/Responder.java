package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

/** Sends an answer on: the router hands it the answer, sent to receiver under requestId. */
public class Responder {
    public final CoreImpl context;
    public final MessageReceiver receiver;
    public final long requestId;

    public Responder(CoreImpl context, MessageReceiver receiver, long requestId) {
        this.context = context;
        this.receiver = receiver;
        this.requestId = requestId;
    }
}
