package unnamed;

import android.graphics.Bitmap;

/** A large icon answer kept in LargeIconFetcher's cache. */
public final class CachedIcon {
    public Bitmap icon;
    public int fallbackColor;
    public boolean isFallbackColorDefault;
    public int iconType;
}
