/*
 * When the dialog is dismissed, it clears the fragment's Q0 field first and then calls F4 with two
 * false arguments.
 */
package unnamed;

import android.content.DialogInterface;

import org.chromium.chrome.browser.omnibox.BraveLocationBarQRDialogFragment;

public final class QrDialogDismissListener implements DialogInterface.OnDismissListener {

	public BraveLocationBarQRDialogFragment fragment;

	@Override
	public final void onDismiss(DialogInterface dialog) {
		BraveLocationBarQRDialogFragment fragment = this.fragment;
		fragment.Q0 = null;
		fragment.F4(false, false);
	}
}
