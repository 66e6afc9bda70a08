/*
 * Applies a changed PropertyModel property to the screenshot share sheet view. bind is called with
 * the key that changed; it acts only on the callback and bitmap keys and ignores any other key.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.share.screenshot.ScreenshotShareSheetView;
import org.chromium.ui.modelutil.PropertyModel;

public final class ScreenshotShareSheetBinder implements PropertyBinder4 {

    @Override
    public final void bind(Object mModel, Object mView, Object mKey) {
        PropertyModel model = (PropertyModel) mModel;
        ScreenshotShareSheetView view = (ScreenshotShareSheetView) mView;
        NamedObject key = (NamedObject) mKey;

        NamedFlagKey namedFlagKey = ScreenshotShareProperties.CALLBACK_KEY;
        // Keys are matched by identity. The same callback is passed to four view.a calls, and two
        // of them use the first argument 3.
        if (namedFlagKey == key) {
            Callback callback = (Callback) model.h(namedFlagKey);
            view.a(1, 2130775739, callback);
            view.a(2, 2130775528, callback);
            view.a(3, 2130773247, callback);
            view.a(3, 2130772953, callback);
        } else {
            namedFlagKey = ScreenshotShareProperties.BITMAP_KEY;
            if (namedFlagKey == key) {
                Bitmap screenshot = (Bitmap) model.h(namedFlagKey);
                ((ImageView) view.findViewById(2130775546)).setImageDrawable(new BitmapDrawable(screenshot));
            }
        }
    }
}
