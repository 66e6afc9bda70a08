/*
 * On any state change, it detaches itself from the host's source, then removes the mediator's
 * tracker listener and empties the item list, so it acts only once.
 */
package unnamed;

public final class SyncStopObserver implements StateChangeObserver {
    public BottomSheetHolder host;

    @Override
    public final void onStateChanged(int reason) {
        BottomSheetHolder host = this.host;
        host.source.removeObserver(this);
        SheetContentMediator controller = host.mediator;
        controller.tracker.removeListener(controller.listener);
        ((ItemList) controller.items).clear();
    }
}
