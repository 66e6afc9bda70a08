package unnamed;

import android.view.View;

/** Cleans up resource when the watched view is detached. */
public final class DetachCleanupListener implements View.OnAttachStateChangeListener {
    public View view;
    public Cleanup detachTask;

    @Override
    public final void onViewAttachedToWindow(View v) {}

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // Unregistering first means later detaches of this view no longer run detachTask.
        view.removeOnAttachStateChangeListener(this);
        detachTask.run();
    }
}
