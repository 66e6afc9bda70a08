/*
 * Holds a pending flag together with its PendingAction request and TabGroupSyncState.
 */
package unnamed;

public final class PendingSyncState {
    public boolean isPending;
    public PendingAction request;
    public TabGroupSyncState syncState;
}
