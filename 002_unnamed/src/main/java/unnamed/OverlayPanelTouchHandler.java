/*
 * Routes touches over a sliding search panel either to the base filter (mode 1) or into the
 * panel's content view (mode 2). onInterceptTouchEvent claims an event only while the panel shows
 * and the touch lies on it, or the panel asks to intercept everything. onTouchEvent queues copies
 * until gestureHandled is set, then replays the queue and sends the live event through
 * dispatchEvent in the chosen mode. Per-gesture flags are cleared by reset when a gesture ends or
 * stops being intercepted.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.util.ArrayList;

import org.chromium.base.shared_preferences.SharedPreferencesManager;
import org.chromium.chrome.browser.compositor.overlay_panel.OverlayPanelContent;
import org.chromium.chrome.browser.contextualsearch.ContextualSearchManager;
import org.chromium.content_public.browser.WebContents;

public final class OverlayPanelTouchHandler extends TouchEventFilter {
    /**
     * Event copies held until a target is chosen; each was obtained here and must be recycled
     * after replay or at gesture end.
     */
    public ArrayList queuedEvents;

    public float downX;
    public float lastY;
    public float downY;
    /**
     * A value of 1, while the panel's scroll is locked, pins mode 2 events to lastY.
     */
    public byte touchState;
    public int mode;
    public boolean hasQueuedEvents;
    public int pendingMode;
    public GestureDetector gestureDetector;
    public boolean dispatchActive;
    public boolean panelTouched; // reset on ACTION_UP or ACTION_CANCEL
    public boolean gestureHandled; // triggers forwarding to the correct view
    public boolean needsCancel;
    public boolean forwardedDown;
    public boolean panelGesture;
    public boolean panelCaptured;
    public SearchGestureHandler contextualSearchHandler;
    public SearchPanel panel;
    public float touchSlop; // max squared distance dragged before not a tap

    public OverlayPanelTouchHandler(final Context context, final TouchEventHost bridge) {
        super(context, bridge);
    }

    @Override
    public final boolean onInterceptTouchEvent(final MotionEvent motionEvent) {
        final SearchPanel panel = this.panel;
        if (panel.isShowing()) {
            final float scale = this.pixelScale;
            final float x = motionEvent.getX() * scale;
            final float y = motionEvent.getY() * scale;
            if (panel.containsPoint(x, y) || panel.shouldInterceptAll()) {
                return true;
            }
        }
        // A touch that is not intercepted ends panel handling: queued copies are dropped and all
        // flags reset.
        this.queuedEvents.clear();
        this.reset();
        return false;
    }

    @Override
    public final void onTouchEvent(MotionEvent event) {
        final ArrayList queuedEvents = this.queuedEvents;
        final GestureDetector gestureDetector = this.gestureDetector;
        final int actionMasked = event.getActionMasked();
        final SearchPanel panel = this.panel;
        final int state = panel.state;
        final float scale = this.pixelScale;
        // Panel state 2 skips queuing: events go only to contextualSearchHandler and the detector.
        // A down outside the excluded area first runs the block below.
        if (state == 2) {
            if (actionMasked == 0 && !panel.isInExcludedArea(event.getX() * scale)) {
                final OverlayPanelContent content = panel.getContent();
                final SearchContentDelegate delegate = content.p;
                // The block runs only while content.o is false and sets it to true at once, so
                // later downs skip it until o is cleared again.
                if (!content.o) {
                    content.o = true;
                    if (!TextUtils.isEmpty(content.r)) {
                        content.c(content.r);
                    }
                    if (content.f == null) {
                        content.a();
                    }
                    final WebContents webContents = content.f;
                    if (webContents != null) {
                        webContents.c2(2);
                    }
                    final ContextualSearchManager manager = delegate.manager;
                    if (!manager.e0) {
                        manager.M.J0.a = true;
                    }
                    manager.V = true;
                    final SelectionState searchContext = manager.I;
                    final SearchPolicy policy = manager.K;
                    if (manager.b0 == null) {
                        final SelectionState selection = policy.selectionState;
                        final byte selectionType = selection.selectionType;
                        // A SearchRequest is built only when none exists and the selection has
                        // text. The selection type must also be 2 or the policy unrestricted, and
                        // the search context must have text; T is then cleared.
                        if (selection.text != null && (selectionType == 2 || !policy.isRestricted()) && !TextUtils.isEmpty(searchContext.text)) {
                            manager.b0 = new SearchRequest(manager.w, searchContext.text, false);
                            manager.T = false;
                        }
                    }
                    if (manager.b0 != null && (!manager.T || manager.Z)) {
                        manager.b0.lowPriority = false;
                        manager.i();
                    }
                    manager.Z = true;
                    if (policy.isPromoActive()) {
                        final PromoCounter counter = policy.getPromoCounter();
                        // Counts of zero or more are flipped to -1 - count and stored, so 3
                        // becomes -4. A negative count is left alone, so the flip happens once and
                        // the old value is still -1 - stored.
                        if (counter.count >= 0) {
                            counter.count = -1 - counter.count;
                            SharedPreferencesManager.l(counter.count, "contextual_search_tap_triggered_promo_count");
                        }
                    }
                }
            }
            this.contextualSearchHandler.handle(event);
            gestureDetector.onTouchEvent(event);
            return;
        }
        // Only the first down decides ownership. A down inside the panel and below its content
        // offset marks the panel as touched. Any other down selects mode 1 and sets gestureHandled
        // immediately.
        if (!this.panelTouched && actionMasked == 0) {
            this.lastY = event.getY();
            final float x = event.getX() * scale;
            final float y = this.lastY * scale;
            if (panel.containsPoint(x, y) && y > panel.getContentOffsetY()) {
                this.panelTouched = true;
                this.panelGesture = true;
            } else {
                this.mode = 1;
                this.panelTouched = false;
                this.gestureHandled = true;
                this.panelGesture = false;
            }
        }

        // The detector runs before the gestureHandled check, so any change its listener makes
        // during this call already applies to this event.
        gestureDetector.onTouchEvent(event);

        if (this.gestureHandled) {
            // Queued copies are replayed in arrival order in the now-chosen mode and recycled.
            if (this.hasQueuedEvents) {
                for (int size = queuedEvents.size(), i = 0; i < size; ++i) {
                    final MotionEvent motionEvent = (MotionEvent)queuedEvents.get(i);
                    this.dispatchEvent(motionEvent, this.mode);
                    motionEvent.recycle();
                }
                queuedEvents.clear();
                this.hasQueuedEvents = false;
            }
            // Changing targets mid-gesture sends a cancel to the pendingMode target, then a
            // synthetic down to the new one. Its position becomes the origin for the tap check in
            // dispatchEvent.
            if (this.needsCancel) {
                final MotionEvent cancelEvent = MotionEvent.obtain(event);
                cancelEvent.setAction(3);
                this.dispatchEvent(cancelEvent, this.pendingMode);
                cancelEvent.recycle();

                final MotionEvent downEvent = MotionEvent.obtain(event);
                downEvent.setAction(0);
                this.panelCaptured = true;
                this.downX = downEvent.getX();
                // The content offset is turned into view units before subtracting; e.g. y 300,
                // offset 400 px at scale 2 gives downY 300 - 200 = 100.
                this.downY = downEvent.getY() - panel.getContentOffsetY() / scale;
                this.dispatchEvent(downEvent, this.mode);
                downEvent.recycle();

                this.needsCancel = false;
            }
            this.dispatchEvent(event, this.mode);
        } else {
            // The caller owns the event, so a copy is queued instead.
            queuedEvents.add(MotionEvent.obtain(event));
            this.hasQueuedEvents = true;
        }

        // Up (1) or cancel (3) ends the gesture: copies never sent are recycled, the queue is
        // emptied and all flags are reset.
        if (actionMasked == 1 || actionMasked == 3) {
            for (int size = queuedEvents.size(), i = 0; i < size; ++i) {
                ((MotionEvent)queuedEvents.get(i)).recycle();
            }
            queuedEvents.clear();
            this.hasQueuedEvents = false;
            this.reset();
        }
    }

    /**
     * Mode 1 sends events to the base filter and synthesizes a down first while forwardedDown is
     * still false. Mode 2 sends them into the panel content's view group. Any other mode drops the
     * event.
     */
    public final void dispatchEvent(MotionEvent event, int mode) {
        if (mode == 1) {
            if (event.getActionMasked() == 0) {
                this.forwardedDown = true;
            }
            if (!this.forwardedDown) {
                MotionEvent downEvent = MotionEvent.obtain(event);
                downEvent.setAction(0);
                super.onTouchEvent(downEvent);
                downEvent.recycle();
                this.forwardedDown = true;
            }
            super.onTouchEvent(event);
        } else if (mode == 2) {
            final SearchPanel panel = this.panel;
            final int actionMasked = event.getActionMasked();
            boolean recycled = false;
            if (this.touchState == 1) {
                if (!panel.scrollUnlocked) {
                    // With scroll locked and touchState 1, pointer-down and pointer-up (5, 6) are
                    // dropped. Other events are rebuilt as single-pointer copies at lastY, and the
                    // copy is recycled at the end.
                    if (actionMasked == 6 || actionMasked == 5) {
                        return;
                    }
                    event = MotionEvent.obtain(event.getDownTime(), event.getEventTime(), event.getActionMasked(), event.getX(), this.lastY, event.getMetaState());
                    recycled = true;
                }
            }

            final float offsetX = panel.getContentOffsetX();
            final float offsetY = panel.getContentOffsetY();
            final float pixelScale = this.pixelScale;
            // Moves from this view's coordinates into the content's, changing the passed event in
            // place unless it was rebuilt. Example: offsets 40 and 200 px at scale 2 shift it by
            // -20 and -100.
            event.offsetLocation(-(offsetX / pixelScale), -(offsetY / pixelScale));

            final OverlayPanelContent content = panel.content;
            final ViewGroup viewGroup = (content != null) ? content.g : null;
            // After a target switch, an up that moved beyond touchSlop is delivered as an up, and
            // a shorter one becomes a cancel (3). Example: dx 3, dy 4 gives 25, which counts as
            // short unless touchSlop is below 25.
            if (this.panelCaptured && actionMasked == 1) {
                final float dx = event.getX() - this.downX;
                final float dy = event.getY() - this.downY;
                if (dx * dx + dy * dy > this.touchSlop) {
                    if (viewGroup != null) {
                        viewGroup.dispatchTouchEvent(event);
                    }
                } else {
                    event.setAction(3);
                    if (viewGroup != null) {
                        viewGroup.dispatchTouchEvent(event);
                    }
                }
            } else {
                // Downs on this path mark the panel's content as touched.
                if (actionMasked == 0) {
                    panel.contentTouched = true;
                }
                if (viewGroup != null) {
                    viewGroup.dispatchTouchEvent(event);
                }
            }
            if (recycled) {
                event.recycle();
            }
        }
    }

    /**
     * Clears the per-gesture flags only. queuedEvents and forwardedDown are left alone, so callers
     * empty the queue themselves.
     */
    public final void reset() {
        this.mode = 0;
        this.panelTouched = false;
        this.gestureHandled = false;
        this.pendingMode = 0;
        this.needsCancel = false;
        this.panelGesture = false;
        this.panelCaptured = false;
        this.touchState = 0;
        this.dispatchActive = false;
    }
}
