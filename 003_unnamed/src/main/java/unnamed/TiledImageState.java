/*
 * Plain mutable holder for a tiled image's bitmap grid, geometry rectangles, size, tile source and
 * cache, plus a loaded flag. It has no methods, so callers must keep the fields consistent with
 * each other.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.Size;

public final class TiledImageState {
    public Bitmap[][] tiles;
    public Rect cropRect;
    public Rect paddingRect;
    public Rect visibleRect;
    public TileSource tileSource;
    public Size size;
    public TileCache tileCache;
    public boolean loaded;
}
