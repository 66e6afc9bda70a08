/*
 * Tracks a carousel offset from a mode byte and a layout manager; getCurrentOffset returns 0 in
 * mode 0 and otherwise the manager's n, but only when its M0() check passes.
 */
package unnamed;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselOffsetTracker {
    public final boolean reverse;
    public byte mode;
    public CarouselLayoutManager layoutManager;

    public CarouselOffsetTracker(int reverse) {
        this.reverse = reverse != 0;
    }

    public CarouselOffsetTracker(CarouselLayoutManager layoutManager, byte mode) {
        // reverse is true for every mode except 1: mode 1 gives 1 ^ 1 = 0, while mode 0 gives 1 ^
        // 0 = 1.
        this(1 ^ (mode == 1 ? 1 : 0));
        this.mode = mode;
        this.layoutManager = layoutManager;
    }

    public final int getCurrentOffset() {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                CarouselLayoutManager layoutManager = this.layoutManager;
                return layoutManager.M0() ? layoutManager.n : 0;
        }
    }
}
