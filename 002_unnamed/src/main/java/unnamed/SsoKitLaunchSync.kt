/*
 * Under a mutex, refreshes the session of a signed-in client that has a valid token. The refresh
 * is skipped when the stored app version and SSO kit version match the current ones. A stored
 * counter decides the path: below 10 it refreshes directly. Otherwise it resets the counter and
 * start time before refreshing. That second path is skipped when the kit version is unchanged and
 * the last start was within the last hour.
 */
package unnamed

import android.content.Context

import com.zoho.accounts.zohoaccounts.UserData

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Refreshes the session on launch for a signed-in client. Nothing is done when the stored app
 * version and SSO kit version both match the current ones.
 */
internal suspend fun launchSsoKitSync(
    lock: Mutex,
    store: LoginManager,
    clientId: String,
    token: AuthResult,
    userData: UserData,
) {
    // The mutex serializes concurrent launch syncs; the early return below still releases it,
    // because withLock unlocks when its block exits.
    lock.withLock {
        val validSession = LoginManager.hasSignedInUser(clientId)
        val context = store.context
        if (validSession) {
            var performSync = true
            if (DeviceSecurityUtils.isValidToken(token)) {
                val appVersionFromPrefs = DeviceSecurityUtils.getAppVersionName(context)
                // The skip needs both the stored app version to equal the current version name and
                // the stored kit version to equal the hard-coded current kit version string.
                if (PrefsUtils.get(context, clientId + "_app_version") == appVersionFromPrefs) {
                    val ssoKitVersionFromPrefs = context.getSharedPreferences("iamlib.properties", Context.MODE_PRIVATE).getString(
                        clientId + "_" + "ssokit_version",
                        null
                    )
                    if (ssoKitVersionFromPrefs == "6.4.6-beta9") {
                        performSync = false
                    }
                }
                if (performSync) {
                    // The counter is read from the key named by the client ID alone and defaults
                    // to 0, so a client with no stored count takes the direct refresh.
                    val syncCount = PrefsUtils.getPrefs(context).getInt(clientId, 0)
                    val lastSyncTimeKey = clientId + "_launch_sync_start_time"
                    val lastSyncStartTime = PrefsUtils.getPrefs(context).getLong(lastSyncTimeKey, -1)
                    if (syncCount < 10) {
                        store.refreshSession(context, token, userData)
                    } else {
                        // The global kit-version key is read first, with the client-specific key
                        // as the fallback.
                        val strPrefsAppVersionName = PrefsUtils.getPrefs(context).getString("ssokit_version", null)
                            ?: PrefsUtils.getPrefs(context).getString(
                                clientId + "_" + "ssokit_version",
                                null
                            )
                        val refreshPrefKey = userData.zuid.toString() + "_launch_sync_refresh"
                        val strRefreshVersionName = PrefsUtils.getPrefs(context).getString(refreshPrefKey, null)
                        val currentSsoKitVersion = "6.4.6-beta9"
                        // The version counts as new only if it differs both from the stored kit
                        // version and from the marker last written for this user's zuid.
                        val isNewVersion = currentSsoKitVersion != strPrefsAppVersionName && currentSsoKitVersion != strRefreshVersionName
                        if (isNewVersion) {
                            PrefsUtils.put(
                                context,
                                userData.zuid.toString() + "_launch_sync_refresh",
                                currentSsoKitVersion
                            )
                        } else if (System.currentTimeMillis() - lastSyncStartTime < (60 * 60 * 1000)) {
                            // Already refreshed for this version within the last hour.
                            return
                        }
                        // Resetting the start time to -1 makes the later hour check pass: for
                        // example, now minus -1 is far more than 3,600,000 ms, so the next pass
                        // refreshes.
                        PrefsUtils.getPrefs(context).edit().putInt(clientId, 0).apply()
                        PrefsUtils.getPrefs(context).edit().putLong(lastSyncTimeKey, -1).apply()
                        store.refreshSession(context, token, userData)
                    }
                }
            }
        }
    }
}
