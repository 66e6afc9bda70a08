/*
 * Reacts to the OTP dialog's buttons and to its dismissal by updating the property models and
 * calling JNI through the bridge's JniRawPtr.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.ui.autofill.OtpVerificationDialogBridge;
import org.chromium.ui.modelutil.PropertyModel;
import org.jni_zero.JniRawPtr;

public final class OtpVerificationMediator implements OtpModelListener {
    public OtpDelegate delegate;
    public PropertyModel model;
    public OtpVerificationDialogBridge bridge;
    public PropertyModel sheetModel;

    /**
     * Index 0 acts only when the sheet holds text. Both models are updated first, then the text is
     * passed with the unwrapped pointer to a JNI call. Index 1 calls delegate.dismiss with 2; any
     * other index does nothing.
     */
    @Override
    public final void onClicked(PropertyModel propertyModel, int i) {
        if (i == 0) {
            CharSequence charSequence = (CharSequence) sheetModel.h(OtpProperties.TEXT);
            if (charSequence != null) {
                sheetModel.o(OtpProperties.VALID, true);
                model.o(ButtonProperties.ENABLED, true);
                OtpVerificationDialogBridge otpVerificationDialogBridge = this.bridge;
                String charSequence2 = charSequence.toString();
                JniRawPtr jniRawPtr = otpVerificationDialogBridge.a;
                // With no pointer held, the text is not passed on.
                if (jniRawPtr != null) {
                    N.VJO(149, JniPointers.unwrap(jniRawPtr), charSequence2);
                    return;
                }
                return;
            }
            return;
        } else if (i == 1) {
            delegate.dismiss(propertyModel, 2);
            return;
        } else {
            return;
        }
    }

    @Override
    public final void onDismissed(PropertyModel propertyModel, int i) {
        OtpVerificationDialogBridge otpVerificationDialogBridge = this.bridge;
        JniRawPtr jniRawPtr = otpVerificationDialogBridge.a;
        // The JNI call is made only while a pointer is held, and clearNativePtr follows it.
        if (jniRawPtr != null) {
            N.VJ(262, JniPointers.unwrap(jniRawPtr));
            otpVerificationDialogBridge.clearNativePtr();
        }
    }
}
