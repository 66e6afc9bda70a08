package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

/** The answer callback of the page service's setters; MojoResultRouter sends the answer on through it. */
public class SetPinnedResponse extends Responder {
    public SetPinnedResponse(CoreImpl context, MessageReceiver receiver, long requestId) {
        super(context, receiver, requestId);
    }
}
