/*
 * Forwards absolute volume settings and volume deltas for one route to a remote service, using the
 * Messenger held by the RouteSession. Both methods do nothing unless the route id, the session, an
 * unreleased MediaRouter2 RoutingController and the service messenger are all present. Each
 * message gets a fresh request id from the session's shared counter and names the session's client
 * messenger as the reply target.
 */
package unnamed;

import android.media.MediaRouter2;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

public final class RouteVolumeRequest extends BaseRouteController {
    public final String routeId;
    public final RouteSession session;

    public RouteVolumeRequest(String routeId, RouteSession session) {
        this.routeId = routeId;
        this.session = session;
    }

    @Override
    public final void sendVolumeChange(int volume) {
        String routeId = this.routeId;
        if (routeId != null) {
            RouteSession session = this.session;
            if (session != null) {
                Messenger messenger = session.messenger;
                MediaRouter2.RoutingController controller = session.controller;
                if (controller != null && !controller.isReleased() && messenger != null) {
                    // Both methods draw ids from the same counter, so ids stay distinct across
                    // change and delta requests; for example, a counter at 5 gives id 5 and leaves
                    // 6.
                    int newId = session.requestId.getAndIncrement();
                    Message message = Message.obtain();
                    // what 7 tells this request apart from the delta request, which sends 8 with
                    // the same bundle layout.
                    message.what = 7;
                    message.arg1 = newId;
                    Bundle bundle = new Bundle();
                    bundle.putInt("volume", volume);
                    bundle.putString("routeId", routeId);
                    message.setData(bundle);
                    // The service sends its replies to the session's client messenger.
                    message.replyTo = session.clientMessenger;
                    // A DeadObjectException, raised when the remote process has died, is dropped
                    // silently. Other RemoteExceptions are only logged, so neither reaches the
                    // caller.
                    try {
                        messenger.send(message);
                    } catch (DeadObjectException ignored) {
                    } catch (RemoteException ex) {
                        Log.e("MR2Provider", "Could not send control request to service.", ex);
                    }
                }
            }
        }
    }

    @Override
    public final void sendVolumeDelta(int delta) {
        String routeId = this.routeId;
        if (routeId != null) {
            RouteSession session = this.session;
            if (session != null) {
                Messenger messenger = session.messenger;
                MediaRouter2.RoutingController controller = session.controller;
                if (controller != null && !controller.isReleased() && messenger != null) {
                    int newId = session.requestId.getAndIncrement();
                    Message message = Message.obtain();
                    message.what = 8;
                    message.arg1 = newId;
                    Bundle bundle = new Bundle();
                    // The delta uses the same "volume" key as an absolute value; only the what
                    // field tells them apart.
                    bundle.putInt("volume", delta);
                    bundle.putString("routeId", routeId);
                    message.setData(bundle);
                    message.replyTo = session.clientMessenger;
                    try {
                        messenger.send(message);
                    } catch (DeadObjectException ignored) {
                    } catch (RemoteException ex) {
                        Log.e("MR2Provider", "Could not send control request to service.", ex);
                    }
                }
            }
        }
    }
}
