/*
 * Runs the stored action on each result. The value is cast to View first, so a non-null result
 * that is not a View throws before the action runs.
 */
package unnamed;

import android.view.View;

import org.chromium.base.Callback;

public final class RunnableCallback implements Callback {
    public Runnable action;

    @Override
    public final void onResult(Object value) {
        Runnable action = this.action;
        View view = (View) value;
        action.run();
    }
}
