/*
 * Click handler that empties the search bar's input, then focuses it and shows the soft keyboard.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.ui.autofill.AtMemorySearchBarView;

public final class SearchBarClearListener implements View.OnClickListener {
    public AtMemorySearchBarView searchBar;

    @Override
    public final void onClick(View view) {
        AtMemorySearchBarView atMemorySearchBarView = this.searchBar;
        boolean assertionsOff = AtMemorySearchBarView.$assertionsOff;
        // setText runs only when text exists, so an empty bar is not reset and its text watchers
        // see no call.
        if (atMemorySearchBarView.u.getText().length() > 0) {
            atMemorySearchBarView.u.setText("");
        }
        atMemorySearchBarView.u.requestFocus();
        ImeUtils.showKeyboard(atMemorySearchBarView.u);
    }
}
