// Stand-in for the mojo bindings library's proxy base: holds the proxy's handler (some proxies read
// it as hostContext or context) and the listener that the engine's service would call; closing the
// proxy closes its pipe.
package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

public class BasePageHandler {
    public final HostContext host;
    public final HostContext hostContext;
    public final HostContext context;
    public Object listener;

    public BasePageHandler(CoreImpl core, MessageChannel channel) {
        this.host = new HostContext(core, channel);
        this.hostContext = host;
        this.context = host;
    }

    public HostContext getProxyHandler() {
        return host;
    }

    public HostContext getHost() {
        return host;
    }

    public HostContext getHostContext() {
        return hostContext;
    }

    public HostContext getContext() {
        return context;
    }

    public void setListener(HistoryListener listener) {
        this.listener = listener;
    }

    public void close() {
        host.channel.close();
    }
}
