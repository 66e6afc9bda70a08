/*
 * Finishes the held first-run activity when that activity reaches state 5 or 6, or when any other
 * activity reaches state 3. After finishing, it passes itself to ApplicationStatus.k.
 */
package unnamed;

import android.app.Activity;

import org.chromium.base.ApplicationStatus;
import org.chromium.chrome.browser.firstrun.FirstRunActivity;

public final class FirstRunExitObserver implements ActivityStateObserver {
	public FirstRunActivity activity;

	@Override
	public final void onActivityStateChanged(final Activity activity, final int newState) {
		final FirstRunActivity host = this.activity;
		boolean shouldFinish;
		// The host's own state is compared with 5 and 6, while any other activity's state is
		// compared only with 3.
		if (activity == host) {
			 shouldFinish = (newState == 5 || newState == 6);
		}
		else {
			shouldFinish = (newState == 3);
		}
		if (shouldFinish) {
			host.finish();
			ApplicationStatus.k(this);
		}
	}
}
