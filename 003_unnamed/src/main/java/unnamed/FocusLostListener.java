/*
 * On focus loss, records whether the owner's edit text held text and asks the focus dispatcher to
 * clear focus from it.
 */
package unnamed;

import android.view.View;

public final class FocusLostListener implements View.OnFocusChangeListener {
    public FlagHandler owner;

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        FlagHandler flagHandler = this.owner;
        if (z) {
            return;
        }
        if (flagHandler.editText.getText().length() > 0) {
            // This listener only ever sets the flag to true, so emptying the field later does not
            // reset it.
            flagHandler.hadText = true;
        }
        flagHandler.focusDispatcher.get().clearFocus(flagHandler.editText);
    }
}
