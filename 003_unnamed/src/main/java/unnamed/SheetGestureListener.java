package unnamed;

import android.view.GestureDetector;

/** Gestures on a co-browse sheet; it claims none beyond the detector's defaults. */
public final class SheetGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final CoBrowseBottomSheet sheet;

    public SheetGestureListener(CoBrowseBottomSheet sheet) {
        this.sheet = sheet;
    }
}
