/*
 * Runnable that hands its three stored values, plus the controller's layout, snapshots and
 * trackers, to LayoutController.applyUpdate. controller must be set before run, because every
 * argument after the first three is read from it.
 */
package unnamed;

public final class DeferredUpdateTask implements Runnable {

    public LayoutController controller;
    public int primaryValue;
    public int secondaryValue;
    public boolean flag;

    @Override
    public final void run() {
        final LayoutController controller = this.controller;
        LayoutController.applyUpdate(this.primaryValue, this.secondaryValue, this.flag, controller.layout, controller.snapshot, controller.baseSnapshot, controller.videoTagTracker, controller.linkTagger);
        // When both features are disabled, updatePending keeps its current value after the update.
        if (FeatureFlags5.PRIMARY_FEATURE.isEnabled() || FeatureFlags5.SECONDARY_FEATURE.isEnabled()) {
            controller.updatePending = false;
        }
    }
}
