// Stand-in for the engine's VPN worker (the native side that holds the VPN subscription's
// credentials): there is no VPN service account here, so it has credentials only where a test hands
// it some (`credentials`). It would also fetch the VPN provider's servers (the provider's server is
// not on this machine): it answers a request for them with the servers it holds, none until the
// provider's answer comes, posted.
package org.chromium.chrome.browser.vpn;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import unnamed.ItemsListener;
import unnamed.VpnServer;

public final class BraveVpnNativeWorker {
    private static final BraveVpnNativeWorker INSTANCE = new BraveVpnNativeWorker();

    public static BraveVpnNativeWorker b() {
        return INSTANCE;
    }

    /** The VPN subscription's credentials are at hand: never here, only in a test. */
    public boolean credentials;

    /** Whether the VPN credentials are at hand. */
    public boolean c() {
        return credentials;
    }

    /** The VPN provider's servers, as the worker holds them. */
    public final ArrayList<VpnServer> servers = new ArrayList<>();

    /** Hands the listener the servers held, on the main thread. */
    public void requestServers(ItemsListener listener) {
        VpnServer[] answer = servers.toArray(new VpnServer[0]);
        new Handler(Looper.getMainLooper()).post(() -> listener.onItemsChanged(answer));
    }
}
