/*
 * Shows an in-product help bubble for reader mode, anchored to the delegate's view, and then
 * clears the controller's pending state. The delegate is read from a reference that may hold null;
 * in that case only the metric and the reset happen.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

public final class ReaderModeIphRunnable implements Runnable {
    public ReaderModeController controller;

    @Override
    public final void run() {
        ReaderModeController readerModeController = this.controller;
        // Sample 5 is recorded with a bound of 7 before the delegate is checked, so it is counted
        // even when no bubble is shown.
        HistogramReporter.recordLinearCount(5, 7, "DomDistiller.Android.ReaderModeContextualPageActionEvent");
        ReaderModeDelegate readerModeDelegate = (ReaderModeDelegate) readerModeController.delegateRef.value;
        if (readerModeDelegate != null) {
            ProfileConsumer profileConsumer = readerModeDelegate.listener;
            View view = readerModeDelegate.anchor;
            IphBuilder iphBuilder = new IphBuilder(view.getResources(), "IPH_ReaderModeDistillInApp", 2132022330, 2132022330);
            iphBuilder.anchorView = view;
            ReaderModeAction readerModeAction = new ReaderModeAction((byte) 0);
            readerModeAction.target = readerModeDelegate;
            iphBuilder.dismissAction = readerModeAction;
            ReaderModeTarget readerModeTarget = readerModeDelegate.target;
            // requireNonNull throws here, before the bubble is built, if the delegate has no
            // target.
            Objects.requireNonNull(readerModeTarget);
            ReaderModeAction readerModeAction2 = new ReaderModeAction((byte) 1);
            readerModeAction2.target = readerModeTarget;
            iphBuilder.helpAction = readerModeAction2;
            profileConsumer.accept(iphBuilder.build());
        }
        // pending is cleared and the controller deactivated on both paths, whether or not a
        // delegate was found.
        readerModeController.pending = false;
        readerModeController.setActive(false);
    }
}
