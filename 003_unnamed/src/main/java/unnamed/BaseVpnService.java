package unnamed;

import android.content.Context;
import android.content.Intent;

import com.wireguard.android.backend.GoBackend;

import org.chromium.base.BundleUtils;

/**
 * Runs a VpnService whose work is done by a delegate loaded by class name from the "chrome" bundle
 * when the base context attaches. The delegate gets a reference back to this service. It is the
 * tunnel library's VPN service, so the library's backend builds its interface through it.
 */
public abstract class BaseVpnService extends GoBackend.VpnService {
    public final String className;
    public qgm delegate;

    public BaseVpnService(String className) {
        this.className = className;
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        delegate = (qgm) BundleUtils.e(className, "chrome");
        delegate.service = this;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        return delegate.onStartCommand(intent);
    }

    @Override
    public final void onRevoke() {
        delegate.stopTunnel();
        super.onRevoke();
    }

    @Override
    public final void onDestroy() {
        delegate.stopTunnel();
        super.onDestroy();
    }
}
