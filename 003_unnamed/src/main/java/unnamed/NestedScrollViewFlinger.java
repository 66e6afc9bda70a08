package unnamed;

import androidx.core.widget.NestedScrollView;

/**
 * Adapts a NestedScrollView to ScrollFlinger.
 */
public final class NestedScrollViewFlinger implements ScrollFlinger {
    public NestedScrollView scrollView;

    @Override
    public final boolean fling(float velocity) {
        // Zero velocity returns false and leaves any running scroll untouched. Otherwise the
        // current scroll is stopped first, and the velocity is truncated to an int.
        if (velocity == 0.0f) {
            return false;
        }
        stopScroll();
        scrollView.l((int) velocity);
        return true;
    }

    @Override
    public final float getScrollOffset() {
        // Reports the negated value of o().
        return -scrollView.o();
    }

    @Override
    public final void stopScroll() {
        // Calls abortAnimation on the view's x.
        scrollView.x.abortAnimation();
    }
}
