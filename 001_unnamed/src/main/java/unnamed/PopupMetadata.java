package unnamed;

import android.graphics.Rect;
import android.view.View;

/** Where the app menu popup is placed and what it holds besides its list. */
public final class PopupMetadata {
    public Rect appRect;
    public Rect padding;
    public int footerHeight;
    public int headerHeight;
    public View anchorView;
    /** The distance of the anchor from the nearer edge of appRect. */
    public int anchorDistance;
}
