// Stand-in for the mojo bindings library's proxy base: holds the proxy's handler; closing the proxy
// closes its pipe.
package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

public class BasePageHandler {
    public final HostContext host;

    public BasePageHandler(CoreImpl core, MessageChannel channel) {
        this.host = new HostContext(core, channel);
    }

    public HostContext getProxyHandler() {
        return host;
    }

    public void close() {
        host.channel.close();
    }
}
