/*
 * Image transformation that changes nothing: transform returns the same resource for any requested
 * size, and updateDiskCacheKey writes no bytes into the digest.
 */
package unnamed;

import android.content.Context;

import java.security.MessageDigest;

public final class IdentityTransformation implements ImageTransformation {

    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override
    public final ImageResource transform(Context ctx, ImageResource resource, int outWidth, int outHeight) {
        return resource;
    }
}
