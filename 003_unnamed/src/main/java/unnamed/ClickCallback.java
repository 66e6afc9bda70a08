/*
 * Adapts a Callback so that its result is handed as the clicked View to an OnClickListener.
 */
package unnamed;

import android.view.View;

import org.chromium.base.Callback;

public final class ClickCallback implements Callback {
    public View.OnClickListener listener;

    @Override // org.chromium.base.Callback
    public final void onResult(Object obj) {
        // A result that is not a View throws ClassCastException.
        this.listener.onClick((View) obj);
    }
}
