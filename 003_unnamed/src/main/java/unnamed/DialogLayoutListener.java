/*
 * Calls the dialog's c method on every global layout pass; dialog must be set before the listener
 * is registered.
 */
package unnamed;

import android.view.ViewTreeObserver;

import org.chromium.components.browser_ui.widget.IphDialogView;

public final class DialogLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public IphDialogView dialog;

    @Override
    public final void onGlobalLayout() {
        this.dialog.c();
    }
}
