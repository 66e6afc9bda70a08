/*
 * Plain holder that pairs a compositor view holder with a rectangle in public fields.
 */
package unnamed;

import android.graphics.RectF;

import org.chromium.chrome.browser.compositor.CompositorViewHolder;

public final class CompositorRectHolder {
    public CompositorViewHolder compositorHolder;
    public RectF rect;
}
