package unnamed;

import android.content.res.Configuration;

/** Hears of its activity's configuration changes. */
public interface ConfigurationObserver {
    void onConfigurationChanged(Configuration configuration);
}
