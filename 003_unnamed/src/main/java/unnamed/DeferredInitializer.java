/*
 * When run, calls initializer.d with the stored context, options and callback, unless
 * initializer.b is already true.
 */
package unnamed;

import android.content.Context;

public final class DeferredInitializer implements Runnable {
    public PolicyBase initializer;
    public RequestParams options;
    public BooleanConsumer callback;
    public Context context;

    @Override
    public final void run() {
        if (!this.initializer.b) {
            this.initializer.d(this.context, this.options, this.callback);
        }
    }
}
