/*
 * Reports how a share ended: it records a WebShare.ShareOutcome histogram sample and passes an
 * outcome code to the stored receiver. The share target is ignored.
 */
package unnamed;

import android.content.ComponentName;

public final class ShareOutcomeCallback implements ShareCallback {
    // Fields
    public ShareOutcomeReceiver callback;

    public ShareOutcomeCallback() {
        super();
    }

    @Override
    public final void onShareComplete(ComponentName target) {
        HistogramRecorder.recordEnumerated(0, 3, "WebShare.ShareOutcome");
        this.callback.onOutcome(0);
    }

    @Override
    public final void onCancel() {
        // Cancellation records sample 2 but reports outcome 3. On completion both codes are 0.
        HistogramRecorder.recordEnumerated(2, 3, "WebShare.ShareOutcome");
        this.callback.onOutcome(3);
    }
}
