package unnamed;

import android.view.View;

/** Holds the overlay view that is attached over the page, null once it is removed. */
public final class OverlayViewHost {
    public View overlayView;
}
