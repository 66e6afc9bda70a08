/*
 * Receives the large icon for the binder's URL. When no bitmap arrives, a letter icon is generated
 * in the fallback color; either bitmap is then scaled to the model's icon size and handed to the
 * binder.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;

import org.chromium.components.favicon.LargeIconBridge$LargeIconCallback;

public final class LargeIconFallbackCallback implements LargeIconBridge$LargeIconCallback {

    public IconViewBinder holder;

    @Override
    public final void onLargeIconAvailable(Bitmap bitmap, int fallbackColor, boolean isFallbackColorDefault, int type) {
        IconViewBinder binder = this.holder;
        if (bitmap == null) {
            Resources resources = binder.context.getResources();
            int iconSize = resources.getDimensionPixelSize(2131231187);
            int halfSize = iconSize / 2;
            int labelSize = resources.getDimensionPixelSize(2131231188);
            // The generator gets the first dimension as width and height, half of it, the fallback
            // color and the second dimension; a 48 px size passes 48, 48 and 24.
            bitmap = new LetterIconGenerator(iconSize, iconSize,
                    halfSize, fallbackColor,
                    labelSize).generateIcon(binder.url);
            // If the letter icon also fails, the binder's icon is left unchanged.
            if (bitmap == null) {
                return;
            }
        }

        int dim = binder.model.get(IconProperties.ICON_SIZE);
        // Both fetched and generated bitmaps are scaled to a dim by dim square with filtering.
        bitmap = Bitmap.createScaledBitmap(bitmap, dim, dim, true);
        binder.setIcon(bitmap, false);
    }
}
