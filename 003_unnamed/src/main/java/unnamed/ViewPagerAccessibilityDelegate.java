/*
 * Describes a ViewPager to accessibility services. Events and node info are marked scrollable only
 * when the pager's PagerAdapterBase reports more than one item. The forward (4096) and backward
 * (8192) scroll actions call x with viewPager.z plus or minus one. Node info and actions both
 * check canScrollHorizontally, so this class acts only in a direction the pager can currently
 * scroll.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.viewpager.widget.ViewPager;

public final class ViewPagerAccessibilityDelegate extends AccessibilityDelegateBase {
    public final ViewPager viewPager;

    public ViewPagerAccessibilityDelegate(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        accessibilityEvent.setClassName("androidx.viewpager.widget.ViewPager");
        ViewPager viewPager = this.viewPager;
        boolean z = false;
        PagerAdapterBase pagerAdapterBase = viewPager.y;
        if (pagerAdapterBase != null && pagerAdapterBase.getCount() > 1) {
            z = true;
        }
        accessibilityEvent.setScrollable(z);
        // TYPE_VIEW_SCROLLED (4096) events also get the item count, with both from and to index
        // set to viewPager.z; when there is no adapter, these are left unset.
        if (accessibilityEvent.getEventType() == 4096) {
            PagerAdapterBase pagerAdapterBase2 = viewPager.y;
            if (pagerAdapterBase2 != null) {
                accessibilityEvent.setItemCount(pagerAdapterBase2.getCount());
                accessibilityEvent.setFromIndex(viewPager.z);
                accessibilityEvent.setToIndex(viewPager.z);
            }
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        // Starts from originalDelegate's handling, then sets the class name and the scrollable
        // state.
        originalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.a);
        accessibilityNodeInfoCompat.u("androidx.viewpager.widget.ViewPager");
        ViewPager viewPager = this.viewPager;
        PagerAdapterBase pagerAdapterBase = viewPager.y;
        boolean z = false;
        if (pagerAdapterBase != null && pagerAdapterBase.getCount() > 1) {
            z = true;
        }
        accessibilityNodeInfoCompat.E(z);
        // a(4096) is reached only when canScrollHorizontally(1) holds and a(8192) only when
        // canScrollHorizontally(-1) holds, matching the checks in performAccessibilityAction.
        if (viewPager.canScrollHorizontally(1)) {
            accessibilityNodeInfoCompat.a(4096);
        }
        if (viewPager.canScrollHorizontally(-1)) {
            accessibilityNodeInfoCompat.a(8192);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        // The base delegate gets the first chance. Only when it declines does the pager handle
        // 4096 and 8192, and it returns false for any other action or for a direction it cannot
        // scroll.
        if (super.performAccessibilityAction(view, i, bundle)) {
            return true;
        }
        ViewPager viewPager = this.viewPager;
        if (i == 4096) {
            if (!viewPager.canScrollHorizontally(1)) {
                return false;
            }
            viewPager.x(viewPager.z + 1);
            return true;
        } else if (i != 8192 || !viewPager.canScrollHorizontally(-1)) {
            return false;
        } else {
            viewPager.x(viewPager.z - 1);
            return true;
        }
    }
}
