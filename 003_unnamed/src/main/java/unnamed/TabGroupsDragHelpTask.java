/*
 * Mode 0 resets the host's tab model. Any other mode calls shouldTriggerHelpUi and then dismissed
 * on the tracker for the same feature name, drops helpBubble, and clears the anchor view's
 * highlight.
 */
package unnamed;

public final class TabGroupsDragHelpTask implements TabAction {
    public final byte mode;
    public ActivityTabRequest host;

    public TabGroupsDragHelpTask(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void execute() {
        switch (mode) {
            case 0:
                host.tabModel.reset();
                break;
            default:
                ControllerHandle tracker = host.initTracker;
                tracker.shouldTriggerHelpUi("IPH_TabGroupsDragAndDrop");
                tracker.dismissed("IPH_TabGroupsDragAndDrop");
                host.helpBubble = null;
                host.highlighter.clearHighlight(host.anchorView);
                break;
        }
    }
}
