package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class CenteredDrawableFactory {
    public boolean attached;
    public int state;
    public ImageView imageView;

    /**
     * Draws the drawable at its intrinsic size, centered in a new ARGB_8888 bitmap of the target
     * size. Throws if either intrinsic dimension exceeds the target. Example: 24x24 into 40x30
     * gives bounds 8,3 to 32,27.
     */
    public static BitmapDrawable createCenteredDrawable(Resources resources, Drawable drawable, int targetWidth, int targetHeight) {
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        if (intrinsicHeight <= targetHeight && intrinsicWidth <= targetWidth) {
            BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888));
            Bitmap bitmap = bitmapDrawable.getBitmap();
            Canvas canvas = new Canvas(bitmap);
            int left = (targetWidth - intrinsicWidth) / 2;
            int bottom = ((targetHeight - intrinsicHeight) / 2) + intrinsicHeight;
            // The right and bottom edges are the left and top offsets plus the intrinsic size. With
            // an odd difference, such as width 25 in 40, the bounds are 7 to 32, which is 25 wide.
            drawable.setBounds(left, (targetHeight - intrinsicHeight) / 2, left + intrinsicWidth, bottom);
            drawable.draw(canvas);
            return bitmapDrawable;
        }
        ExceptionHelper.throwIllegalArgumentMessage("The input drawable has a larger size than the target width / height.");
        return null;
    }
}
