/*
 * Adds a click action to a view's accessibility node. When an accessibility service performs that
 * click, the view's content description is set to the detail text of the ActionItem3 stored in its
 * tag, and default handling still runs.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ClickableAccessibilityDelegate extends View.AccessibilityDelegate {
    public ClickableAccessibilityDelegate() {
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        // Super runs first so the platform's default node state is kept, and the click action is
        // added on top of it.
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        AccessibilityNodeInfo.AccessibilityAction clickAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK;
        accessibilityNodeInfo.addAction(clickAction);
    }

    @Override
    public boolean performAccessibilityAction(View view, int action, Bundle actionArguments) {
        // If the tag holds some other type, the cast throws ClassCastException. A null tag just
        // skips the description update.
        ActionItem3 actionItem3 = (ActionItem3)view.getTag();
        if (action == AccessibilityNodeInfo.ACTION_CLICK && actionItem3 != null && actionItem3.detail != null) {
            String accessibilityDescription = actionItem3.detail;
            view.setContentDescription(accessibilityDescription);
            // Sending a content-changed event lets services read the new description.
            int eventType = AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED;
            view.sendAccessibilityEvent(eventType);
        }
        // The default action always runs and its result is returned, so the view's own click
        // behavior is kept.
        return super.performAccessibilityAction(view, action, actionArguments);
    }
}
