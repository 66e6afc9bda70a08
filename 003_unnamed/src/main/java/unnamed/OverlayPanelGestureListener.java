/*
 * Turns raw gestures into routing decisions for an overlay panel by writing them into
 * OverlayPanelHost's shared fields; it never consumes events itself. onScroll settles a drag
 * direction once movement passes the touch slop, then chooses an event target. onSingleTapUp
 * chooses a target from where the tap landed, and onShowPress forwards a press to the panel bar.
 * Every handler returns false. onScroll and onSingleTapUp do nothing while the panel's state is 2.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import org.chromium.chrome.browser.compositor.overlay_panel.OverlayPanelContent;
import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.chromium.content_public.browser.WebContents;

public final class OverlayPanelGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final OverlayPanelHost host;

    public OverlayPanelGestureListener(OverlayPanelHost overlayPanelHost) {
        this.host = overlayPanelHost;
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        OverlayPanelHost overlayPanelHost = this.host;
        Token2 panel = overlayPanelHost.panel;
        if (panel.state != 2) {
            if (!overlayPanelHost.directionDetermined) {
                float x = motionEvent2.getX() - motionEvent.getX();
                float y = motionEvent2.getY() - motionEvent.getY();
                // Squared distances are compared, which avoids a square root; with a squared slop
                // of 100, a move of (6, 8) gives exactly 100 and does not yet pass it.
                if (y * y + x * x > overlayPanelHost.touchSlopSquared) {
                    float abs = Math.abs(motionEvent2.getX() - motionEvent.getX());
                    // Direction 2 wins when the vertical distance times 1.25 exceeds the
                    // horizontal one: dx 10 and dy 9 give 11.25 > 10, so 2; dx 10 and dy 7 give
                    // 8.75, so 1.
                    overlayPanelHost.direction = Math.abs(motionEvent2.getY() - motionEvent.getY()) * 1.25f > abs ? (byte) 2 : (byte) 1;
                    overlayPanelHost.directionDetermined = true;
                }
            }
            // A gesture with more than one pointer never counts as scrollable.
            boolean z = overlayPanelHost.canScroll && motionEvent2.getPointerCount() == 1;
            // Once a target is locked, it can change only while scrolling is still allowed for a
            // single pointer.
            if (overlayPanelHost.directionDetermined && (!overlayPanelHost.targetLocked || z)) {
                // Only direction 2 can lead to toContent being 1.
                int toContent = overlayPanelHost.direction == 2 ? 1 : 0;
                if (panel.isExpanded) {
                    // When the panel is expanded, toContent stays 1 only if f2 is negative,
                    // meaning the finger moved down, and the content's scroll offset is exactly 0;
                    // with no content object, the offset is taken as 0.
                    if (toContent != 0 && f2 < 0.0f) {
                        OverlayPanelContent content = panel.content;
                        float scrollY;
                        if (content != null) {
                            WebContents webContents = content.f;
                            // If content exists but has no WebContents, -1 is used, which forces
                            // toContent to 0.
                            scrollY = webContents != null ? ((WebContentsImpl) webContents).B.b() : -1.0f;
                        } else {
                            scrollY = 0.0f;
                        }
                        toContent = scrollY == 0.0f ? 1 : 0;
                    } else {
                        toContent = 0;
                    }
                } else if (toContent == 0) {
                    // On a collapsed panel, a drag in direction 1 turns scrolling off.
                    overlayPanelHost.canScroll = false;
                }
                // 2 >>> 1 is 1 and 2 >>> 0 is 2, so toContent 1 gives target 1 and toContent 0
                // gives target 2.
                int target = 2 >>> toContent;
                int previous = overlayPanelHost.eventTarget;
                if (target != previous) {
                    overlayPanelHost.previousEventTarget = previous;
                    overlayPanelHost.eventTarget = target;
                    overlayPanelHost.dispatched = false;
                    overlayPanelHost.targetLocked = true;
                    // Redispatch is requested only when a target had already been set, because
                    // previous 0 means none was set yet.
                    overlayPanelHost.shouldRedispatch = !(target == previous || previous == 0);
                }
            }
        }
        return false;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
        OverlayPanelHost overlayPanelHost = this.host;
        Token2 panel = overlayPanelHost.panel;
        float x = motionEvent.getX();
        float f = overlayPanelHost.pxToDp;
        // Coordinates are scaled by pxToDp before hit testing.
        float f2 = x * f;
        float y = motionEvent.getY() * f;
        if (panel.isCoordinateInside(f2, y)) {
            float offsetY = panel.offsetY;
            // The press must also fall within the vertical band from offsetY to offsetY plus the
            // panel height.
            if (y >= offsetY && y <= panel.getHeight() + offsetY) {
                PanelBar bar = panel.getBar();
                // x is scaled once more by the bar's own scale before it is passed on.
                bar.onPress(f2 * bar.scale);
            }
        }
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        OverlayPanelHost overlayPanelHost = this.host;
        float f = overlayPanelHost.pxToDp;
        Token2 panel = overlayPanelHost.panel;
        if (panel.state != 2) {
            float x = motionEvent.getX() * f;
            float y = motionEvent.getY() * f;
            // A tap inside the panel and below its content top gives 1 << 1 = 2; any other tap
            // gives 1 << 0 = 1.
            overlayPanelHost.eventTarget = 1 << (panel.isCoordinateInside(x, y) && y > panel.getContentTop() ? 1 : 0);
            overlayPanelHost.dispatched = false;
            // Unlike onScroll, a tap leaves previousEventTarget and shouldRedispatch unchanged.
            overlayPanelHost.targetLocked = true;
        }
        return false;
    }
}
