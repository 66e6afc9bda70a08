/*
 * Applies a bitmap Transformation2 to a Drawable resource. The drawable is converted to a bitmap
 * with Glide's bitmap pool, the delegate transforms that bitmap, and the result is wrapped back
 * into a drawable resource. Equality, hashCode and the disk cache key all come from the delegate
 * alone, so convertToBitmap has no effect on cache identity.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public final class DrawableTransformation implements Transformation2 {
    public boolean convertToBitmap;
    public Transformation2 delegate;

    @Override
    public final Resource transform(Context context, Resource resource, int width, int height) {
        BitmapPool bitmapPool = com.bumptech.glide.a.b(context)
                .u;
        Drawable drawable = (Drawable) resource.get();
        BitmapHolder converted = DrawableConverter.convert(bitmapPool, drawable, width, height);
        // When conversion fails and convertToBitmap is false, the original resource is returned
        // untouched. When it is true, the error helper is called with the drawable and resource is
        // set to null.
        if (converted == null) {
            if (this.convertToBitmap) {
                ThrowHelper.throwIllegalArgumentThree("Unable to convert ", drawable, " to a Bitmap");
                resource = null;
            }
        } else {
            Resource transformed = this.delegate.transform(context, converted, width, height);
            // If the delegate returned the converted bitmap itself, that intermediate is recycled
            // and the original resource is returned. Otherwise the new bitmap is wrapped as a
            // drawable resource.
            if (transformed.equals(converted)) {
                transformed.recycle();
            } else {
                resource = ResourceDrawableFactory.create(context.getResources(), transformed);
            }
        }
        return resource;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest digest) {
        this.delegate.updateDiskCacheKey(digest);
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (other instanceof DrawableTransformation) {
            DrawableTransformation that = (DrawableTransformation) other;
            equal = this.delegate.equals(that.delegate);
        } else {
            equal = false;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
