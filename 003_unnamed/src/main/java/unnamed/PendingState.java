/*
 * Holder for pending data and a dirty flag, with no logic of its own.
 */
package unnamed;

public final class PendingState {
    public PendingData data;
    public boolean dirty;
}
