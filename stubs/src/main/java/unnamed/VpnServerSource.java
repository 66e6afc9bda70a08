// Stand-in for the browser's VPN worker, which fetches the VPN provider's servers (the engine asks
// the provider's server, which is not on this machine): it holds the servers it has (none until
// the provider's answer comes) and answers a request for them with what it holds, posted.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class VpnServerSource {
    public static final ArrayList<VpnServer> servers = new ArrayList<>();

    /** Hands the listener the servers held, on the main thread. */
    public static void requestServers(ItemsListener listener) {
        VpnServer[] answer = servers.toArray(new VpnServer[0]);
        new Handler(Looper.getMainLooper()).post(() -> listener.onItemsChanged(answer));
    }
}
