/*
 * Callback adapter that ignores its result and passes the stored context to the stored consumer;
 * both fields must be set before onResult.
 */
package unnamed;

import android.content.Context;

import java.util.function.Consumer;

import org.chromium.base.Callback;

public final class ConsumerCallback implements Callback {
    public Consumer action;
    public Context context;

    @Override
    public final void onResult(Object object) {
        this.action.accept(this.context);
    }
}
