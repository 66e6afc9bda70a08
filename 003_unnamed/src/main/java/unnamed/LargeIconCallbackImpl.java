/*
 * Once a large icon arrives, asks presenter to build a shadow from the item's URL, the bitmap and
 * the first int argument. The result is passed with key to the model's s method. All four fields
 * must be set before the callback fires.
 */
package unnamed;

import android.graphics.Bitmap;

import org.chromium.components.favicon.LargeIconBridge$LargeIconCallback;
import org.chromium.ui.modelutil.PropertyModel;

public final class LargeIconCallbackImpl implements LargeIconBridge$LargeIconCallback {
    public NamedFlagKey key;
    public TabStripHost item;
    public PropertyModel model;
    public DragShadowHolder presenter;

    @Override // org.chromium.components.favicon.LargeIconBridge$LargeIconCallback
    public final void onLargeIconAvailable(Bitmap bitmap, int i, boolean z, int i2) {
        DragShadowHolder dragShadowHolder = this.presenter;
        PropertyModel propertyModel = this.model;
        NamedFlagKey namedFlagKey = this.key;
        TabStripHost tabStripHost = this.item;
        // getClass throws NullPointerException at once if presenter was never assigned.
        dragShadowHolder.getClass();
        propertyModel.s(namedFlagKey, dragShadowHolder.buildShadow(tabStripHost.url, bitmap, i));
    }
}
