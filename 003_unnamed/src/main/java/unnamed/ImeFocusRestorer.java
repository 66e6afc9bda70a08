/*
 * Reacts to an activity state change for a TouchToFillAutofillViewBridge. For a state other than 4
 * or 8, when bridge.b is set and the web contents are not destroyed, it sets W to false on the
 * contents' ImeAdapterImpl, focuses the delegate's view b, and passes that view to bridge.c.w().g.
 * Then, for any state, it passes the unwrapped bridge.b to N.VJ, passes itself to bridge.d.f, and
 * sets bridge.f to false.
 */
package unnamed;

import J.N;

import android.util.LongSparseArray;
import android.view.View;

import org.chromium.chrome.browser.touch_to_fill.autofill.TouchToFillAutofillViewBridge;
import org.chromium.content.browser.input.ImeAdapterImpl;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.ViewAndroidDelegate;
import org.jni_zero.JniRawPtr;

public final class ImeFocusRestorer implements ActivityListener {
    public TouchToFillAutofillViewBridge bridge;

    @Override
    public final void onStateChanged(int activityState) {
        TouchToFillAutofillViewBridge bridge = this.bridge;
        // States 4 and 8 skip the focus work but still reach the steps that follow this block.
        if (activityState != 8 && activityState != 4) {
            if (bridge.b != null) {
                WebContents webContents = bridge.e;
                if (!webContents.isDestroyed()) {
                    LongSparseArray activeAdapters = ImeAdapterImpl.d0;
                    ImeAdapterImpl imeAdapterImpl = (ImeAdapterImpl) webContents.H1(ImeAdapterImpl.class, ImeAdapterFactoryHolder.INSTANCE);
                    if (imeAdapterImpl != null) {
                        imeAdapterImpl.W = false;
                    }
                    ViewAndroidDelegate viewAndroidDelegate = webContents.n0();
                    if (viewAndroidDelegate != null) {
                        View view = viewAndroidDelegate.b;
                        if (view != null) {
                            // requestFocus is skipped when the view already has focus, but g still
                            // receives the view.
                            if (!view.isFocused()) {
                                view.requestFocus();
                            }
                            bridge.c.w().g(view);
                        }
                    }
                }
            }
        }
        JniRawPtr jniRawPtr = bridge.b;
        if (jniRawPtr != null) {
            N.VJ(279, NativeWrapper.unwrap(jniRawPtr));
        }
        bridge.d.f(this);
        bridge.f = false;
    }
}
