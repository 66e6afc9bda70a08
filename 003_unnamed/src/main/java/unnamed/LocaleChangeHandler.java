/*
 * Handles activity state 1 or 6 by ending the process when the default locale no longer equals
 * settings.initialLocale and LocaleSettings has not marked the change handled. If
 * ApplicationLifetime.b is set it asks ApplicationLifetime to restart; otherwise it kills its own
 * process.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import java.util.Locale;

import org.chromium.chrome.browser.lifetime.ApplicationLifetime;

public final class LocaleChangeHandler implements ActivityStateListener {
    public ProfileCacheManager settings;

    @Override
    public final void onActivityStateChanged(Activity activity, int newState) {
        ProfileCacheManager settings = this.settings;
        // Every other state returns before the locale is compared.
        if (newState != 1 && newState != 6) {
            return;
        }
        if (!LocaleSettings.instance.changeHandled && !settings.initialLocale.equals(Locale.getDefault())) {
            if (ApplicationLifetime.b) {
                Log.e("cr_ProcessInitHandler", "Restarting process because of settings locale change.");
                ApplicationLifetime.terminate(true);
                return;
            }
            Log.e("cr_ProcessInitHandler", "Killing process because of OS locale change.");
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }
}
