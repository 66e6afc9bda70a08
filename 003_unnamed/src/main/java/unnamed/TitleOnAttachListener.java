/*
 * Sets the activity window's title from the delegate's title resource once the watched view
 * attaches, then unregisters itself so the title is set only once. Detach does nothing.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public final class TitleOnAttachListener implements View.OnAttachStateChangeListener {
    public ToolbarController2 delegate;
    public ViewGroup parentView;

    @Override
    public final void onViewAttachedToWindow(View view) {
        ChromeActivity activity = delegate.activity;

        Window window = activity.getWindow();
        Resources resources = activity.getResources();

        window.setTitle(resources.getString(delegate.getTitleResId()));

        ViewGroup viewGroup = parentView;
        // Removal goes through parentView, so the listener must have been registered on parentView
        // for this one-shot removal to work.
        viewGroup.removeOnAttachStateChangeListener(this);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {

    }
}
