/*
 * Relays progress dialog events to the bridge. A dismissal reaches native code only while the
 * bridge's native pointer is non-null. A click ignores both the model and the button type.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.ui.autofill.AutofillProgressDialogBridge;
import org.chromium.ui.modelutil.PropertyModel;
import org.jni_zero.JniRawPtr;

public final class AutofillProgressObserver implements ProgressController {
    public AutofillProgressDialogBridge bridge;

    @Override
    public final void onDismiss(PropertyModel model, int dismissalCause) {
        JniRawPtr nativePtr = bridge.c;
        // With a null pointer, the dismissal is not forwarded.
        if (nativePtr != null) {
            N.VJ(301, NativeWrapper.toPointer(nativePtr));
        }
    }

    @Override
    public final void onClick(PropertyModel model, int buttonType) {
        AutofillProgressDialogBridge bridge = this.bridge;
        bridge.a.c(bridge.d, 2);
    }
}
