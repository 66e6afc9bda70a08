/*
 * Holds a view together with a scale and an x and y offset.
 */
package unnamed;

import android.view.View;

public final class ViewPosition {
    public View view;
    public float scale;
    public float offsetX;
    public float offsetY;
}
