/*
 * Handles the close result of the digital identity safety interstitial. It records a close reason
 * in a histogram, clears the bridge's b field, and sends a result to native code only when the
 * bridge still holds a pointer.
 */
package unnamed;

import J.N;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.ui.android.digital_credentials.DigitalIdentitySafetyInterstitialBridge;
import org.jni_zero.JniRawPtr;

public final class DigitalIdentityInterstitialCallback implements Callback {
    public DigitalIdentitySafetyInterstitialBridge bridge;

    @Override // org.chromium.base.Callback
    public final void onResult(Object obj) {
        DigitalIdentitySafetyInterstitialBridge digitalIdentitySafetyInterstitialBridge = this.bridge;
        int intValue = ((Integer) obj).intValue();
        int i = 0;
        int i2;
        // Maps the close result to the histogram bucket.
        if (intValue != 1) {
            i2 = 2;
            if (intValue != 2) {
                if (intValue != 12) {
                    i2 = 0;
                } else {
                    i2 = 3;
                }
            }
        } else {
            i2 = 1;
        }
        // Results 1, 2 and 12 are recorded as buckets 1, 2 and 3, and every other result as bucket
        // 0, out of 4 buckets.
        HistogramReporter.recordLinearCount(i2, 4, "Blink.DigitalIdentityRequest.InterstitialClosedReason");
        // Native code receives 0 only for result 1, and 3 for any other result.
        if (((Integer) obj).intValue() != 1) {
            i = 3;
        }
        digitalIdentitySafetyInterstitialBridge.b = null;
        JniRawPtr jniRawPtr = digitalIdentitySafetyInterstitialBridge.a;
        // With no native pointer left, the native call is skipped, though b is still cleared.
        if (jniRawPtr != null) {
            N.VIJ(41, i, NativeWrapper.pointerOf(jniRawPtr));
        }
    }
}
