/*
 * Runnable whose mode picks one of two actions on target: mode 0 calls m() on a SearchView, and
 * any other mode works on a SearchAutoComplete.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView;

public final class SearchViewRunnable implements Runnable {
    public final byte mode;
    public View target;

    public SearchViewRunnable(byte b) {
        this.mode = b;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ((SearchView) target).m();
                return;
            default:
                SearchView.SearchAutoComplete autoComplete = (SearchView.SearchAutoComplete) target;
                // Shows the soft keyboard only while A is set, then clears A, so later runs do
                // nothing until A is set again.
                if (autoComplete.A) {
                    ((InputMethodManager) autoComplete.getContext().getSystemService("input_method")).showSoftInput(autoComplete, 0);
                    autoComplete.A = false;
                    return;
                }
                return;
        }
    }
}
