package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

/** Where MojoResultRouter sends the response it builds from an answer: a RouterContext, whose core it reads as context. */
public class Responder extends RouterContext {
    public final CoreImpl context;

    public Responder(CoreImpl context, MessageReceiver receiver, long requestId) {
        super(context, receiver, requestId);
        this.context = context;
    }
}
