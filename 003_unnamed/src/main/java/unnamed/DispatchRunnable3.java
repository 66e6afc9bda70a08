/*
 * Defers a selection change: action 0 calls select on the handler with the payload, and any other
 * byte calls deselect; both fields must be set before run.
 */
package unnamed;

public final class DispatchRunnable3 implements Runnable {
    public final byte action;
    public DataTypeSelector handler;
    public DispatchPayload payload;

    public DispatchRunnable3(byte b) {
        this.action = b;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.handler.select(this.payload);
                break;
            default:
                this.handler.deselect(this.payload);
                break;
        }
    }
}
