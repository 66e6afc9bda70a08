/*
 * Forwards each click to the stored callback with the clicked view as the result; with no callback
 * assigned, onClick throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import org.chromium.base.Callback;

public final class CallbackClickListener implements View.OnClickListener {
    public Callback callback;

    @Override
    public final void onClick(View view) {
        callback.onResult(view);
    }
}
