/*
 * Forwards the keyboard's Done action to a TextInputHandler, passing the stored EditText rather
 * than the view that sent the event.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

public final class DoneActionListener implements TextView.OnEditorActionListener {

    public TextInputHandler callback;
    public EditText editText;

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            callback.onInputDone(editText);
            // Returning true consumes Done; other actions return false so the default handling
            // still runs.
            return true;
        }
        return false;
    }
}
