/*
 * Callback that stores a favicon bitmap under the icon key of the target's property model. When no
 * image arrives, it draws a fallback drawable into a new square ARGB_8888 bitmap of the target's
 * pixel size and stores that instead, so the model gets a bitmap in both cases.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import org.chromium.chrome.browser.ui.favicon.FaviconHelper$FaviconImageCallback;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.url.GURL;

// Sets the received favicon on the model, or a fallback icon when none is available.
public final class FaviconUpdater implements FaviconHelper$FaviconImageCallback {
    public FaviconTarget target;

    @Override
    public void onFaviconAvailable(Bitmap image, GURL iconUrl) {
        FaviconTarget target = this.target;
            PropertyModel model = target.model;
            ModelPropertyKey propertyKey = FaviconProperties.ICON_KEY;
            Bitmap bitmap;
            if (image != null) {
                Bitmap favicon = image;
                model.s(propertyKey, favicon);
            } else {
                int targetSizePx = target.sizePx;
                Context context = target.context;
                Drawable fallback = DrawableHelper.getDrawable(context,
                        2131297575);
                // The bitmap is sizePx by sizePx, so a size of 48 gives 48x48, and the drawable's
                // bounds match it so it fills the whole canvas. sizePx must be positive, because
                // Bitmap.createBitmap rejects a zero or negative size.
                bitmap = Bitmap.createBitmap(targetSizePx, targetSizePx, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                fallback.setBounds(0, 0, targetSizePx, targetSizePx);
                fallback.draw(canvas);
                image = bitmap;
                model.s(propertyKey, image);
            }
    }
}
