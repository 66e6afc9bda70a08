/*
 * Receives advanced-protection state changes and forwards a change only when it differs from the
 * monitor's recorded state.
 */
package unnamed;

import android.security.advancedprotection.AdvancedProtectionManager;

import org.chromium.base.ThreadUtils;

public final class AdvancedProtectionListener implements AdvancedProtectionManager.Callback {
    public AdvancedProtectionMonitor owner;

    @Override // android.security.advancedprotection.AdvancedProtectionManager.Callback
    public final void onAdvancedProtectionChanged(boolean enabled) {
        AdvancedProtectionMonitor monitor = this.owner;
        // Equal values are dropped; a different value is packaged with the monitor into an
        // AdvancedProtectionUpdate and handed to ThreadUtils.d.
        if (enabled != monitor.enabled) {
            AdvancedProtectionUpdate update = new AdvancedProtectionUpdate();
            update.monitor = monitor;
            update.enabled = enabled;
            ThreadUtils.d(update);
        }
    }
}
