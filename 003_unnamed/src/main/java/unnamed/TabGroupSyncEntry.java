/*
 * Holds a sync handle together with a frame layout for a tab group.
 */
package unnamed;

public final class TabGroupSyncEntry {
    public SyncHandle sharedEntry;
    public AutoVisibilityFrameLayout tabGroup;
}
