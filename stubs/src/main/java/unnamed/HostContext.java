// Stand-in for the mojo bindings library's proxy handler: the core and the pipe that a proxy sends on,
// and who is told when the connection breaks. Some proxies read the pipe as messageChannel and the
// core as context.
package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

public class HostContext extends ProxyHandler {
    public final CoreImpl core;
    public final MessageChannel channel;
    public final CoreImpl context;
    public final MessageChannel messageChannel;

    public HostContext(CoreImpl core, MessageChannel channel) {
        this.core = core;
        this.channel = channel;
        this.context = core;
        this.messageChannel = channel;
    }
}
