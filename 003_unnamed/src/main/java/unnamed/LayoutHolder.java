/*
 * A mutable pair of a view and its frame layout parameters.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class LayoutHolder {
    public View view;
    public FrameLayout.LayoutParams layoutParams;
}
