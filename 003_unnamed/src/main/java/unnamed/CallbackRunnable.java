/*
 * Defers a callback call: run passes the stored result to the stored callback, so both fields must
 * be set before running.
 */
package unnamed;

import org.chromium.base.Callback;

public final class CallbackRunnable implements Runnable {
    public Callback callback;
    public Object result;

    @Override
    public final void run() {
        this.callback.v(this.result);
    }
}
