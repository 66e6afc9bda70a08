/*
 * Runs one deferred accessibility job chosen by taskType, which is fixed at construction, against
 * target, which must be assigned before run. Types 0 to 4 cast target to
 * WebContentsAccessibilityImpl and call into it. Any other type treats target as a ViewStructure
 * and commits it asynchronously. A target of the wrong type for the chosen job fails with
 * ClassCastException.
 */
package unnamed;

import J.N;

import android.view.ViewStructure;

import java.util.HashSet;

import org.chromium.content.browser.accessibility.WebContentsAccessibilityImpl;
import org.chromium.ui.accessibility.AccessibilityState;

public final class AccessibilityTask implements Runnable {
    public final byte taskType;
    public Object target;

    public AccessibilityTask(byte taskType) {
        this.taskType = taskType;
    }

    @Override
    public final void run() {
        byte taskType = this.taskType;
        Object target = this.target;
        switch (taskType) {
            case 0:
                final WebContentsAccessibilityImpl impl = (WebContentsAccessibilityImpl) target;
                impl.H();
                return;

            case 1:
                WebContentsAccessibilityImpl impl2 = (WebContentsAccessibilityImpl) target;
                EventTypeFilter filter = impl2.a0;
                HashSet<Integer> typeSet = new HashSet<Integer>();
                int mask = AccessibilityState.getAccessibilityServiceEventTypeMask();
                // Split the mask into its individual event type bits.
                while (mask != 0) {
                    int lowestBit = Integer.numberOfTrailingZeros(mask);
                    typeSet.add(1 << lowestBit);
                    mask &= ~(1 << lowestBit);
                }
                filter.eventTypes = typeSet;
                return;

            case 2:
                WebContentsAccessibilityImpl impl3 = (WebContentsAccessibilityImpl) target;
                // Returns early unless v() is true, O() is false and H is -1.
                if (!impl3.v() || impl3.O() || impl3.H != -1) return;
                if (impl3.I != -1 && N.ZIJ(22, impl3.I, impl3.y)) {
                    // The flag only swaps the order in which K and C are applied to I.
                    if (AccessibilityFlags.ALTERNATE_ORDER.isEnabled()) {
                        impl3.K(impl3.I);
                        impl3.C(impl3.I);
                    } else {
                        impl3.C(impl3.I);
                        impl3.K(impl3.I);
                    }
                }
                return;

            case 3:
                WebContentsAccessibilityImpl impl4 = (WebContentsAccessibilityImpl) target;
                // d0 is cleared before unregistering, so the receiver in c0 is unregistered only
                // while the flag is set.
                if (impl4.d0) {
                    impl4.d0 = false;
                    AppContextHolder.context.unregisterReceiver(impl4.c0);
                }
                return;

            case 4:
                WebContentsAccessibilityImpl impl5 = (WebContentsAccessibilityImpl) target;
                impl5.handleScrollPositionChanged(impl5.H);
                impl5.C(impl5.H);
                return;

            default:
                ViewStructure viewStructure = (ViewStructure) target;
                viewStructure.asyncCommit();
                return;
        }
    }
}
