/*
 * Accessibility delegate that advertises a click action. When a click arrives, it copies the
 * description from the view's TagDescription tag into the content description and announces the
 * change. The default handling then runs.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class TagDescriptionAccessibilityDelegate extends View.AccessibilityDelegate {

	@Override
	public final void onInitializeAccessibilityNodeInfo(View host,
			AccessibilityNodeInfo info) {
		super.onInitializeAccessibilityNodeInfo(host, info);
		info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
	}

	@Override
	public final boolean performAccessibilityAction(View host, int action, Bundle args) {
		TagDescription desc = (TagDescription) host.getTag();
		// 16 is AccessibilityNodeInfo.ACTION_CLICK, and 2048 below is
		// AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED. A missing tag or a null description
		// leaves the view unchanged.
		if (action == 16 && desc != null) {
			String text = desc.description;
			if (text != null) {
				host.setContentDescription(text);
				host.sendAccessibilityEvent(2048);
			}
		}

		// Called on every path, so the click is still performed whether or not a description was
		// applied.
		return super.performAccessibilityAction(host, action, args);
	}
}
