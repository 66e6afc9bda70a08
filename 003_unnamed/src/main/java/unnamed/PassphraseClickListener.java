/*
 * Forwards every click, whatever the view, to N4() on the held PassphraseDialogFragment.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.sync.ui.PassphraseDialogFragment;

public final class PassphraseClickListener implements View.OnClickListener {
    public PassphraseDialogFragment dialog;

    @Override
    public final void onClick(View v) {
        dialog.N4();
    }
}
