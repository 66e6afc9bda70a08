/*
 * On start, if the holder's controller is still at the holder's slot, shows the pending owner's
 * slot with true and 0. It then dismisses that owner if the pending entry's dismiss flag is set.
 * The check uses holder, but the show uses pending.owner.
 */
package unnamed;

public final class VisibilityCallback implements LifecycleListener3 {
    public PendingShow pending;
    public ShowHolder holder;

    @Override
    public final void onStarted() {
        ShowHolder holderA = holder;
        if (holderA.controller.getIndex() == holderA.slot) {
            PendingShow holderB = pending;
            ShowHolder holderC = holderB.owner;
            holderC.controller.show(holderC.slot, true, 0);
            if (holderB.dismiss) {
                holderC.dismiss();
            }
        }
    }
}
