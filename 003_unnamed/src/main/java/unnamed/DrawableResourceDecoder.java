/*
 * Source decoder for Drawable inputs. It accepts every source it is asked about and wraps a
 * drawable in an UnownedDrawableHolder, ignoring the requested size and options.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableResourceDecoder implements SourceDecoder {
    @Override
    public final boolean handles(Object source, DecodeOptions options) {
        Drawable drawable = (Drawable) source;
        return true;
    }

    @Override
    public final DecodedResource decode(Object source, int outWidth, int outHeight, DecodeOptions options) {
        Drawable drawable = (Drawable) source;
        DrawableHolder holder;
        if (drawable != null) {
            holder = new UnownedDrawableHolder();
            holder.drawable = drawable;
        } else {
            // A null source gives a null result rather than an exception.
            holder = null;
        }

        return holder;
    }
}
