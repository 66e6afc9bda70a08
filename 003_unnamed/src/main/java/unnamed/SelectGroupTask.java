/*
 * Selects the given group in the panel's group list, but skips the call once the panel is
 * destroyed.
 */
package unnamed;

public final class SelectGroupTask implements Runnable {
    public TabGroupPanel panel;
    public int groupId;

    @Override
    public final void run() {
        TabGroupPanel panel = this.panel;
        int groupId = this.groupId;
        if (!panel.destroyed) {
            panel.groupList.setSelectedGroup(groupId);
        }
    }
}
