/*
 * Runs the stored runnable on each result. The result must be a View or null, or the cast throws.
 */
package unnamed;

import android.view.View;

import org.chromium.base.Callback;

public final class RunnableCallback3 implements Callback {
    public Runnable runnable;

    @Override
    public void onResult(Object object) {
        View view = (View) object;

        runnable.run();
    }
}
