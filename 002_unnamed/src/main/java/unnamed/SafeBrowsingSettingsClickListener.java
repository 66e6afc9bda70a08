/*
 * Opens the safe browsing settings fragment through the promo's settings launcher and records
 * action 1 with SafeBrowsingMetrics. The mode 0 branch and the default branch run the same two
 * steps. host must be set before the first click.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.safe_browsing.settings.SafeBrowsingSettingsFragment;

public final class SafeBrowsingSettingsClickListener implements View.OnClickListener {
	public final byte mode;
	public SafeBrowsingPromo host;
	
	public SafeBrowsingSettingsClickListener(byte mode) {
		this.mode = mode;
	}
	
	@Override
	public final void onClick(final View v) {
		byte b = mode;
		final SafeBrowsingPromo this_ = host;
		switch (b) {
			case 0:
				this_.settingsLauncher.launch(SafeBrowsingSettingsFragment.class);
				SafeBrowsingMetrics.recordAction(1);
				break;
			default:
				this_.settingsLauncher.launch(SafeBrowsingSettingsFragment.class);
				SafeBrowsingMetrics.recordAction(1);
				break;
		}
	}
}
