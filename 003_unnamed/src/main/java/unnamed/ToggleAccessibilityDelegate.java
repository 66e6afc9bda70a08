/*
 * Makes an expandable control report its state to accessibility services. The node info reflects
 * state.expanded and offers the opposite action. Both expand and collapse requests are carried out
 * as a click on the host.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class ToggleAccessibilityDelegate extends AccessibilityDelegateBase {
    public final ToggleState state;

    public ToggleAccessibilityDelegate(ToggleState state) {
        this.state = state;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, androidx.core.view.accessibility.AccessibilityNodeInfoCompat info) {
        originalDelegate.onInitializeAccessibilityNodeInfo(host, info.a);
        info.A(state.expanded ? 3 : 1);
        if (state.expanded) {
            info.b(NodeAction.COLLAPSE);
        } else {
            info.b(NodeAction.EXPAND);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        // Any other action goes to the default handling.
        if (action != NodeAction.EXPAND.getId() && action != NodeAction.COLLAPSE.getId()) {
            return super.performAccessibilityAction(host, action, args);
        }
        return host.performClick();
    }
}
