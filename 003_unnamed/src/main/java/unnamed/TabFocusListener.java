/*
 * Forwards focus changes to the owner's FocusDispatcher, identifying the source either by tab
 * token or by index depending on shouldSave. With no owner set, focus changes are ignored.
 */
package unnamed;

import android.view.View;

import org.chromium.base.Token;

public final class TabFocusListener implements View.OnFocusChangeListener {
    public int index;
    public FocusOwner owner;
    public boolean shouldSave;
    public Token tabId;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (this.owner != null) {
            Token tabId = this.tabId;
            int index = this.index;
            boolean shouldSave = this.shouldSave;
            FocusDispatcher focusDispatcher = this.owner.dispatcher;
            // With shouldSave, the index is replaced by -1 and the token is passed; otherwise the
            // token is null.
            if (shouldSave) {
                focusDispatcher.dispatchFocus(-1, tabId, true, view, hasFocus);
            } else {
                focusDispatcher.dispatchFocus(index, null, false, view, hasFocus);
            }
        }
    }
}
