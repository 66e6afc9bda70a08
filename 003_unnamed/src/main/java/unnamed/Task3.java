/*
 * Runs one of two jobs chosen by the kind byte, using the untyped target and payload fields, which
 * must be set before run. Kind 0 passes the payload to a ValueConsumer target. Any other kind
 * stores the payload on a TaskOwner, notifies the owner only while it is active, then dispatches a
 * cancel runnable and a callback built around that owner and payload.
 */
package unnamed;

public final class Task3 implements Runnable {

    public Object target;
    public Object payload;
    public final byte kind;

    public Task3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        if (kind == 0) {
            // The casts throw ClassCastException if target and payload do not match the kind.
            ValueConsumer consumer = (ValueConsumer) this.target;
            NoOpHandler2 handler = (NoOpHandler2) this.payload;
            consumer.accept(handler);
        } else {
            TaskOwner owner = (TaskOwner) this.target;
            TaskPayload taskPayload = (TaskPayload) this.payload;
            // The payload is stored as current before notification and dispatch, and it is stored
            // even when the owner is inactive.
            owner.current = taskPayload;
            if (owner.active) {
                owner.notifyPayload(taskPayload);
            }

            CancelCallbackRunnable cancelRunnable = new CancelCallbackRunnable();
            cancelRunnable.future = owner;
            cancelRunnable.listener = taskPayload;
            TaskCallback callback = new TaskCallback();
            callback.owner = owner;
            owner.dispatch(cancelRunnable, callback);
        }
    }
}
