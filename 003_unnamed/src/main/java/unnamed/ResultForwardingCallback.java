/*
 * Callback that hands the price-tracking result to the listener at once, then posts a runnable
 * with the same context and result to a Handler on the current thread's Looper. onResult must
 * therefore run on a thread that has a Looper, and the runnable runs after the listener.
 */
package unnamed;

import android.os.Handler;

import org.chromium.base.Callback;

public final class ResultForwardingCallback implements Callback {
    public TabHandle context;
    public ResultListener listener;

    @Override
    public final void onResult(Object res) {
        TabHandle context = this.context;
        ResultListener listener = this.listener;
        PriceTrackingData result = (PriceTrackingData) res;
        listener.onResult(result);
        Handler handler = new Handler();
        ResultRunnable runnable = new ResultRunnable();
        runnable.context = context;
        runnable.data = result;
        handler.post(runnable);
    }
}
