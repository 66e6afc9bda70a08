// Stand-in for the UI library's provider of a fixed anchor rectangle for an anchored popup.
package unnamed;

import android.graphics.Rect;

public class FixedRectProvider {
    public final Rect rect;

    public FixedRectProvider(Rect rect) {
        this.rect = rect;
    }
}
