/*
 * Plain holder grouping a Mojo CoreImpl, a message receiver and a long address.
 */
package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

public final class MojoHandleWrapper {
    public CoreImpl core;
    public MojoMessageReceiver handle;
    public long address;
}
