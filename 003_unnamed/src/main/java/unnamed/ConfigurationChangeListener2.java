/*
 * Forwards every configuration change to the host's handleConfigurationChange without passing the
 * new Configuration on; low-memory callbacks are ignored.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

public final class ConfigurationChangeListener2 implements ComponentCallbacks {
    public ConfigurationAwareHost host;

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.host.handleConfigurationChange();
    }

    @Override
    public final void onLowMemory() {
    }
}
