/*
 * Handles Uri models with the android.resource scheme by looking each one up in a resource cache.
 * A hit's Drawable is converted, using the bitmap pool, to a result sized to the requested width
 * and height.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class AndroidResourceUriLoader implements UriModelLoader {
    public BitmapStore bitmapPool;
    public ResourceCache resourceCache;

    @Override
    public boolean canHandle(Object model, DecodeOptions options) {
        return "android.resource".equals(((Uri) model).getScheme());
    }

@Override
public DecodedResource buildLoadData ( final Object model, int width, int height, DecodeOptions options){
    Uri uri = (Uri) model;
    DecodedResource resource = this.resourceCache.get(uri);
    // A cache miss returns null instead of loading anything, and a hit must be a ResourceHolder
    // wrapping a Drawable.
    return resource == null ? null : DrawableConverter.convert(this.bitmapPool, (Drawable) ((ResourceHolder) resource).get(), width, height);
}
}
