/*
 * Routes an activity result to the SmsBackendChecker: success continues its check, and any other
 * result code records a histogram count.
 */
package unnamed;

import J.N;

import android.content.Intent;

public final class ActivityResultHandler4 implements ActivityResultListener {

    public SmsBackendChecker handler;

    public boolean retryAllowed;

    @Override
    public final void onActivityResult(int resultCode, Intent intent) {
        SmsBackendChecker handler = this.handler;
        boolean retryAllowed = this.retryAllowed;
        // -1 is Activity.RESULT_OK. Any other code records 0 and hands the handler's native
        // pointer to N.VJ.
        if (resultCode == -1) {
            handler.continueCheck(retryAllowed);
        } else {
            handler.getClass();
            HistogramReporter.recordLinearCount(0, 4, "Blink.Sms.BackendAvailability");
            N.VJ(471, handler.nativeHolder.nativePointer);
        }
    }
}
