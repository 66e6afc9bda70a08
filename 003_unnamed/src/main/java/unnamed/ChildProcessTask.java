/*
 * A Runnable whose kind byte selects its action. Kind 0 converts the payload string with
 * StringConverter and passes it, with the argument 5, to a native call. Any other kind treats the
 * payload as a ChildProcessLauncherHelperImpl, stops its connection and detaches the connection
 * from its inventory when it has one.
 */
package unnamed;

import J.N;

import org.chromium.content.browser.ChildProcessLauncherHelperImpl;

public final class ChildProcessTask implements Runnable {
    public Object payload;
    public final byte kind;
    public ChildProcessTask(byte kind) {
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                N.VO(5, StringConverter.convert((String) this.payload));
                return;
            default:
                ChildProcessConnection connection = ((ChildProcessLauncherHelperImpl) this.payload).g.f;
                int pid = connection.pid;
                connection.stop();
                ConnectionInventory connectionInventory = connection.inventory;
                // The connection's inventory reference is cleared before remove is called, and a
                // connection without an inventory is only stopped.
                if (connectionInventory != null) {
                    connection.inventory = null;
                    connectionInventory.remove(connection);
                }
                return;
        }
    }
}
