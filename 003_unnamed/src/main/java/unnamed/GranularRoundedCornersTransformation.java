/*
 * Produces a copy of a bitmap with each corner rounded by its own radius, as a bitmap
 * transformation. transform draws the source through a clamped shader into a pooled bitmap,
 * clipped to a rounded-rect path. updateDiskCacheKey, equals and hashCode all read the same four
 * radii, so two instances with equal radii are interchangeable for caching.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

public final class GranularRoundedCornersTransformation extends BitmapTransformation {
    /**
     * Fixed prefix of the disk cache key, which keeps this key apart from other transformations
     * that might write the same radius bytes.
     */
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners".getBytes(Key.CHARSET);
    public final float topLeft;
    public final float topRight;
    public final float bottomRight;
    public final float bottomLeft;

    public GranularRoundedCornersTransformation(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Four floats at 4 bytes each fill the 16-byte buffer, written in the same order the
        // constructor takes them.
        byte[] array = ByteBuffer.allocate(16).putFloat(this.topLeft).putFloat(this.topRight).putFloat(this.bottomRight).putFloat(this.bottomLeft).array();
        messageDigest.update(array);
    }

    @Override
    public final Bitmap transform(BitmapPool pool, Bitmap bitmap, int width, int height) {
        Bitmap source = bitmap;
        float topLeft = this.topLeft;
        float topRight = this.topRight;
        float bottomRight = this.bottomRight;
        float bottomLeft = this.bottomLeft;
        Lock lock = BitmapLocks.lock;
        // An RGBA_F16 input keeps F16 for both the working copy and the result; every other config
        // uses ARGB_8888.
        Bitmap.Config originalConfig = bitmap.getConfig();
        Bitmap.Config config = Bitmap.Config.RGBA_F16;
        boolean isF16 = config.equals(originalConfig);
        Bitmap.Config config2 = Bitmap.Config.ARGB_8888;
        Bitmap.Config resultConfig = isF16 ? config : config2;
        if (!config.equals(bitmap.getConfig())) {
            config = config2;
        }
        // Copy the source into an alpha-capable config before drawing it through a shader.
        if (!config.equals(bitmap.getConfig())) {
            // The working copy comes from the pool and goes back to it at the end; the caller's
            // bitmap is never handed to the pool.
            source = pool.get(bitmap.getWidth(), bitmap.getHeight(), config);
            new Canvas(source).drawBitmap(bitmap, 0.0f, 0.0f, null);
        }
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), resultConfig);
        // Alpha is enabled so the cut-away corners can stay transparent, and the canvas is cleared
        // before drawing.
        result.setHasAlpha(true);
        // CLAMP on both axes repeats edge pixels past the source. The rect here matches the source
        // size, so the path stays within it.
        BitmapShader bitmapShader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(bitmapShader);
        RectF rectF = new RectF(0.0f, 0.0f, (float) result.getWidth(), (float) result.getHeight());
        // Drawing runs while holding the shared BitmapLocks lock, which the finally block releases
        // even if drawing throws.
        lock.lock();
        try {
            Canvas canvas = new Canvas(result);
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            Path path = new Path();
            // Path.addRoundRect takes an x and a y radius per corner, in the order top-left,
            // top-right, bottom-right, bottom-left. Each radius is repeated so every corner is
            // circular.
            path.addRoundRect(rectF, new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft}, Path.Direction.CW);
            canvas.drawPath(path, paint);
            // Detaches the result from the canvas before the lock is released.
            canvas.setBitmap(null);
        } finally {
            lock.unlock();
        }
        // Only a converted copy goes back to the pool; an unconverted source is the caller's own
        // bitmap.
        if (!source.equals(bitmap)) {
            pool.put(source);
        }
        return result;
    }

    /**
     * Compares all four radii exactly; this must stay consistent with hashCode and the disk cache
     * key.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof GranularRoundedCornersTransformation)) {
            return false;
        }
        GranularRoundedCornersTransformation granularRoundedCornersTransformation = (GranularRoundedCornersTransformation) obj;
        if (this.topLeft != granularRoundedCornersTransformation.topLeft || this.topRight != granularRoundedCornersTransformation.topRight || this.bottomRight != granularRoundedCornersTransformation.bottomRight || this.bottomLeft != granularRoundedCornersTransformation.bottomLeft) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four radii into one hash in field order, starting from a fixed seed for this
        // class.
        return HashUtil.hash(HashUtil.hash(HashUtil.hash(HashUtil.combine(-2013597734, HashUtil.hash(17, this.topLeft)), this.topRight), this.bottomRight), this.bottomLeft);
    }
}
