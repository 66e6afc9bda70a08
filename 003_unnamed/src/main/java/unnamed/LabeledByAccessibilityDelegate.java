/*
 * Accessibility delegate that marks the host view as labelled by a given TextView, so
 * accessibility services read that text as the view's label.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import org.chromium.chrome.browser.safety_hub.SafetyHubExpandablePreference;

public final class LabeledByAccessibilityDelegate extends View.AccessibilityDelegate {

    public final TextView labelView;

    /**
     * The preference argument is accepted but not stored.
     */
    public LabeledByAccessibilityDelegate(SafetyHubExpandablePreference expandablePreference, TextView textView) {
        super();

        labelView = textView;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(
            View hostView, AccessibilityNodeInfo info) {
        // The default node info is filled in first, and the label is then set on top of it.
        super.onInitializeAccessibilityNodeInfo(hostView, info);
        info.setLabeledBy(labelView);
    }
}
