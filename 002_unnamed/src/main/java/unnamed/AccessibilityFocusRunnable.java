/*
 * When run, asks the host's target view to take accessibility focus, passing no action arguments.
 */
package unnamed;

public final class AccessibilityFocusRunnable implements Runnable {
    public AccessibilityHostView host;

    @Override
    public final void run() {
        // 64 is AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS.
        host.targetView.performAccessibilityAction(64, null);
    }
}
