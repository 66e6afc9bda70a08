/*
 * Keeps a version value for a primary and a shadow tab-state store, keyed by prefix in shared
 * preferences, and decides how the two move during a migration. The constructor acts on both key
 * groups when the stored manager version isn't 4. getEffectiveVersion derives a version from the
 * feature flags and stored values. migrateIfNeeded and decideNextState both start from that
 * version, and tryUpdateVersions passes the new pair only when the flags don't call for a no-op.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

import org.chromium.base.shared_preferences.SharedPreferencesManager;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

public final class TabStateStoreMigrator implements TabStoreVersionState {
    public int version = 0;

    public final String primaryKey;
    public final String shadowKey;

    public TabStateStoreMigrator(String prefix) {
        PrefKeyPrefix tabStoragePrefs = ChromeSharedKeys.TAB_STORE_PRIMARY;
        primaryKey = tabStoragePrefs.createKey(prefix);
        shadowKey = ChromeSharedKeys.TAB_STORE_SHADOW.createKey(prefix);

        SharedPreferencesManager manager = ChromeSharedPreferences.getInstance();
        int defaultVersion = 0;
        // An absent value reads as 0, so a first run also takes the mismatch branch.
        int currentVersion = SharedPrefs.preferences.getInt("Chrome.TabPersistence.StoreManagerVersion", defaultVersion);
        if (4 != currentVersion) {
            manager.j(tabStoragePrefs);
            manager.j(ChromeSharedKeys.TAB_STORE_SHADOW);
            SharedPreferencesManager.l(4, "Chrome.TabPersistence.StoreManagerVersion");
        }
    }

    /**
     * Every key returned for storeKeys is passed with 3, the same value clearBothStores uses.
     */
    public static void clearStore(PrefKeyPrefix storeKeys) {
        Set<Map.Entry> allPrefs = (Set<Map.Entry>) SharedPreferencesManager.d(storeKeys).entrySet();
        for (Map.Entry entry : allPrefs) {
            SharedPreferencesManager.l(3, (String) entry.getKey());
        }
    }

    @Override
    public void migrateIfNeeded() {
        // Despite its name, this holds the stored shadow value; an absent value counts as 3.
        int primaryVersion = SharedPrefs.preferences.getInt(shadowKey, 3);
        int newFormatVersion = getEffectiveVersion();
        // This branch runs when the shadow store is inactive, the same test isShadowStoreActive
        // makes. Here the primary value comes from the version field instead.
        if ((primaryVersion == 0) || (primaryVersion == 3)) {
            primaryVersion = version;
            if (!tryUpdateVersions(newFormatVersion, primaryVersion)) {
                // Reached when the flags call for a no-op. A version of 2 is reported as the
                // shadow store having caught up.
                if (primaryVersion == 2) {
                    HistogramReporter.recordBooleanEvent("Tabs.TabStateStore.ShadowStoreCaughtUp", true);
                }

                SharedPreferencesManager.l(primaryVersion, shadowKey);
                return;
            }
        }

        // With an active shadow store, the stored shadow value goes in as the primary version.
        tryUpdateVersions(newFormatVersion, primaryVersion);
        return;
    }

    @Override
    public void clearBothStores() {
        SharedPreferencesManager.l(3, primaryKey);
        SharedPreferencesManager.l(3, shadowKey);
        return;
    }

    @Override
    public boolean isStoreDisabled(boolean isPrimary) {
        String key = isPrimary ? primaryKey : shadowKey;
        // The defaults differ: a missing primary reads as 0 (enabled), while a missing shadow
        // reads as 3 (disabled).
        return SharedPrefs.preferences.getInt(key, isPrimary ? 0 : 3) == 3;
    }

    @Override
    public void clearShadowStore() {
        SharedPreferencesManager.l(3, shadowKey);
    }

    @Override
    public void setPrimaryVersion(int version) {
        SharedPreferencesManager.l(version, primaryKey);
    }

    @Override
    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Example with the feature on, migration off, shadow 3 and primary 2: the first three tests
     * fail, so the result is 2. With the feature off the result is 1.
     */
    @Override
    public int getEffectiveVersion() {
        if (FeatureFlags.TAB_STORE_MIGRATION.isEnabled()) {
            SharedPreferences prefs = SharedPrefs.preferences;
            if (prefs.getInt(shadowKey, 3) == 1 && !MigrationFlags.isEnabled()) {
                return 1;
            }

            if (prefs.getInt(primaryKey, 0) == 3 && MigrationFlags.isEnabled()) {
                return 2;
            }

            if (prefs.getInt(primaryKey, 0) == 3) {
                return 1;
            }

            // A primary value of 0 or an absent one maps to 1; any other stored value is returned
            // as it is.
            return prefs.getInt(primaryKey, 0) == 0 ? 1 : prefs.getInt(primaryKey, 0);
        }

        return 1;
    }

    @Override
    public boolean isShadowStoreActive() {
        int primaryVersion = SharedPrefs.preferences.getInt(shadowKey, 3);
        if (primaryVersion != 0 && primaryVersion != 3) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int decideNextState() {
        int effectiveVersion = getEffectiveVersion();
        if (FeatureFlags.TAB_STORE_MIGRATION.isEnabled() &&
                (!FeatureFlags.TAB_STORE_MIGRATION_MODE.getValue().equals("full_rollback") && (effectiveVersion == 1))) {
            return 2;
        } else if (FeatureFlags.TAB_STORE_MIGRATION_MODE.getValue().equals("full_migration") ||
                (effectiveVersion != 2)) {
            clearShadowStore();
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Returns false and stores nothing when migration is on and the new version is 2, or when
     * migration is off and it is 1.
     */
    public boolean tryUpdateVersions(int newFormatVersion, int primaryVersion) {
        boolean needsMigration = MigrationFlags.isEnabled();
        boolean fullMigrationOnNoOp = needsMigration && (newFormatVersion == 2);
        boolean fullRollbackOnNoOp = !needsMigration && (newFormatVersion == 1);
        if (fullMigrationOnNoOp || fullRollbackOnNoOp) {
            return false;
        }

        SharedPreferencesManager.l(primaryVersion, primaryKey);
        SharedPreferencesManager.l(newFormatVersion, shadowKey);

        return true;
    }


}
