// Stand-in for the mojo bindings library's proxy handler: the core and the pipe that a proxy sends on,
// and who is told when the connection breaks.
package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

public class HostContext {
    public final CoreImpl core;
    public final MessageChannel channel;
    public ServiceListener errorHandler;

    public HostContext(CoreImpl core, MessageChannel channel) {
        this.core = core;
        this.channel = channel;
    }
}
