/*
 * Forwards touch gestures to a LayoutController. Each callback first offers the event to the
 * GestureLayout's optional overlay button, and if the button does not consume it, passes it to the
 * Player at controller.activeIndex. Most handlers return at once when GestureGuard.isBlocked() is
 * true. Player fields such as pendingView, pendingX, ignoreInput and activeSwipe are set while a
 * press or tap is handled and cleared in onGestureEnd, so onGestureEnd is expected to close each
 * gesture sequence.
 */
package unnamed;

import android.app.Activity;
import android.os.SystemClock;
import android.view.ViewStub;

import org.chromium.chrome.browser.compositor.CompositorViewHolder;
import org.chromium.ui.base.LocalizationUtils;

public final class GestureForwarder implements GestureListener {
    public LayoutController controller;

    /**
     * If the overlay button was pressed, clearing it runs the layout's fallback and skips the
     * player entirely. Otherwise the player releases its top bar and bottom panel presses and
     * drops its pending tap state.
     */
    @Override
    public final void onGestureEnd() {
        LayoutController layoutController = this.controller;
        GestureLayout sceneHost = layoutController.gestureLayout;
        CheckableButtonDrawable activeSwipe = sceneHost.button;
        if (activeSwipe != null && activeSwipe.clearPressed()) {
            sceneHost.fallback.run();
            return;
        }
        Player player = layoutController.getPlayer(layoutController.activeIndex);
        // The player is reset unless both an active sheet and a global drag token exist, so a tab
        // drag in progress survives the end of the gesture.
        if (player.activeSheet == null || TabDragHandlerBase.activeDragToken == null) {
            player.resetState(false);
        }
        player.prepare();
        // A pressed top bar ends a tab swipe. Non-incognito hosts finish it, and the gesture sink
        // receives code 2 after lastTouchTime is stamped with the current uptime.
        if (player.topBar.clearPressed()) {
            TabHost tabHost2 = player.tabHost;
            if (tabHost2 != null) {
                if (!tabHost2.isIncognito()) {
                    player.tabHost.finishSwipe();
                }
                GestureSink gestureSink = player.gestureSink;
                if (gestureSink != null) {
                    player.lastTouchTime = SystemClock.uptimeMillis();
                    gestureSink.handle(2);
                }
            }
        }
        // Releasing a pressed bottom panel scrolls the scene back to position 0.
        if (player.bottomPanel.clearPressed()) {
            player.scene.scroller.scrollToPosition(0);
        }
        // These four fields hold the press target and ignore flag recorded during onMove and
        // onSingleTap. They must be cleared so the next gesture starts without a stale target.
        player.pendingReset = false;
        player.ignoreInput = false;
        player.pendingView = null;
        player.pendingX = 0.0f;
    }

    /**
     * Drops the overlay button's pressed and focused state when the fling point lies outside its
     * bounds, then passes the fling to the active player.
     */
    @Override
    public final void onFling(float x, float y, float velocity) {
        LayoutController layoutController = this.controller;
        if (GestureGuard.isBlocked()) return;
        CheckableButtonDrawable pendingRender = layoutController.gestureLayout.button;
        if (pendingRender != null && !pendingRender.containsPoint(x, y)) {
            pendingRender.pressed = false;
            pendingRender.focused = false;
        }
        layoutController.getPlayer(layoutController.activeIndex).handleFling(x, y, velocity);
    }

    /**
     * Also used by onCancelled with false. A hovered overlay button is un-hovered, and its scene
     * host is detached from its parent.
     */
    public final void setScrollEnabled(boolean enabled) {
        LayoutController layoutController = this.controller;
        layoutController.getPlayer(layoutController.activeIndex).setScrollable(enabled);
        GestureLayout sceneHost = layoutController.gestureLayout;
        CheckableButtonDrawable lastHoveredItem = sceneHost.button;
        if (lastHoveredItem != null && lastHoveredItem.hovered) {
            lastHoveredItem.setHovered(false);
            sceneHost.sceneHost.setParent(null);
        }
    }

    @Override
    public final void onDown(float x, float y) {
        LayoutController layoutController = this.controller;
        ViewStub viewStub = layoutController.stub;
        GestureLayout sceneHost = layoutController.gestureLayout;
        if (GestureGuard.isBlocked()) return;
        // A ViewStub has a parent only until it is inflated, so this inflates the stub on the
        // first down and leaves it alone afterwards.
        if (viewStub.getParent() != null) {
            viewStub.inflate();
        }
        CheckableButtonDrawable button = sceneHost.button;
        // A down inside the overlay button records the down point with the flag true, clears the
        // render target and forwards the touch to the layout after the player. It returns without
        // starting a swipe.
        if (button != null && button.containsPoint(x, y)) {
            Player player = layoutController.getPlayer(layoutController.activeIndex);
            SwipeItem swipeItem = (SwipeItem) player.findItem(false, x);
            player.setDownAt(x, y, true);
            player.renderHost.setTarget(null);
            sceneHost.onTouch(x, y);
            return;
        }
        // Outside the button the layout sees the touch first. A swipe item under x begins a swipe,
        // and its button hover state is synced to whether the item accepts the point. An empty
        // spot just records the down point with the flag false.
        sceneHost.onTouch(x, y);
        Player player2 = layoutController.getPlayer(layoutController.activeIndex);
        SwipeItem item = (SwipeItem) player2.findItem(false, x);
        if (item != null) {
            player2.beginSwipe(item);
            float f = TouchSlop.VALUE;
            boolean handled = item.onScroll(x, y);
            CheckableButtonDrawable checkableButtonDrawable = item.button;
            if (handled != checkableButtonDrawable.hovered) {
                checkableButtonDrawable.setHovered(handled);
            }
        } else {
            player2.setDownAt(x, y, false);
        }
        player2.renderHost.setTarget(null);
    }

