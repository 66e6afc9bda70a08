// Stand-in for the task that looks the VPN subscription up in the app store: there is no billing
// service here, so it finds nothing and its listener hears nothing.
package unnamed;

public final class VpnTask implements Runnable {
    public VpnTaskListener listener;

    @Override
    public void run() {}
}
