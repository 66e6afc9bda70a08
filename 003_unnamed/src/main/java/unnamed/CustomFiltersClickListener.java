/*
 * On click, sends the fragment's current text field contents through its page requester, with a
 * new callbacks object bound to the same fragment. Nothing happens while the requester is unset.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.shields.CreateCustomFiltersFragment;

public final class CustomFiltersClickListener implements View.OnClickListener {
    public CreateCustomFiltersFragment fragment;

    @Override
    public final void onClick(View view) {
        CreateCustomFiltersFragment createCustomFiltersFragment = this.fragment;
        MojoPageRequester mojoPageRequester = createCustomFiltersFragment.L0;
        if (mojoPageRequester != null) {
            // The text is read at click time, so the latest edit is what gets sent.
            String string = createCustomFiltersFragment.M0.getText().toString();
            CustomFiltersCallbacks customFiltersCallbacks = new CustomFiltersCallbacks();
            customFiltersCallbacks.fragment = createCustomFiltersFragment;
            mojoPageRequester.sendNamedAction(string, customFiltersCallbacks);
        }
    }
}
