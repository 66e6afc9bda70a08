package unnamed;

import org.chromium.primeum.secureaccess.SecureAccessManager;

/** Applies the proxy again after the proxy policy changed. */
public final class ManagerTask implements Runnable {
    public final byte variant;
    public SecureAccessManager manager;

    public ManagerTask(byte variant) {
        this.variant = variant;
    }

    @Override
    public void run() {
        manager.applyProxy();
    }
}
