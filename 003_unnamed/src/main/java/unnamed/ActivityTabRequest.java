/*
 * Stores incoming model arguments on a tab request tied to a tabbed activity, then reports TRUE to
 * the pending callback at once if the init tracker is already initialized, or otherwise hands the
 * callback to the tracker's runWhenInitialized.
 */
package unnamed;

import org.chromium.chrome.browser.ChromeTabbedActivity;

public final class ActivityTabRequest extends TabRequestBase {
    public BooleanResultCallback pendingCallback;
    public ControllerHandle initTracker;
    public ChromeTabbedActivity activity;
    public TabGridIphCoordinator tabModel;
    public ProfileHolder profileHolder;

    @Override
    public final void onArgsReady(ModelArgs modelArgs) {
        BooleanResultCallback callback = this.pendingCallback;
        // args is assigned before the callback can fire, so an immediate TRUE result already sees
        // the new arguments.
        this.args = modelArgs;
        ControllerHandle initTracker = this.initTracker;
        if (initTracker.isInitialized()) {
            callback.onResult(Boolean.TRUE);
        } else {
            initTracker.runWhenInitialized(callback);
        }
    }

    public ActivityTabRequest(Integer first, Integer second, int value, PropertyBinder4 binder) {
        super(first, second, value, binder);
    }
}
