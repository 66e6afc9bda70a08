/*
 * Key listener bound to mEditText, which must be assigned before any key arrives.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

// Clear focus when the enter key is pressed.
public final class ClearFocusKeyListener implements View.OnKeyListener {
    public EditText mEditText;

    // OnKeyListener implementation.

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (KeyEventUtils.isKeyDown(event) && KeyEventUtils.isEnterKey(event)) {
            mEditText.clearFocus();
            // Returning true consumes the Enter key-down; key-ups and all other keys return false
            // and go on to normal handling.
            return true;
        }
        return false;
    }
}
