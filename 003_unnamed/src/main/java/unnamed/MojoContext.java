/*
 * Plain holder grouping a Mojo core instance, a message receiver and a handle value.
 */
package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

public final class MojoContext {
    public CoreImpl core;
    public MessageReceiver handler;
    public long handle;
}
