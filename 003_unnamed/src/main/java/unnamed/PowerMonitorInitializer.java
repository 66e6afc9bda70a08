/*
 * A Runnable whose only work is calling the static PowerMonitor.b().
 */
package unnamed;

import org.chromium.base.PowerMonitor;

public final class PowerMonitorInitializer implements Runnable {
    @Override
    public final void run() {
        PowerMonitor.b();
    }
}
