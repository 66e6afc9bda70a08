/*
 * Runs a fixed sequence of startup work for a profile. On Android 11 and later it records the
 * previous browser session's exit reason, may mark a crash upload as pending, then removes the
 * stored reason and writes the current process id. Afterwards it starts background and serial
 * tasks and hands a profile task to partner customizations. It then posts further tasks, one of
 * them only when the stored channels version is not 9.
 */
package unnamed;

import J.N;

import android.os.Build;

import org.chromium.base.shared_preferences.SharedPreferencesManager;
import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.partnercustomizations.PartnerBrowserCustomizations;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.crash.browser.ProcessExitReasonFromSystem;

public final class BrowserStartupTask implements Runnable {
    public StartupHelper startupHelper;
    public Profile profile;

    @Override
    public final void run() {
        StartupHelper startupHelper = this.startupHelper;
        Profile profile = this.profile;
        if (Build.VERSION.SDK_INT >= 30) {
            SharedPreferencesManager preferencesManager = ChromeSharedPreferences.getInstance();
            // The reason is recorded only if the key is present, so a first run or a cleared pref
            // records nothing.
            if (SharedPrefs.prefs.contains("Chrome.CrashReporting.LastSessionBrowserExitReason")) {
                ProcessExitReasonFromSystem.b(SharedPreferencesManager.e("Chrome.CrashReporting.LastSessionBrowserExitReason"),
                        "Stability.Android.SystemExitReason.Browser2");
                // Upload is marked pending only when no activity is counted active and both the
                // upload policy and metrics consent allow it.
                if (ActivityTracker.getInstance().activeCount <= 0 && CrashReportingPolicy.isUploadEnabled() && MetricsConsent.getInstance().isGranted()) {
                    CrashUploadScheduler.setPending(true);
                }
            }
            // The key is removed in the same edit that stores the pid, so a given stored reason is
            // recorded at most once.
            PrefsEditor editor = preferencesManager.b();
            editor.remove("Chrome.CrashReporting.LastSessionBrowserExitReason");
            editor.putInt("Chrome.CrashReporting.LastSessionBrowserPid", android.os.Process.myPid());
            editor.apply();
        }
        new StartupBackgroundTask(startupHelper).executeOn(TaskExecutors.POOL);
        N.V(36);
        PartnerBrowserCustomizations customizations = PartnerBrowserCustomizations.b();
        ProfileRunnable profileTask = new ProfileRunnable((byte) 5);
        profileTask.profile = profile;
        customizations.j(profileTask);
        TaskExecutors.SERIAL.post(new SerialStartupTask());
        PostTask.c(1, new PostStartupTask());
        // A missing key reads as -1, so an absent version also schedules the task.
        if (SharedPrefs.prefs.getInt("channels_version_key", -1) != 9) {
            PostTask.c(1, new StartupAction((byte) 21));
        }
    }
}
