/*
 * Preloads the registry's values once the message queue goes idle; returning false unregisters the
 * handler after one run.
 */
package unnamed;

import android.os.MessageQueue;

public final class EnumWarmupIdleHandler implements MessageQueue.IdleHandler {
    @Override
    public final boolean queueIdle() {
        EnumWarmer.preload(EnumHolder.registry.values());
        return false;
    }
}
