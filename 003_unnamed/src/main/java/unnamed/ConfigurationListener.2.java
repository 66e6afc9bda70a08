/*
 * An activity state observer that is also told of configuration changes.
 */
package unnamed;

import android.content.res.Configuration;

public interface ConfigurationListener extends ActivityStateObserver {
    void onConfigurationChanged(Configuration configuration);
}
