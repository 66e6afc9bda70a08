/*
 * Routes each accessibility callback for a host view to that view's own delegate, looked up in
 * delegatesByView. When a view has no delegate, the call goes to the inherited implementation or
 * straight to platformDelegate. onInitializeAccessibilityNodeInfo and performAccessibilityAction
 * first check recyclerViewHolder. They use the per-view delegate only while recyclerView.X() is
 * false and recyclerView.J is set. Routing relies on other code putting entries into the map
 * before these callbacks arrive.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.util.WeakHashMap;

public final class AccessibilityDelegateRouter extends AccessibilityDelegateBase {
    /**
     * Gives access to the list whose X() result and J object decide whether node-info setup and
     * actions go through the per-view route.
     */
    public RecyclerViewAccessibilityHelper recyclerViewHolder;
    /**
     * Maps each host view to its own AccessibilityDelegateBase. It is a WeakHashMap, so a key
     * alone does not keep its view reachable.
     */
    public WeakHashMap delegatesByView;

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        AccessibilityDelegateBase delegate = (AccessibilityDelegateBase) this.delegatesByView.get(host);
        if (delegate != null) {
            return delegate.dispatchPopulateAccessibilityEvent(host, event);
        }
        // With no per-view delegate, the event goes directly to the wrapped platform delegate, and
        // its answer is returned.
        return this.platformDelegate.dispatchPopulateAccessibilityEvent(host, event);
    }

    @Override
    public final NodeProviderWrapper getAccessibilityNodeProvider(View host) {
        final AccessibilityDelegateBase delegate = (AccessibilityDelegateBase) this.delegatesByView.get(host);
        if (delegate != null) {
            return delegate.getAccessibilityNodeProvider(host);
        }
        return super.getAccessibilityNodeProvider(host);
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        final AccessibilityDelegateBase delegate = (AccessibilityDelegateBase) this.delegatesByView.get(host);
        if (delegate != null) {
            delegate.onInitializeAccessibilityEvent(host, event);
        } else super.onInitializeAccessibilityEvent(host, event);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // Takes the framework AccessibilityNodeInfo out of the compat wrapper, because
        // platformDelegate is called with that type on both fallback paths.
        final AccessibilityNodeInfo originalInfo = info.a;
        final RecyclerViewAccessibilityHelper vh = this.recyclerViewHolder;
        if (!vh.recyclerView.X() && vh.recyclerView.J != null) {
            // J adds item-level info first, so whichever delegate runs next sees the node J has
            // already filled.
            vh.recyclerView.J.onInitializeAccessibilityNodeInfoForItem(host, info);
            AccessibilityDelegateBase delegate = (AccessibilityDelegateBase) this.delegatesByView.get(host);

            if (delegate != null) {
                delegate.onInitializeAccessibilityNodeInfo(host, info);
            } else {
                this.platformDelegate.onInitializeAccessibilityNodeInfo(host, originalInfo);
            }
        } else {
            // When X() is true or J is absent, J and the per-view delegate are both skipped, and
            // only the platform delegate fills the node.
            this.platformDelegate.onInitializeAccessibilityNodeInfo(host, originalInfo);
        }
    }

    @Override
    public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        final AccessibilityDelegateBase delegate = (AccessibilityDelegateBase) this.delegatesByView.get(host);
        if (delegate != null) {
            delegate.onPopulateAccessibilityEvent(host, event);
        } else super.onPopulateAccessibilityEvent(host, event);
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        final AccessibilityDelegateBase delegate = (AccessibilityDelegateBase) this.delegatesByView.get(host);
        if (delegate != null) {
            return delegate.onRequestSendAccessibilityEvent(host, child, event);
        }
        return this.platformDelegate.onRequestSendAccessibilityEvent(host, child, event);
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        final RecyclerViewAccessibilityHelper vh = this.recyclerViewHolder;
        // This is the same gate as for node info: while it holds, the action bypasses the per-view
        // map and goes to the inherited implementation.
        if (vh.recyclerView.X() || vh.recyclerView.J == null) {
            return super.performAccessibilityAction(host, action, args);
        }

        final AccessibilityDelegateBase delegate = (AccessibilityDelegateBase) this.delegatesByView.get(host);
        if (delegate != null) {
            // The result is the delegate's own answer. A false result is returned unchanged.
            if (!delegate.performAccessibilityAction(host, action, args)) {
                ItemRecycler recycler = vh.recyclerView.J.recyclerView.x;
                return false;
            }
            return true;
        } else if (!super.performAccessibilityAction(host, action, args)) {
            ItemRecycler recycler = vh.recyclerView.J.recyclerView.x;
            return false;
        }
        return true;
    }

    @Override
    public final void sendAccessibilityEvent(View host, int eventType) {
        final AccessibilityDelegateBase delegate = (AccessibilityDelegateBase) this.delegatesByView.get(host);
        if (delegate != null) {
            delegate.sendAccessibilityEvent(host, eventType);
        } else super.sendAccessibilityEvent(host, eventType);
    }

    @Override
    public final void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        final AccessibilityDelegateBase delegate = (AccessibilityDelegateBase) this.delegatesByView.get(host);
        if (delegate != null) {
            delegate.sendAccessibilityEventUnchecked(host, event);
        } else super.sendAccessibilityEventUnchecked(host, event);
    }
}
