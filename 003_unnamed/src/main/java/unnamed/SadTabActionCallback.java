/*
 * On any result, records a linear count (2, 3) to the feedback or the reload sad-tab histogram,
 * chosen by fromFeedback, then runs reloadAction. The result value itself is ignored.
 */
package unnamed;

import org.chromium.base.Callback;

public final class SadTabActionCallback implements Callback {
    public boolean fromFeedback;
    public PendingAction reloadAction;

    @Override
    public final void onResult(Object obj) {
        if (fromFeedback) {
            HistogramReporter.recordLinearCount(2, 3, "Tabs.SadTab.Feedback.Event");
        } else {
            HistogramReporter.recordLinearCount(2, 3, "Tabs.SadTab.Reload.Event");
        }

        reloadAction.run();
    }
}
