package unnamed;

import java.util.ArrayList;

/**
 * Plain mutable holder with no validation or locking of its own.
 */
public final class SessionState {
    public boolean active;
    public SessionRequest pendingRequest;
    public SessionData data;
    public ArrayList entries;
}
