/*
 * Scales a bitmap to fill the requested size while keeping its aspect ratio, centring it and
 * cutting off the overflow on one axis. The pooled result replaces the input. Because equals and
 * the fixed id bytes are the same for every instance, all instances share one cache identity.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.security.MessageDigest;

public final class CenterCropTransformation extends BitmapTransformation {
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(CacheKey4.CHARSET);

    @Override // unnamed.BitmapTransformation
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override // unnamed.BitmapTransformation
    public final Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int width, int height) {
        float scale;
        float dy;
        Paint paint = BitmapDrawHelper.DEFAULT_PAINT;
        // An input already at the target size is returned as is, and no pooled bitmap is taken.
        if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
            Matrix matrix = new Matrix();
            float dx = 0.0f;
            // Cross-multiplying compares aspect ratios without division. For example, 200x100 into
            // 100x100 gives 20000 > 10000, so scale is 1 and dx is -50, which keeps the middle 100
            // columns.
            if (bitmap.getWidth() * height > bitmap.getHeight() * width) {
                scale = (float) height / bitmap.getHeight();
                dx = (width - (bitmap.getWidth() * scale)) * 0.5f;
                dy = 0.0f;
            } else {
                scale = (float) width / bitmap.getWidth();
                dy = (height - (bitmap.getHeight() * scale)) * 0.5f;
            }
            matrix.setScale(scale, scale);
            matrix.postTranslate((int) (dx + 0.5f), (int) (dy + 0.5f));
            // Falls back to ARGB_8888 when the source reports no config.
            Bitmap result = bitmapPool.get(width, height, bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
            result.setHasAlpha(bitmap.hasAlpha());
            BitmapDrawHelper.applyMatrix(bitmap, result, matrix);
            bitmap = result;
        }
        return bitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CenterCropTransformation;
    }

    @Override
    public final int hashCode() {
        return -599754482;
    }
}
