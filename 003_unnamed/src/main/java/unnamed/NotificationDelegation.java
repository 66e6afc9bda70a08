/*
 * Runs one-time setup for notification delegation, guarded by a flag read from the messaging
 * preferences. On a call where the flag is not set, it reads the app's manifest meta-data to
 * decide whether delegation is enabled, defaulting to true. It then runs a
 * NotificationDelegationTask synchronously with the context, that decision and a new credential
 * manager.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;

/** Starts the notification delegation setup if it has not run yet. */
public abstract class NotificationDelegation {
    /**
     * This value is used when the manifest has no delegation key, the package manager is null, or
     * the package lookup fails.
     */
    private static final boolean DEFAULT_DELEGATE_ENABLED = true;

    /**
     * Runs the notification delegation setup unless it has already been initialized.
     *
     * <p>Delegation is enabled unless the application's manifest meta-data turns it off.
     */
    public static void ensureInitialized(final Context context) {
        final SharedPreferences sharedPreferences = FirebaseMessagingPrefs.getPreferences(context);
        // A stored true skips the whole setup; a missing key reads as false, so the setup runs.
        boolean wasInitialized =
                sharedPreferences.getBoolean("proxy_notification_initialized", false);
        if (!wasInitialized) {
            boolean delegateEnabled = DEFAULT_DELEGATE_ENABLED;

            try {
                // The lookup uses the application context's package manager and package name, not
                // those of the passed context.
                Context applicationContext = context.getApplicationContext();
                PackageManager pm = applicationContext.getPackageManager();
                if (pm != null) {
                    ApplicationInfo ai =
                            pm.getApplicationInfo(applicationContext.getPackageName(), PackageManager.GET_META_DATA);

                    // containsKey tells an absent key, which keeps the default true, apart from an
                    // explicit false.
                    if (ai != null
                            && ai.metaData != null
                            && ai.metaData.containsKey(
                                    "firebase_messaging_notification_delegation_enabled")) {
                        delegateEnabled =
                                ai.metaData.getBoolean(
                                        "firebase_messaging_notification_delegation_enabled");
                    }
                }
            } catch (NameNotFoundException e) {
                // Keep the default.
            }
            CredentialManager2 manager = new CredentialManager2();
            NotificationDelegationTask task = new NotificationDelegationTask();
            task.context = context;
            task.delegationEnabled = delegateEnabled;
            task.manager = manager;
            // run is called directly, so the task completes on the caller's thread before this
            // method returns.
            task.run();
        }
    }
}
