// Stand-in for the engine's VPN worker (the native side that holds the VPN subscription's
// credentials): there is no VPN service account here, so it never has credentials.
package org.chromium.chrome.browser.vpn;

public final class BraveVpnNativeWorker {
    private static final BraveVpnNativeWorker INSTANCE = new BraveVpnNativeWorker();

    public static BraveVpnNativeWorker b() {
        return INSTANCE;
    }

    /** Whether the VPN credentials are at hand. */
    public boolean c() {
        return false;
    }
}