    @Override
    public final void onMotion(int i, float f, float f2, int i2) {
        LayoutController layoutController = this.controller;
        if (GestureGuard.isBlocked()) return;
        SystemClock.uptimeMillis();
        GestureLayout sceneHost = layoutController.gestureLayout;
        // Primary presses inside the overlay button are swallowed here. Other codes go to the
        // button's layout helper with i and i2 whenever handleRelease accepts them.
        if (ButtonStateHelper.isPrimaryButton(i)) {
            CheckableButtonDrawable checkableButtonDrawable = sceneHost.button;
            if (checkableButtonDrawable != null && checkableButtonDrawable.containsPoint(f, f2)) {
                return;
            }
        } else {
            CheckableButtonDrawable checkableButtonDrawable2 = sceneHost.button;
            if (checkableButtonDrawable2 != null && checkableButtonDrawable2.handleRelease(i, f, f2)) {
                LayoutItem button = sceneHost.button;
                button.layoutHelper.onMotion(button, i, i2);
                return;
            }
        }
        Player player = layoutController.getPlayer(layoutController.activeIndex);
        SystemClock.uptimeMillis();
        // Otherwise the item at (f, f2) gets the event. Primary clicks go to handleItemTap, or to
        // handleEmptyTap when no item is hit, while other codes go to the item's layout helper. A
        // non-primary click on empty space is ignored.
        LayoutItem swipeItem = player.findItemAt(i, f, f2);
        player.refresh();
        if (swipeItem == null) {
            if (ButtonStateHelper.isPrimaryButton(i)) {
                player.handleEmptyTap(f, f2);
                return;
            }
            return;
        }
        if (ButtonStateHelper.isPrimaryButton(i)) {
            player.handleItemTap(swipeItem);
        } else {
            swipeItem.layoutHelper.onMotion(swipeItem, i, i2);
        }
    }

    /**
     * i is a bit mask in which bit 1 marks a focusing press. For example, i = 3 sets focused on an
     * accepting swipe item's button, or records a pending target when no item accepts.
     */
    @Override
    public final void onMove(int i, float x, float y) {
        LayoutController layoutController = this.controller;
        if (GestureGuard.isBlocked()) return;
        GestureLayout sceneHost = layoutController.gestureLayout;
        CheckableButtonDrawable activeSwipe = sceneHost.button;
        if (activeSwipe != null && activeSwipe.handlePress(i, x, y)) {
            return;
        }
        Player player = layoutController.getPlayer(layoutController.activeIndex);
        ScrollHelper scrollHelper = player.scrollHelper;
        CompositorViewHolder compositorViewHolder = player.compositorViewHolder;
        SessionState sessionStateTracker = player.sessionState;
        // Input is flagged as ignored while the player's session state is active.
        player.ignoreInput = sessionStateTracker != null && sessionStateTracker.active;
        player.prepare();
        // If the top bar or bottom panel takes the press, the compositor view holder is called
        // with null and no item lookup happens.
        if (player.topBar.handlePress(i, x, y) || player.bottomPanel.handlePress(i, x, y)) {
            compositorViewHolder.C(null);
        } else {
            LayoutItem targetItem = player.findItem(true, x);
            SwipeItem swipeItem;
            if (targetItem instanceof SwipeItem && (swipeItem = (SwipeItem) targetItem).onScroll(x, y)) {
                CheckableButtonDrawable checkableButtonDrawable = swipeItem.button;
                checkableButtonDrawable.pressed = true;
                checkableButtonDrawable.focused = (i & 1) != 0;
                player.activeSwipe = swipeItem;
                compositorViewHolder.C(null);
            } else if ((i & 1) != 0) {
                player.pendingView = targetItem;
                player.pendingX = x;
            }
            // Any running scroll is frozen by marking both scrollers finished, so the press stops
            // the list where it is.
            if (!scrollHelper.state.isFinished()) {
                ScrollState scrollState = scrollHelper.state;
                scrollState.xScroller.finished = true;
                scrollState.yScroller.finished = true;
            }
        }
    }

    @Override
    public final void onCancelled() {
        setScrollEnabled(false);
    }

