/*
 * Records how a selector flow ended. The current screen value from the model picks a category for
 * success or failure metrics, and the raw result is logged on every path.
 */
package unnamed;

import org.chromium.base.Callback;

public final class DismissResultCallback implements Callback {
    public FopSelectorDelegate owner;

    @Override // org.chromium.base.Callback
    public final void onResult(Object obj) {
        FopSelectorDelegate fopSelectorDelegate = this.owner;
        int intValue = (Integer) obj;
        int e = fopSelectorDelegate.model.getValue(TaskType.CURRENT_SCREEN);
        int i;
        // Screen 6 maps to category 0 and screen 4 to category 1, and any other screen logs only
        // the raw result. For example, screen 4 with result 3 and alreadyRecorded false logs
        // logFailure(1, 3) and then logResult(3).
        if (e != 6) {
            if (e != 4) {
                fopSelectorDelegate.recorder.logResult(intValue);
                return;
            }
            i = 1;
        } else {
            i = 0;
        }
        if (intValue == 0) {
            fopSelectorDelegate.recorder.logSuccess(i);
        } else if (intValue == 3 && !fopSelectorDelegate.alreadyRecorded) {
            fopSelectorDelegate.recorder.logFailure(i, 3);
        }
        fopSelectorDelegate.recorder.logResult(intValue);
    }
}
