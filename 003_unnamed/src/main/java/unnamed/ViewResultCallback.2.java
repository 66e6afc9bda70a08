/*
 * Casts each result to View and hands it to the handler; a non-View result throws
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import org.chromium.base.Callback;

public final class ViewResultCallback implements Callback {
    public ViewHandler handler;

    @Override
    public final void onResult(Object obj) {
        handler.handleView((View) obj);
    }
}
