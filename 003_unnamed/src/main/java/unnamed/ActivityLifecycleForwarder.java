/*
 * Forwards FlowListener onStart and onStop to the target's handleStart and handleStop; target must
 * be set before either call.
 */
package unnamed;

public final class ActivityLifecycleForwarder implements FlowListener {
    public ChromeActivity2 target;

    @Override
    public final void onStart() {
        this.target.handleStart();
    }

    @Override
    public final void onStop() {
        this.target.handleStop();
    }
}
