/*
 * Error callback for tab playback creation. onResult logs the exception's message, records a
 * failed creation and records the byte in tabId as a failure enum sample, then dereferences the
 * controller's delegate. Both arms of the mode switch run these same steps.
 */
package unnamed;

import android.util.Log;

import org.chromium.base.Callback;

public final class PlaybackCreationCallback implements Callback {
    public final byte mode;
    public ReadAloudPlayback controller;
    public byte tabId;

    public PlaybackCreationCallback(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onResult(Object error) {
        switch (this.mode) {
            case 0:
                ReadAloudPlayback controller = this.controller;
                byte byteValue = this.tabId;
                // The result must be an Exception; any other type throws ClassCastException before
                // anything is logged or recorded.
                Exception e = (Exception) error;
                Log.e("cr_ReadAloudController", e.getMessage());
                HistogramRecorder.recordBoolean("ReadAloud.IsTabPlaybackCreationSuccessful", false);
                HistogramRecorder.recordEnum(byteValue, 4, "ReadAloud.TabPlaybackCreationFailure");
                // Throws NullPointerException if controller or its delegate is null, but only
                // after both histograms are recorded.
                controller.delegate.getClass();
                return;
            default:
                ReadAloudPlayback controller2 = this.controller;
                byte byteValue2 = this.tabId;
                Exception e2 = (Exception) error;
                Log.e("cr_ReadAloudController", e2.getMessage());
                HistogramRecorder.recordBoolean("ReadAloud.IsTabPlaybackCreationSuccessful", false);
                HistogramRecorder.recordEnum(byteValue2, 4, "ReadAloud.TabPlaybackCreationFailure");
                controller2.delegate.getClass();
                return;
        }
    }
}
