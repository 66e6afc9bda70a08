/*
 * Message sender built from a CoreImpl and a MessageReceiver2 that hands out the hostContext field
 * through getHostContext.
 */
package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

public final class MojoCoreHandle extends BaseMessageSender
    implements Implementation
{

    public MojoCoreHandle(CoreImpl coreimpl, MessageReceiver2 messagereceiver2)
    {
        super(coreimpl, messagereceiver2);
    }

    @Override
    public final HostContext getHostContext()
    {
        return hostContext;
    }
}
