/*
 * Tells the backup watcher that data changed when the changed preference key is one of the
 * registered feature flag names; other keys are ignored.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;
import java.util.Set;

import org.chromium.chrome.browser.backup.ChromeBackupWatcher;

public final class PreferenceBackupListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public ChromeBackupWatcher watcher;

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        ChromeBackupWatcher watcherClone = watcher;
        for (String accountName : (Set<String>) FeatureRegistry.featureFlagNames) {
            if (Objects.equals(key, accountName)) {
                watcherClone.a.dataChanged();
                // Returns after the first match, so dataChanged is called at most once per change.
                return;
            }
        }
    }
}
