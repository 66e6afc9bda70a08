// Stand-in for the mojo bindings library's proxy base: holds the proxy's handler.
package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

public class BasePageHandler {
    public final HostContext host;

    public BasePageHandler(CoreImpl core, MessageChannel channel) {
        this.host = new HostContext(core, channel);
    }
}
