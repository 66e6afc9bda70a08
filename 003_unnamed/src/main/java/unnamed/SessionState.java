/*
 * Mutable record of a session's flags, request, data, entries and watcher; setState only stores
 * its argument.
 */
package unnamed;

import java.util.ArrayList;

public final class SessionState {
    public boolean active;
    public SessionRequest pendingRequest;
    public SessionData data;
    public ArrayList entries;
    public PackageInstallWatcher watcher;
    public Object state;

    public void setState(Object state) {
        this.state = state;
    }
}
