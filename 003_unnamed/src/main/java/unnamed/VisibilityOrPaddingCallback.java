/*
 * Callback whose result handling depends on a mode byte. Mode 0 stops refreshing and, if a
 * widescreen container exists, resets it, sets its live region to 0 and clears its content
 * description. Any other mode uses the received Integer as the top padding of the content
 * container view.
 */
package unnamed;

import android.view.View;

import org.chromium.base.Callback;

public final class VisibilityOrPaddingCallback implements Callback {

	public final byte mode;
	public FeedViewContext host;

	public VisibilityOrPaddingCallback(byte mode) {
		this.mode = mode;
	}

	@Override
	public final void onResult(Object object) {
		byte mode = this.mode;
		FeedViewContext context = this.host;
		switch (mode) {
			case 0: {
				Boolean isEnabled = (Boolean) object;
				context.setRefreshing(false);
				FeedContainer contentContainer = context.widescreenHelper;
				if (contentContainer != null) {
					contentContainer.reset();
					context.widescreenHelper.setAccessibilityLiveRegion(0);
					context.widescreenHelper.setContentDescription("");
				}
				break;
			}
			default: {
				Integer paddingTop = (Integer) object;
				View contentContainer = context.contextHolder;
				// Left, right and bottom padding are kept, and only the top padding changes.
				contentContainer.setPadding(contentContainer.getPaddingLeft(), paddingTop, contentContainer.getPaddingRight(), contentContainer.getPaddingBottom());
			}
		}
	}
}
