/*
 * Task that logs trace code 2 before the base begin step and code 6 before the base end step,
 * whatever mode it holds.
 */
package unnamed;

public final class SuspendableWrapperTask extends TaskBase {

    public final byte mode;

    public SuspendableWrapperTask(TaskOwner2 owner, byte mode) {
        super(owner);
        this.mode = mode;
    }

    @Override
    public final void onBegin() {
        switch (mode) {
            case 0:
                // Logging comes before super.onBegin, so it precedes any work the base class does.
                TraceLog.log(2);
                super.onBegin();
                return;
            default:
                TraceLog.log(2);
                super.onBegin();
                break;
        }
    }

    @Override
    public final void onEnd() {
        switch (mode) {
            case 0:
                // Logging precedes super.onEnd, matching onBegin.
                TraceLog.log(6);
                super.onEnd();
                return;
            default:
                TraceLog.log(6);
                super.onEnd();
                break;
        }
    }
}
