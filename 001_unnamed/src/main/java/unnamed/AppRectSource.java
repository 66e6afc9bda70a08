package unnamed;

import android.graphics.Rect;

/** Gives the area of the window that the app draws in. */
public interface AppRectSource {
    Rect getAppRect();
}
