/*
 * Handles a lost connection for the owner's device controller. It first clears the controller's
 * cached device state, then sends the failure code to every registered listener as a
 * ConnectionResult in a one-way binder call. Last, it clears pending requests and unregisters the
 * controller's own device listener. Set statusCode before run, because it becomes the result
 * listeners receive.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;

import java.util.List;

public final class ConnectionFailureNotifier implements Runnable {

    public CastClientHolder owner;
    public int statusCode;

    @Override
    public final void run() {
        final CastClientHolder owner = this.owner;
        final DeviceControllerImpl channel = owner.controller;

        // The cached state is cleared before listeners are told, so none of them can read stale
        // device data during the callback.
        channel.lastActiveInputState = -1;
        channel.lastStandbyState = -1;
        channel.metadata = null;
        channel.status = null;
        channel.volume = 0.0;
        channel.resetStatus();
        channel.muted = false;
        channel.device = null;
        channel.connectionState = 1;

        final List listeners = channel.listeners;
        final int statusCode = this.statusCode;

        // The list is locked while it is walked, so registrations cannot change mid-loop. A
        // RemoteException from one listener is logged, and the loop goes on to the next.
        synchronized (listeners) {
            for (final ListenerRegistration listener : (List<ListenerRegistration>) channel.listeners) {
                final DeviceListener messageListener = listener.client.listener;

                if (messageListener != null) {
                    try {
                        final ConnectionResult result = new ConnectionResult(statusCode, null, null);
                        final BinderProxyBase proxy = (DeviceListenerProxy) messageListener;
                        final Parcel data = proxy.obtainData();
                        ParcelCodec.writeParcelable(data, result);
                        proxy.transactOneway(3, data);
                    } catch (RemoteException ex) {
                        TimerLog.logRemoteFailure();
                    }
                }
            }
        }

        final DeviceControllerImpl controller = owner.controller;
        controller.clearPendingRequests();
        controller.unregisterListener(ListenerHolderFactory.create(controller.deviceListener, controller.looper, "castDeviceControllerListenerKey").key, 8415);
    }
}
