/*
 * Accessibility delegate for a sliding-pane layout that reports itself under the SlidingPaneLayout
 * class name. Node info is first filled into a copy by the wrapped delegate, then carried value by
 * value onto the real node, which is then tied to the view and its accessibility parent. Events
 * from children the layout marks as slideable are dropped, and all others go to the wrapped
 * delegate.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class SlidingPaneAccessibilityDelegate extends AccessibilityDelegateBase {
    public final ScrollableLayout slidingPaneLayout;
    /**
     * Scratch rectangle reused on every node-info call to avoid allocating one each time.
     */
    public final Rect tempRect = new Rect();

    public SlidingPaneAccessibilityDelegate(ScrollableLayout scrollableLayout) {
        this.slidingPaneLayout = scrollableLayout;
    }

    @Override
    public final NodeProviderBase getAccessibilityNodeProvider(View view) {
        ScrollableLayout scrollableLayout = this.slidingPaneLayout;
        // The provider is created on first request and cached on the layout, so later calls return
        // the same instance.
        if (scrollableLayout.nodeProvider == null) {
            scrollableLayout.nodeProvider = new SlidingPaneNodeProvider(scrollableLayout);
        }
        return scrollableLayout.nodeProvider;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        // Events carry the SlidingPaneLayout class name so accessibility services treat the view
        // as that widget.
        accessibilityEvent.setClassName("androidx.slidingpanelayout.widget.SlidingPaneLayout");
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        AccessibilityNodeInfoCompat nodeCopy = AccessibilityNodeInfoCompat.J(AccessibilityNodeInfo.obtain(accessibilityNodeInfoCompat.a));
        AccessibilityNodeInfo accessibilityNodeInfo = accessibilityNodeInfoCompat.a;
        AccessibilityNodeInfo accessibilityNodeInfo2 = nodeCopy.a;
        // The wrapped delegate fills the copy, not the target node, so the values below are taken
        // from the copy through its platform getters.
        this.delegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo2);
        Rect rect = this.tempRect;
        nodeCopy.g(rect);
        accessibilityNodeInfoCompat.t(rect);
        accessibilityNodeInfoCompat.I(accessibilityNodeInfo2.isVisibleToUser());
        accessibilityNodeInfoCompat.C(accessibilityNodeInfo2.getPackageName());
        accessibilityNodeInfoCompat.u(accessibilityNodeInfo2.getClassName());
        accessibilityNodeInfoCompat.y(accessibilityNodeInfo2.getContentDescription());
        accessibilityNodeInfoCompat.z(accessibilityNodeInfo2.isEnabled());
        accessibilityNodeInfoCompat.v(accessibilityNodeInfo2.isClickable());
        accessibilityNodeInfoCompat.B(accessibilityNodeInfo2.isFocusable());
        accessibilityNodeInfo.setFocused(accessibilityNodeInfo2.isFocused());
        accessibilityNodeInfoCompat.q(accessibilityNodeInfo2.isAccessibilityFocused());
        accessibilityNodeInfo.setSelected(accessibilityNodeInfo2.isSelected());
        accessibilityNodeInfo.setLongClickable(accessibilityNodeInfo2.isLongClickable());
        accessibilityNodeInfoCompat.a(accessibilityNodeInfo2.getActions());
        accessibilityNodeInfo.setMovementGranularities(accessibilityNodeInfo2.getMovementGranularities());
        accessibilityNodeInfoCompat.u("androidx.slidingpanelayout.widget.SlidingPaneLayout");
        accessibilityNodeInfoCompat.c = -1;
        // Makes the host view the source of the target node.
        accessibilityNodeInfo.setSource(view);
        ViewParent parentForAccessibility = view.getParentForAccessibility();
        // Only a View parent is passed on; any other kind of ViewParent is skipped.
        if (parentForAccessibility instanceof View) {
            accessibilityNodeInfoCompat.D((View) parentForAccessibility);
        }
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        // Returning false stops events from slideable children from being sent.
        if (this.slidingPaneLayout.isSlideable(view)) {
            return false;
        }
        return ((AccessibilityDelegateBase) this).delegate.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }
}
