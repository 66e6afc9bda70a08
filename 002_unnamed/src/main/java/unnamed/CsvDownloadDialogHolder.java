/*
 * Mutable holder that groups the password CSV download dialog fragment, its hosting activity, a UI
 * config, a view and a callback so they can be handed around as one object.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.pwm_disabled.PasswordCsvDownloadDialogFragment;

public final class CsvDownloadDialogHolder {
	public PasswordCsvDownloadDialogFragment dialogFragment;
	public FragmentActivity activity;
	public UiConfig dialogController;
	public View view;
	public Callback callback;
}
