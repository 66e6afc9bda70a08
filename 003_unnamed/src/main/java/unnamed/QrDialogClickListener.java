/*
 * Any click on the view calls the fragment's F4 with both arguments false.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.omnibox.BraveLocationBarQRDialogFragment;

public final class QrDialogClickListener implements View.OnClickListener {
    public BraveLocationBarQRDialogFragment fragment;

    @Override
    public final void onClick(View v) {
        this.fragment.F4(false, false);
    }
}
