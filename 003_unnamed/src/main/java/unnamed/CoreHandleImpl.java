/*
 * Mojo message sender, built from a CoreImpl and a receiver, that serves as a HostContext by
 * returning its inherited host.
 */
package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

public final class CoreHandleImpl extends BaseMessageSender implements HostContext {
    @Override
    public final HostHandle getHandle() {
        return this.host;
    }

    public CoreHandleImpl(CoreImpl coreImpl, MessageReceiver2 messageReceiver2) {
        super(coreImpl, messageReceiver2);
    }
}
