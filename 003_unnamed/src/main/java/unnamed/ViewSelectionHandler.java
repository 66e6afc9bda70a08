/*
 * Copies a checked state onto the view's selected flag and passes it to an optional listener. Any
 * key event runs keyAction whatever the key. The view counts as visible only when its visibility
 * is 0 (View.VISIBLE).
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class ViewSelectionHandler implements OmniboxListener {
    public CallbackAdapter listener;
    public View view;
    public Runnable keyAction;

    @Override
    public final void setChecked(boolean checked) {
        view.setSelected(checked);
        CallbackAdapter listener = this.listener;
        // The listener may be null; the selected flag is set either way.
        if (listener != null) listener.onResult(checked);
    }

    @Override
    public final void onKeyEvent(KeyEvent event) {
        keyAction.run();
    }

    @Override
    public final boolean isVisible() {
        return view.getVisibility() == 0;
    }
}
