/*
 * Mojo implementation interface with one callback that receives a gfx Rect.
 */
package unnamed;

import org.chromium.gfx.mojom.Rect;

public interface RectListener extends Implementation {
    void onBoundsChanged(final Rect p0);
}
