/*
 * Plain mutable record of viewport layout values: visible and active flags, scale, alignment,
 * spacing, size mode and three rectangles.
 */
package unnamed;

import android.graphics.Rect;

public final class ViewportLayoutInfo {
    public boolean visible;
    public Rect padding;
    public float scale;
    public int alignment;
    public Rect bounds;
    public Rect insets;
    public int sizeMode;
    public boolean active;
    public int spacing;
}
