/*
 * Behaviour-free holder of one request's state, read and written through public fields.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PendingRequestState {
    public Object value;
    public PlayerCommands commands;
    public ArrayDeque queue;
    public ResponseHandler handler;
    public FlagSet2 flags;
    public boolean closed;
}
