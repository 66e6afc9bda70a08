/*
 * Handles keyboard editor actions for a form field: done runs the delegate's doneAction, and next
 * moves focus to the following view.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public FormFieldView delegate;

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        FormFieldView delegate = this.delegate;
        // 6: IME "done" action
        if (actionId == 6) {
            Runnable doneAction = delegate.doneAction;
            if (doneAction != null) {
                doneAction.run();
                return true;
            }
        }
        // 5: IME "next" action, moves focus forward
        if (actionId == 5) {
            // Direction 2 is View.FOCUS_FORWARD.
            View next = textView.focusSearch(2);
            if (next != null) {
                next.requestFocus();
                return true;
            }
        }
        // Also reached when done has no action or no next view exists, leaving the action to
        // default handling.
        return false;
    }
}
