/*
 * Exposes the virtual views managed by a TouchExplorationHelper to the Android accessibility
 * framework. Node creation and focus lookup go through the helper's node builder and its two focus
 * ids, where Integer.MIN_VALUE means nothing is focused. performAction sends host-view actions to
 * the real View. It handles keyboard focus and accessibility focus by updating the helper's ids,
 * redrawing the host and sending events, and passes all other actions to the helper.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class WebAccessibilityNodeProvider extends AccessibilityProviderBase {
    public final TouchExplorationHelper host;

    public WebAccessibilityNodeProvider(TouchExplorationHelper helper) {
        this.host = helper;
    }

    @Override
    public final AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int virtualViewId) {
        // Returns a fresh platform copy of the helper's node, wrapped for the compat API.
        return AccessibilityNodeInfoCompat.J(AccessibilityNodeInfo.obtain(this.host.createNodeInfo(virtualViewId).a));
    }

    @Override
    public final AccessibilityNodeInfoCompat findFocus(int focusType) {
        TouchExplorationHelper helper = this.host;
        // 2 is the platform's accessibility-focus type; any other type reads the keyboard focus
        // id.
        int focusedId = focusType == 2 ? helper.accessibilityFocusedVirtualViewId : helper.keyboardFocusedVirtualViewId;
        if (focusedId == Integer.MIN_VALUE) {
            return null;
        }
        return this.createAccessibilityNodeInfo(focusedId);
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        boolean result;
        TouchExplorationHelper helper = this.host;
        View view = helper.hostView;
        // -1 addresses the host view itself, so the action goes to the real View.
        if (virtualViewId == -1) {
            return view.performAccessibilityAction(action, arguments);
        }
        // 1 and 2 request and clear input focus, and 64 and 128 set and clear accessibility focus;
        // the helper handles every other action.
        if (action != 1) {
            if (action != 2) {
                if (action != 64) {
                    if (action != 128) {
                        return helper.onPerformActionForVirtualView(virtualViewId, action, arguments);
                    }
                    // Clearing works only for the view that holds accessibility focus. That view
                    // gets the focus-cleared event (65536) and true is returned; any other view
                    // gets false.
                    if (helper.accessibilityFocusedVirtualViewId == virtualViewId) {
                        helper.accessibilityFocusedVirtualViewId = Integer.MIN_VALUE;
                        view.invalidate();
                        helper.sendEventForVirtualView(virtualViewId, 65536);
                        return true;
                    }
                } else {
                    AccessibilityManager accessibilityManager = helper.accessibilityManager;
                    // Accessibility focus is given only while accessibility and touch exploration
                    // are both on. A view that already has it gets false.
                    if (accessibilityManager.isEnabled() && accessibilityManager.isTouchExplorationEnabled()) {
                        int focusedId = helper.accessibilityFocusedVirtualViewId;
                        if (focusedId != virtualViewId) {
                            // The previous holder is cleared and notified first, so at most one
                            // virtual view holds accessibility focus. The new view then receives
                            // the focused event (32768), and invalidate makes the host redraw.
                            if (focusedId != Integer.MIN_VALUE) {
                                helper.accessibilityFocusedVirtualViewId = Integer.MIN_VALUE;
                                view.invalidate();
                                helper.sendEventForVirtualView(focusedId, 65536);
                            }
                            helper.accessibilityFocusedVirtualViewId = virtualViewId;
                            view.invalidate();
                            helper.sendEventForVirtualView(virtualViewId, 32768);
                            return true;
                        }
                    }
                }
                return false;
            }
            result = helper.clearKeyboardFocusForVirtualView(virtualViewId);
        } else {
            result = helper.requestKeyboardFocusForVirtualView(virtualViewId);
        }
        return result;
    }
}
