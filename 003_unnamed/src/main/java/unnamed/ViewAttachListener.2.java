/*
 * On each attach, posts a new AttachRunnable of type 1, owned by this listener, to the view's
 * queue, so it runs after attachment. Detaching does nothing.
 */
package unnamed;

import android.view.View;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public PdfViewerState target;

    @Override
    public final void onViewAttachedToWindow(View v) {
        AttachRunnable r = new AttachRunnable((byte) 1);
        r.owner = this;
        v.post(r);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }
}
