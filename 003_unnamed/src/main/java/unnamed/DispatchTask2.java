/*
 * Runnable whose kind, fixed at construction, selects one of three actions on a payload. The
 * payload is assigned afterwards, must be set before run, and its type must match the kind.
 */
package unnamed;

public final class DispatchTask2 implements Runnable {
    public final byte kind;
    public Object payload;

    public DispatchTask2(byte b) {
        this.kind = b;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Object obj = this.payload;
        // Kind 0 expects a StepSequence and kind 1 a QueuedUpdate. Any other value is treated as a
        // DeferredTask.
        switch (b) {
            case 0:
                StepSequence sequence = (StepSequence) obj;
                (sequence.position == 7 ? sequence.finalStep : sequence.currentStep).execute();
                StepHost host = sequence.host;
                StepListener listener = host.listener;
                if (listener != null) {
                    listener.onStepFinished(host.lastResult);
                    return;
                }
                return;
            case 1:
                ((QueuedUpdate) obj).owner.view.state.setFlag(StateFlag.PENDING, true);
                return;
            default:
                ((DeferredTask) obj).runDeferred();
                return;
        }
    }
}
