/*
 * Gesture listener that turns toolbar swipes into either a side swipe between neighbouring tabs or
 * a request for the host to show layout 2. onSwipeStarted records a direction hint, and the first
 * onSwipeUpdated fixes the direction from that hint or from the drag angle, then starts the
 * action. Later updates and onFling move the active layer's offset, and onSwipeFinished picks the
 * target tab and animates the rest of the way. Directions are bytes: 1 and 2 are horizontal, 3 and
 * 4 are vertical, and 0 means none; a feature flag switches between two rules for vertical swipes.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.ui.base.LocalizationUtils;

public final class ToolbarSwipeHandler implements SwipeGestureListener3 {
    public SwipeHost host;
    public boolean stackSwipeEnabled;
    /**
     * pendingDirection holds the hint from swipe start; activeDirection holds the direction locked
     * by the first update and stays 0 until then.
     */
    public byte pendingDirection = 0;
    public byte activeDirection = 0;

    /**
     * Allowed only for a non-null tab swiped in direction 4 (3 when layoutRTL is true), while the
     * controls' bottom offset (top offset when layoutRTL) is below its height, on a tab that is
     * not a native page, has web contents, and whose TabStackHelper is absent or in state 3.
     */
    public final boolean isTabSwitchAllowed(int direction, Tab tab, boolean layoutRTL) {
        NtpHost oy;
        if (tab == null || direction != (layoutRTL ? 3 : 4) || !(layoutRTL ? (oy = this.host.manager.controls).topOffset < oy.topHeight : (oy = this.host.manager.controls).bottomOffset < oy.bottomHeight)) {
            return false;
        }
        if (tab.isNativePage()) {
            return false;
        }
        if (tab.getWebContents() == null) {
            return false;
        }
        TabStackHelper users2 = TabStackHelper.from(tab);
        // A missing helper counts as state 3.
        int users = users2 == null ? 3 : users2.getState();
        return users == 3;
    }

    public final boolean isStackSwipeAllowed(int direction, boolean layoutRTL) {
        // Needs direction 3 (4 when layoutRTL is true) and the stackSwipeEnabled flag.
        return direction == (layoutRTL ? 4 : 3) && this.stackSwipeEnabled;
    }

    @Override
    public final void onFling(MotionEvent motionEvent, float tx, float ty, float vx, float vy) {
        SwipeHost swipeHost = this.host;
        SwipeLayer floatPropertyCompat = swipeHost.activeLayer;
        // A fling matters only while the active layer is in an active swipe.
        if (floatPropertyCompat == null || !floatPropertyCompat.active) {
            return;
        }
        motionEvent.getRawX();
        motionEvent.getRawX();
        float dpToPx = swipeHost.dpToPx;
        SwipeLayer layoutTab = swipeHost.activeLayer;
        SystemClock.uptimeMillis();

        // The fling carries the offset on by 1/30 s of its velocity, at most half the width.
        float maxOffset = layoutTab.width * 0.5f;
        // For example, vx 3000 with dpToPx 1 gives 100; with width 400 the cap is 200, so 100 is
        // added to the scaled tx.
        float deltaX = OverScroller2.clamp(vx * dpToPx * 0.033333335f, -maxOffset, maxOffset) + tx * dpToPx;
        // The total position baseOffset + delta is clamped to 0..width and then baseOffset is
        // subtracted again, so offset stays within -baseOffset..width - baseOffset.
        layoutTab.offset = OverScroller2.clamp(layoutTab.baseOffset + deltaX, 0.0f, layoutTab.width) - layoutTab.baseOffset;
        layoutTab.requestUpdate();
    }

    @Override
    public final void onSwipeUpdated(MotionEvent motionEvent, float tx, float ty, float dx, float dy) {
        SwipeHost swipeHost = this.host;
        if (swipeHost.activeLayer == null) {
            return;
        }
        motionEvent.getRawX();
        motionEvent.getRawY();
        float dpToPx = swipeHost.dpToPx;
        float scaledDx = dx * dpToPx;
        float scaledDy = dy * dpToPx;
        float offset = tx * dpToPx;
        // Once a direction is locked, updates only move the layer; with the flag on, the layer
        // must also be active.
        if (this.activeDirection != 0) {
            if (!FeatureFlags.TOOLBAR_SWIPE.isEnabled() || swipeHost.activeLayer.active) {
                SwipeLayer layoutTab = swipeHost.activeLayer;
                SystemClock.uptimeMillis();
                // The offset is set from tx rather than added up from dx, and it is clamped as in
                // onFling.
                layoutTab.offset = OverScroller2.clamp(layoutTab.baseOffset + offset, 0.0f, layoutTab.width) - layoutTab.baseOffset;
                layoutTab.requestUpdate();
            }
            return;
        }

        byte direction = this.pendingDirection;
        boolean flipped = false;
        // A nonzero hint from swipe start takes priority over the angle.
        if (direction == 0) {
            // Picks the direction from the angle of the drag, in degrees counter-clockwise.
            double d = (Math.toDegrees(Math.atan2(-scaledDy, scaledDx)) + 360.0) % 360.0;
            // Screen y grows downward, so dx -10 and dy 0 give 180 degrees and direction 1, dx 10
            // gives 0 and direction 2, and dy 10 gives 270 and direction 4; the 40-degree gaps
            // between sectors, such as 45, give 0, so the next update tries again.
            if (d > 155.0 && d < 205.0) {
                direction = 1;
            } else if (d < 25.0 || d > 335.0) {
                direction = 2;
            } else if (d > 245.0 && d < 295.0) {
                direction = 4;
            } else if (d > 65.0 && d < 115.0) {
                direction = 3;
            } else {
                direction = 0;
            }
        }
        if (direction == 0) {
            return;
        }
        this.activeDirection = direction;
        Tab tab = null;
        TabHelperState tabState = null;
        // With the flag on, a vertical swipe either opens layout 2 or navigates, and then returns;
        // with the flag off, it may open layout 2 and still falls through to the layer setup
        // below.
        if (direction != 1 && direction != 2) {
            if (FeatureFlags.TOOLBAR_SWIPE.isEnabled()) {
                ActivityTabProvider6 tabProvider = swipeHost.tabProvider;
                if (tabProvider != null) {
                    tab = tabProvider.getCurrentTab();
                }
                // controlsPosition 0 swaps directions 3 and 4 for both checks.
                if (swipeHost.manager.controls.controlsPosition == 0) {
                    flipped = true;
                }
                if (isStackSwipeAllowed(direction, flipped)) {
                    Metrics2.recordAction("MobileToolbarSwipeOpenStackView");
                    swipeHost.showLayout(2, true);
                    return;
                }
                if (isTabSwitchAllowed(direction, tab, flipped)) {
                    TabStackHelper.navigate(2, tab, true);
                }
                return;
            }
            if (this.stackSwipeEnabled) {
                Metrics2.recordAction("MobileToolbarSwipeOpenStackView");
                swipeHost.showLayout(2, true);
            }
        } else {
            swipeHost.showLayer(swipeHost.activeLayer, true);
        }

        SwipeLayer layoutTab = swipeHost.activeLayer;
        SystemClock.uptimeMillis();
        ActivityTabProvider6 layerTabs = layoutTab.tabProvider;
        // Layer setup runs only when the layer has a tab provider and no target tab yet, and the
        // direction is not 4.
        if (layerTabs != null && layoutTab.targetTab == null && direction != 4) {
            if (direction == 2) {
                flipped = true;
            }
            IndexedTabList tabList = layerTabs.getCurrentTabList();
            if (tabList != null) {
                int index = tabList.index();
                if (index != -1) {
                    // flipped here is true only for direction 2, so with LTR layout and index 3,
                    // direction 1 picks neighbour 4 and direction 2 picks 2; RTL layout reverses
                    // this.
                    int n = LocalizationUtils.isLayoutRtl() ^ flipped ? index - 1 : index + 1;
                    Tab current = layoutTab.tabProvider.getCurrentTab();
                    if (current != null) {
                        tabState = current.O();
                    }
                    // beforeSwipe runs first only when the current tab's state object reports that
                    // it is busy.
                    if (tabState != null && tabState.isBusy()) {
                        layoutTab.beforeSwipe.run();
                    }
                    layoutTab.startSwipe(direction, index, n);
                }
            }
        }
    }

    @Override
    public final void onSwipeFinished() {
        SwipeLayer layer = this.host.activeLayer;
        if (layer == null || !layer.active) {
            return;
        }
        SystemClock.uptimeMillis();

        if (layer.currentTab == null) {
            return;
        }
        if (layer.tabProvider == null) {
            return;
        }
        float f3 = 0.0f;
        // The threshold is the smaller of commitThreshold and a third of the width; for example,
        // width 900 and threshold 400 give 300, so an offset above 300 targets leftTab, below -300
        // targets rightTab (when that tab exists), and otherwise stays on the current tab.
        float f1 = Math.min(layer.commitThreshold, layer.width / 3.0f);
        SwipeTabEntry currentTab = layer.currentTab;
        layer.targetTab = currentTab;
        if (layer.offset > f1 && layer.leftTab != null) {
            layer.targetTab = layer.leftTab;
            f3 = 0.0f + layer.width;
        } else if (layer.offset < -f1 && layer.rightTab != null) {
            layer.targetTab = layer.rightTab;
            f3 = 0.0f - layer.width;
        }
        if (layer.targetTab != currentTab) {
            Metrics2.recordAction("MobileSideSwipeFinished");
        }
        // The target's derived state is set and the layer is refreshed before the animation
        // starts.
        layer.targetState = layer.targetTab.derive(SwipeTabEntry.DEFAULT_STATE);
        layer.refresh();
        float f4 = layer.offset;
        // The duration scales with the remaining distance at 500 per full width; for example,
        // going from 300 to 900 on width 900 gives 600 * 500 / 900, which is 333 after truncation.
        layer.animateOffset(f4, f3, (long) (Math.abs(f4 - f3) * 500.0F / layer.width));
    }

    @Override
    public final boolean isSwipeEnabled(MotionEvent motionEvent, int i) {
        SwipeHost swipeHost = this.host;
        TabPresenter presenter = swipeHost.manager.controls.presenter;
        boolean swipeEnabled = GestureSettings.getInstance().swipeEnabled;
        // Refused when the gesture setting is off, a layout other than the default is shown, the
        // presenter is showing, or the event has a button pressed.
        if (!swipeEnabled || swipeHost.currentLayout != swipeHost.defaultLayout || (presenter != null && presenter.isShowing()) || ButtonStateHelper.isButtonPressed(motionEvent)) {
            return false;
        }
        // Horizontal swipes are allowed once those checks pass.
        if (i == 1 || i == 2) {
            return true;
        }
        // With the flag off, only the stack rule applies, and the top-toolbar position acts as the
        // flip; with it on, either rule may allow the swipe, with controlsPosition 0 as the flip.
        if (!FeatureFlags.TOOLBAR_SWIPE.isEnabled()) {
            ActivityTabProvider6 tabProvider = swipeHost.tabProvider;
            return this.isStackSwipeAllowed(i, ToolbarPositionHelper.isTopToolbar(tabProvider != null ? tabProvider.getCurrentTab() : null));
        }

        boolean switchAllowed;
        ActivityTabProvider6 tabProvider = swipeHost.tabProvider;
        Tab j = tabProvider != null ? tabProvider.getCurrentTab() : null;
        boolean layoutRtl = swipeHost.manager.controls.controlsPosition == 0;
        if (this.isStackSwipeAllowed(i, layoutRtl)) {
            switchAllowed = true;
        } else {
            switchAllowed = this.isTabSwitchAllowed(i, j, layoutRtl);
        }
        if (switchAllowed) return true;
        return false;
    }

    @Override
    public final void onSwipeStarted(int i) {
        // Each new swipe clears the locked direction and stores the caller's hint.
        this.activeDirection = 0;
        this.pendingDirection = (byte) i;
    }
}
