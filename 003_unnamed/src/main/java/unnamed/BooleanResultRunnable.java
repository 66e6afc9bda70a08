/*
 * Reports a yes/no answer to the callback: result 0 becomes true and any other value false. The
 * result must be set and non-null before run.
 */
package unnamed;

public final class BooleanResultRunnable implements Runnable {
    public AccessCheckCallback callback;
    public Integer result;

    @Override
    public final void run() {
        AccessCheckCallback callback = this.callback;
        boolean z = true;
        if (this.result.intValue() != 0) {
            z = false;
        }
        callback.onResult(z);
    }
}
