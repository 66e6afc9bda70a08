/*
 * Background task that sends one signal type to the remote engagement callback service. A
 * RemoteException is logged and swallowed, and the task always returns null.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

public final class EngagementSignalsTask2 extends AsyncTask {
    public final int signalType;
    public final EngagementModel callbackHolder;

    @Override
    public final Object doInBackground() {
        // The callback is read when the task runs, not when it is constructed.
        EngagementSignalsClient engagementSignalsCallback = this.callbackHolder.callback;
        int i = this.signalType;
        try {
            ((EngagementSignalsBinder) engagementSignalsCallback.service).notifySignal(i);
        } catch (RemoteException e) {
            Log.e("EngagementSigsCallbkRmt", "RemoteException during IEngagementSignalsCallback transaction");
        }
        return null;
    }

    public EngagementSignalsTask2(EngagementModel engagementSignalsCallbackHolder, int i) {
        this.signalType = i;
        this.callbackHolder = engagementSignalsCallbackHolder;
    }
}
