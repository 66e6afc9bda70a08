package unnamed;

import org.chromium.primeum.secureaccess.SecureAccessManager;

/** 0: the gateway token is about to expire; 2: a failed token request is tried again. */
public final class SecureAccessTask implements Runnable {
    public final byte variant;
    public SecureAccessManager manager;

    public SecureAccessTask(byte variant) {
        this.variant = variant;
    }

    @Override
    public void run() {
        if (variant == 0) {
            manager.expiryCheckTask = null;
            manager.reconnectAttempts = 0;
        } else {
            manager.retryTask = null;
        }
        manager.requestToken();
    }
}
