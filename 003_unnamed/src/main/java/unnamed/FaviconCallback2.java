/*
 * Receives a large-icon lookup result and sets it on the target, scaled to the model's icon size.
 * When no bitmap arrives, it generates a fallback icon from the item's URL. If that also yields
 * null, it returns without setting anything.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;

import org.chromium.components.favicon.LargeIconBridge$LargeIconCallback;

public final class FaviconCallback2 implements LargeIconBridge$LargeIconCallback {
    public FaviconTarget target;

    @Override
    public final void onLargeIconAvailable(Bitmap bitmap, int iconType, boolean isFallback, int flags) {
        FaviconTarget target = this.target;
        if (bitmap == null) {
            Resources resources = target.context.getResources();
            int dimensionPixelSize = resources.getDimensionPixelSize(2131231318);
            // Half the dimension is passed as the third generator argument; for example, 48 px
            // gives 24.
            int halfSize = dimensionPixelSize / 2;
            int strokeWidth = resources.getDimensionPixelSize(2131231319);
            bitmap = new IconGenerator(dimensionPixelSize, dimensionPixelSize, halfSize, iconType, strokeWidth).generateIcon(target.item.getUrl(), false);
            if (bitmap == null) {
                return;
            }
        }
        // One size is used for both width and height, so the icon is square whatever the source's
        // aspect ratio.
        int e = target.model.get(FaviconProperties.iconSizeKey);
        target.setIcon(Bitmap.createScaledBitmap(bitmap, e, e, true), false);
    }
}
