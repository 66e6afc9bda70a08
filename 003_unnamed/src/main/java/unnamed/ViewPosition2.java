/*
 * A mutable holder for a view and its x and y offsets.
 */
package unnamed;

import android.view.View;

public final class ViewPosition2 {
    public View view;
    public int offsetX;
    public int offsetY;
}
