/*
 * Decodes an image from a file descriptor into a thumbnail and applies its EXIF orientation.
 * decodeThumbnail first reads only the bounds to pick a sample size, then decodes the pixels and
 * records the height/width ratio. It then hands off to transformBitmap, which gets the orientation
 * matrix from exifOrientationMatrix. The result is a target-sized square or a bitmap fitted to the
 * target width. scaleToFit is a separate helper that fits a bitmap inside a square box.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.Pair;

import java.io.FileDescriptor;
import java.io.IOException;

public abstract class BitmapUtils {
    public static Pair decodeThumbnail(FileDescriptor fd, int maxSize, boolean crop) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFileDescriptor(fd, null, opts);
        int width = opts.outWidth;
        int height = opts.outHeight;
        // Subsampling applies only when both sides exceed maxSize: 4000x3000 with maxSize 500
        // gives 3000/500 = 6, and BitmapFactory rounds this down to a power of two. If either side
        // is at most maxSize, the image decodes at full size.
        opts.inSampleSize = (width > maxSize && height > maxSize) ? Math.min(width, height) / maxSize : 1;
        opts.inJustDecodeBounds = false;
        Bitmap decoded = BitmapFactory.decodeFileDescriptor(fd, null, opts);
        // If the pixels can't be decoded, no pair is returned at all.
        if (decoded == null)
            return null;
        // The ratio is taken before rotation and cropping, so it describes the decoded pixels; for
        // example, 1000x750 gives 0.75.
        float ratio = (float) decoded.getHeight() / (float) decoded.getWidth();
        Bitmap transformed = transformBitmap(decoded, maxSize, crop, fd);
        return new Pair<>(transformed, Float.valueOf(ratio));
    }

    /**
     * Starts from identity. A missing tag (read as 0), a normal orientation or an unreadable EXIF
     * block all leave the identity unchanged. Transpose and transverse combine a quarter turn with
     * a horizontal mirror.
     */
    public static Matrix exifOrientationMatrix(FileDescriptor fd) {
        Matrix matrix = new Matrix();
        try {
            ExifInterface exif = new ExifInterface(fd);
            switch (exif.getAttributeInt("Orientation", 0)) {
                case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                    matrix.setScale(-1.0F, 1.0F);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    matrix.postRotate(180.0F);
                    break;
                case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                    matrix.setScale(1.0F, -1.0F);
                    break;
                case ExifInterface.ORIENTATION_TRANSPOSE:
                    matrix.setRotate(90.0F);
                    matrix.postScale(-1.0F, 1.0F);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    matrix.postRotate(90.0F);
                    break;
                case ExifInterface.ORIENTATION_TRANSVERSE:
                    matrix.setRotate(-90.0F);
                    matrix.postScale(-1.0F, 1.0F);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    matrix.postRotate(-90.0F);
                    break;
            }
        } catch (IOException ignored) {}
        return matrix;
    }

    public static Bitmap scaleToFit(Bitmap bitmap, float maxSize) {
        // Uniform scale that makes the longer side equal maxSize; for example, 800x400 with
        // maxSize 200 gives a scale of 0.25 and a 200x100 bitmap. It upscales too when the bitmap
        // is smaller than the box.
        float scale = Math.min(maxSize / bitmap.getWidth(), maxSize / bitmap.getHeight());
        int h = Math.round(bitmap.getHeight() * scale);
        int w = Math.round(bitmap.getWidth() * scale);
        return Bitmap.createScaledBitmap(bitmap, w, h, false);
    }

    /**
     * When crop is false, the shorter side is scaled to target and the centre is cut to a target x
     * target square, with the orientation applied during the cut. When crop is true, the whole
     * bitmap is oriented and then scaled so its width is target, keeping the aspect ratio.
     */
    public static Bitmap transformBitmap(Bitmap bitmap, int target, boolean crop, FileDescriptor fd) {
        if (!crop) {
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            if (w != target || h != target)
                if (w > target && h > target) {
                    // Shrinks so the shorter side lands on target; for example, 1200x900 with
                    // target 300 gives a downScale of 3 and a 400x300 bitmap.
                    float downScale = (float) Math.min(w, h) / target;
                    int downW = Math.round(w / downScale);
                    int downH = Math.round(h / downScale);
                    bitmap = Bitmap.createScaledBitmap(bitmap, downW, downH, true);
                } else {
                    int upW = w;
                    int upH = h;
                    // Runs when either side is at most target. Width is raised to target first; if
                    // the height is still short, both sides are stretched so the height reaches
                    // target. For example, 100x50 with target 200 becomes 200x100 and then
                    // 400x200.
                    if (w < target) {
                        upW = target;
                        upH = (int) (h * ((float) target / w));
                    }
                    if (upH < target) {
                        upW = (int) (upW * ((float) target / upH));
                        upH = target;
                    }
                    bitmap = Bitmap.createScaledBitmap(bitmap, upW, upH, true);
                }
            Bitmap result = bitmap;
            int rw = result.getWidth();
            int rh = result.getHeight();
            // The offset is half the excess on each axis; for example, a 400x300 bitmap at target
            // 300 is cut starting at x=50, y=0.
            if (rw != target || rh != target)
                result = Bitmap.createBitmap(result, (rw > target) ? ((rw - target) / 2) : 0, (rh > target) ? ((rh - target) / 2) : 0, target, target, exifOrientationMatrix(fd), true);
            return result;
        }
        Bitmap result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), exifOrientationMatrix(fd), true);
        // The width is taken after orientation; for example, an oriented 600x800 bitmap with
        // target 300 is scaled to 300x400.
        float ratio = (float) target / result.getWidth();
        return Bitmap.createScaledBitmap(result, target, (int) (result.getHeight() * ratio), true);
    }
}
