package unnamed;

import android.os.Handler;
import android.view.View;
import android.widget.HorizontalScrollView;

/**
 * Drives auto-scrolling of the carousel while a tile sits outside the [minOffset, maxOffset] band.
 * Each step that actually scrolls posts the next one after UPDATE_INTERVAL_MS.
 */
public final class ScrollAnimator {
    public static final int UPDATE_INTERVAL_MS = 33;

    /** Handler used to animate scrolling. */
    public Handler handler;

    /** Current reorderer being processed. */
    public SuggestionsTileReorderer host;

    /** Distance outside the allowed offset range at which the scroll reaches full speed. */
    public float decayRange;

    /** The coefficient used to scale scroll updates. */
    public float velocityFactor;

    /** Minimum offset for the tile before the animator starts moving the scroll. */
    public float minOffset;
    /** Maximum offset for the tile before the animator starts moving the scroll. */
    public float maxOffset;

    /** Minimum scroll position of the view. */
    public float minScroll;
    /** Maximum scroll position of the view. */
    public float maxScroll;

    /** Executes a single step of scrolling. */
    public final void advance() {
        SuggestionsTileReorderer reorderer = host;

        // Compute positioning.
        int scrollX = ((HorizontalScrollView) reorderer.listener.view.getParent()).getScrollX();
        View activeView = reorderer.tileView;
        float offset = activeView.getX() - scrollX;
        // This is zero while the tile is inside the band, otherwise the overshoot. For example, an
        // offset of 120 with band [0, 100] gives 20.
        float scrollDelta = offset - FloatUtils2.clamp(offset, minOffset, maxOffset);

        float relativeVelocity;
        if (scrollDelta != 0.0f) {
            // Capped at 1, so speed stops rising past decayRange. With decayRange 40 and an
            // overshoot of 20, velocity is 0.25 times the sign.
            float proportionalDistance = Math.min(1.0f, Math.abs(scrollDelta / decayRange));
            // We use the square function for a simple ease-in, ease-out curve.
            relativeVelocity = proportionalDistance * proportionalDistance * Math.signum(scrollDelta);
        } else {
            relativeVelocity = 0.0f;
        }
        if (relativeVelocity == 0.0f) {
            // Scroll isn't necessary.
            return;
        }

        // Rate-limit the target scroll position to the range [minScroll, maxScroll].
        int pixelDelta = Math.round(
                FloatUtils2.clamp(relativeVelocity * velocityFactor + scrollX, minScroll, maxScroll) - scrollX);
        // This ends the loop at the scroll limits, where clamping leaves no movement.
        if (pixelDelta == 0) {
            return;
        }

        // Scroll the carousel.
        ZenTransitionHandle handle = reorderer.listener;
        HorizontalScrollView scrollView = (HorizontalScrollView) handle.view.getParent();
        scrollView.smoothScrollBy(pixelDelta, 0);

        // As we scroll the view, we should scroll the tile in the same direction.
        float newX = FloatUtils2.clamp(activeView.getX() + pixelDelta, reorderer.minX, reorderer.maxX);
        activeView.setX(newX);
        reorderer.updateIndex();

        // A step is scheduled only after a real scroll, so the loop stops once the tile is back in
        // the band.
        ScrollStepTask scrollTask = new ScrollStepTask();
        scrollTask.animator = this;
        handler.postDelayed(scrollTask, UPDATE_INTERVAL_MS);
    }
}
