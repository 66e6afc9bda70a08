/*
 * Click handler that first clears the pending result held by a SkipController, then calls the
 * activity's W3 with true.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.firstrun.FirstRunActivity;

public final class FirstRunSkipListener implements View.OnClickListener
{
	public SkipController pendingState;

	public FirstRunActivity activity;

	@Override
	public final void onClick(View view)
	{
		SkipController pendingState = this.pendingState;
		FirstRunActivity activity = this.activity;
		pendingState.pendingResult.set(null);
		activity.W3(true);
	}
}
