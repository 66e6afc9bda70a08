/*
 * Reacts to visibility reports for the bridge. For any visibility other than GONE or INVISIBLE,
 * and only while the bridge's b is non-null and its WebContents is not destroyed, it sets W to
 * false on the IME adapter and focuses the delegate's view before passing that view to c.z().g.
 * After that, for every visibility, it makes the native VJ call when b is non-null, passes itself
 * to d.f and sets the bridge's f to false.
 */
package unnamed;

import J.N;

import android.util.LongSparseArray;
import android.view.View;

import org.chromium.chrome.browser.touch_to_fill.autofill.TouchToFillAutofillViewBridge;
import org.chromium.content.browser.input.ImeAdapterImpl;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.ViewAndroidDelegate;

public final class TouchToFillFocusRestorer implements VisibilityListener {
  public TouchToFillAutofillViewBridge bridge;

  @Override
  public final void onVisibilityChanged(int visibility) {

    TouchToFillAutofillViewBridge autofillViewBridge = this.bridge;

    if (visibility != View.GONE && visibility != View.INVISIBLE) {
      final WebContents webContents = autofillViewBridge.e;

      if (autofillViewBridge.b != null && !webContents.isDestroyed()) {
        LongSparseArray adapters = ImeAdapterImpl.d0;
        ImeAdapterImpl imeAdapterImpl = (ImeAdapterImpl)
        webContents.W0(ImeAdapterImpl.class, ImeAdapterFactory.INSTANCE);

        if (imeAdapterImpl != null) {
          imeAdapterImpl.W = false;
        }

        ViewAndroidDelegate viewAndroidDelegate = webContents.a0();

        if (viewAndroidDelegate != null) {
          View view = viewAndroidDelegate.b;

          if (view != null) {
            // requestFocus is skipped when the view already has focus, but the view is still
            // passed on below.
            if (!view.isFocused()) {
              view.requestFocus();
            }

            autofillViewBridge.c.z().g(view);
          }
        }
      }
    }

    if (autofillViewBridge.b != null) {
      N.VJ(253, NativePointerUtils.toAddress(autofillViewBridge.b));
    }

    autofillViewBridge.d.f(this);
    autofillViewBridge.f = false;
  }
}
