/*
 * Forwards an engagement signal to a remote callback, which must be an EngagementCallbackProxy,
 * and logs a RemoteException instead of rethrowing it.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

public final class EngagementSignalsClient {
  public EngagementCallback service;

  public final void sendSignal(boolean isFirstSignal) {
    try {
      ((EngagementCallbackProxy)this.service).dispatchSignal(isFirstSignal);
    } catch (RemoteException e) {
      Log.e("EngagementSigsCallbkRmt", "RemoteException during IEngagementSignalsCallback transaction");
    }
  }
}
