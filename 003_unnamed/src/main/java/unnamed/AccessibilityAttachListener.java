/*
 * Keeps a host view's touch-exploration listener registered with its AccessibilityManager only
 * while the view is attached to a window. Attaching registers the listener and detaching
 * unregisters it. Both handlers read the listener and the manager from the host each time, so
 * those host fields must be set before the view attaches.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityAttachListener implements View.OnAttachStateChangeListener {
    public AccessibilityAwareView host;

    @Override
    public final void onViewAttachedToWindow(View view) {
        AccessibilityAwareView host = this.host;
        AccessibilityManager accessibilityManager = host.accessibilityManager;
        // All three checks must pass, so a missing listener, a missing manager or a host not yet
        // reporting attachment each skip registration.
        if (host.touchExplorationListener != null && accessibilityManager != null && host.isAttachedToWindow()) {
            accessibilityManager.addTouchExplorationStateChangeListener(host.touchExplorationListener);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        AccessibilityAwareView host = this.host;
        AccessibilityManager.TouchExplorationStateChangeListener touchExplorationStateChangeListener = host.touchExplorationListener;
        if (touchExplorationStateChangeListener != null) {
            AccessibilityManager accessibilityManager = host.accessibilityManager;
            if (accessibilityManager != null) {
                accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationStateChangeListener);
            }
        }
    }
}
