/*
 * Submits the bookmark model through the handler when the keyboard's Done action fires.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import org.chromium.ui.modelutil.PropertyModel;

public final class EditorDoneListener implements TextView.OnEditorActionListener {
    public PropertyModel model;
    public EditorHandler handler;

    @Override // android.widget.TextView.OnEditorActionListener
    public boolean onEditorAction(TextView textView, int action, KeyEvent event) {
        boolean handled = false;
        // 6 is EditorInfo.IME_ACTION_DONE; any other action returns false and is left to default
        // handling.
        if (action == 6) {
            if (!this.model.i(BookmarkProperties.SUBMIT_DISABLED)) {
                this.handler.handle(this.model, 0);
            }
            // Done counts as handled even when the submit is skipped, so the default Done behavior
            // never runs.
            handled = true;
        }
        return handled;
    }
}