    @Override
    public final void onSingleTap(float x, float y) {
        LayoutController layoutController = this.controller;
        if (GestureGuard.isBlocked()) return;
        GestureLayout sceneHost = layoutController.gestureLayout;
        // The overlay button gets the tap only while the activity reference still resolves to a
        // live object.
        if ((Activity) sceneHost.activityHolder.getActivityRef().get() != null) {
            CheckableButtonDrawable button = sceneHost.button;
            if (button != null && button.handleRelease(0, x, y)) {
                return;
            }
        }
        Player player = layoutController.getPlayer(layoutController.activeIndex);
        player.prepare();
        LayoutItem swipeItem = player.findItemAt(0, x, y);
        // A hit item other than the top bar becomes pending when it is a strip item or a swipe
        // item that rejects the point. The tap is then handled by the item's own context player
        // rather than the active one.
        if (swipeItem != null && swipeItem != player.topBar) {
            if ((swipeItem instanceof SwipeItem && !((SwipeItem) swipeItem).onScroll(x, y)) || swipeItem instanceof StripItem) {
                player.pendingView = swipeItem;
                player.pendingX = x;
            }
            Player owner = swipeItem.context;
            if (owner != null) {
                owner.handleItemTap(swipeItem);
            }
        } else {
            player.handleEmptyTap(x, y);
        }
    }

    @Override
    public final void onUp(float x, float y) {
        LayoutController layoutController = this.controller;
        GestureLayout sceneHost = layoutController.gestureLayout;
        if (GestureGuard.isBlocked()) return;
        CheckableButtonDrawable pendingRender = sceneHost.button;
        // The order depends on where the finger lifts. Inside the overlay button the player ends
        // its drag before the layout sees the touch; outside, the layout sees it first. The
        // boolean tells endDrag which case applied.
        if (pendingRender != null && pendingRender.containsPoint(x, y)) {
            layoutController.getPlayer(layoutController.activeIndex).endDrag(x, y, true);
            sceneHost.onTouch(x, y);
        } else {
            sceneHost.onTouch(x, y);
            layoutController.getPlayer(layoutController.activeIndex).endDrag(x, y, false);
        }
    }

    @Override
    public final void onScroll(float dx, float dy) {
        if (GestureGuard.isBlocked()) {
            return;
        }
        LayoutController layoutController = this.controller;
        Player player = layoutController.getPlayer(layoutController.activeIndex);
        long uptimeMillis = SystemClock.uptimeMillis();
        // A scroll delta becomes a horizontal fling of the player's scroll state, but only when no
        // animation is running and no drag is active.
        if (!player.animator.isRunning() && !player.isDragging()) {
            ScrollHelper scrollHelper = player.scrollHelper;
            // In right-to-left layouts the delta is negated, so the same gesture moves content in
            // the mirrored direction.
            if (LocalizationUtils.isLayoutRtl()) {
                dx = -dx;
            }
            ScrollState scrollState = scrollHelper.state;
            boolean finished = scrollState.isFinished();
            FlingScroller scrollerY = scrollState.yScroller;
            FlingScroller scrollerX = scrollState.xScroller;
            int offsetDelta;
            // offsetDelta keeps how far the running fling had already moved past the rounded
            // offset. For example, position 120 with offset 100.4 gives 20, which is added back
            // after the new fling starts at 100.
            if (!finished) {
                offsetDelta = scrollerX.position - Math.round(scrollHelper.offset);
                scrollerX.finished = true;
                scrollerY.finished = true;
            } else {
                offsetDelta = 0;
            }
            int currentX = Math.round(scrollHelper.offset);
            int velocityX = (int) dx;
            int limit = (int) scrollHelper.limit;
            int newVelocityY;
            if (!finished) {
                float currentVelocityX = scrollerX.velocity;
                float currentVelocityY = scrollerY.velocity;
                float flingVelocity = velocityX;
                // Continue a running fling in the same direction by adding its velocity.
                if (Math.signum(flingVelocity) == Math.signum(currentVelocityX) && 0.0f == Math.signum(currentVelocityY)) {
                    // For example, a new delta of 30 during a fling at velocity 50 with no
                    // vertical velocity gives 80. Opposite signs start from the bare delta.
                    velocityX = (int) (flingVelocity + currentVelocityX);
                    newVelocityY = (int) (0.0f + currentVelocityY);
                } else {
                    newVelocityY = 0;
                }
            } else {
                newVelocityY = 0;
            }
            // Both scrollers restart with the same uptime stamp. The x scroller is then shifted by
            // offsetDelta and explicitly marked unfinished so the fling keeps running.
            scrollState.flinging = true;
            scrollState.xScroller.fling(currentX, velocityX, limit, 0, 0, uptimeMillis);
            scrollState.yScroller.fling(0, newVelocityY, 0, 0, 0, uptimeMillis);
            scrollerX.position += offsetDelta;
            scrollerX.finished = false;
            player.renderHost.setTarget(null);
        }
    }
}
