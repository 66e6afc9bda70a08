package unnamed;

import J.N;

import android.os.Build;

import org.chromium.base.shared_preferences.SharedPreferencesManager;
import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.partnercustomizations.PartnerBrowserCustomizations;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.crash.browser.ProcessExitReasonFromSystem;

/**
 * Browser startup task.
 *
 * Fields:
 * <ul>
 *   <li>{@code profile} — the profile handed to the partner customizations task</li>
 *   <li>{@code callback} — passed to the customization task</li>
 * </ul>
 */
public final class BrowserStartupTask implements Runnable {

    public Profile profile;
    public ProfileCacheManager callback;

    /**
     * <p>Flow:
     * 1. On Android R+, records the last session's system exit reason and the current pid
     * 2. Runs the customization task
     * 3. Runs native startup step 39
     * 4. Passes a profile task to the partner browser customizations
     * 5. Starts the clipboard image saver and posts the deferred startup task
     * 6. Posts the channels task if the stored channels version is not 9
     */
    @Override
    public final void run() {
        ProfileCacheManager callback = this.callback;
        Profile profile = this.profile;

        // Only on API 30 and above is the exit reason recorded and the pid stored.
        if (Build.VERSION.SDK_INT >= 30) {
            SharedPreferencesManager sp = ChromeSharedPreferences.getInstance();
            if (SharedPrefsHolder.prefs.contains("Chrome.CrashReporting.LastSessionBrowserExitReason")) {
                ProcessExitReasonFromSystem.b(SharedPreferencesManager.e("Chrome.CrashReporting.LastSessionBrowserExitReason"),
                        "Stability.Android.SystemExitReason.Browser2");
                // The crash state is marked pending only when the count is at most 0 and both
                // policies are enabled.
                if (ExitCounter.get().count <= 0 && StartupChecks.isEnabled()
                        && CrashReportingPolicy.getInstance().isEnabled()) {
                    CrashStateStore.setPending(true);
                }
            }
            // The exit reason is removed even when it was absent. This keeps it from being
            // recorded again next session, and the current pid replaces the stored one.
            var editor = sp.b();
            editor.remove("Chrome.CrashReporting.LastSessionBrowserExitReason");
            editor.putInt("Chrome.CrashReporting.LastSessionBrowserPid", android.os.Process.myPid());
            editor.apply();
        }

        CustomizationTask customizationTask = new CustomizationTask(callback);
        customizationTask.executeOn(TaskExecutors.defaultExecutor);

        // Runs after the customization task has been started, before the partner customizations
        // receive the profile task.
        N.V(39);

        PartnerBrowserCustomizations customizations =
                PartnerBrowserCustomizations.b();
        ProfileTask profileTask = new ProfileTask((byte) 5);
        profileTask.profile = profile;
        customizations.j(profileTask);

        TaskExecutors.backgroundExecutor.execute(new ClipboardImageSaver());

        PostTask.c(1, new DeferredStartupTask());

        ChannelsUpdater.instance.getClass();
        // A missing key reads as -1, so a fresh install also posts the channels task.
        if (SharedPrefsHolder.prefs.getInt("channels_version_key", -1) != 9) {
            PostTask.c(1, new ChannelsTask((byte) 21));
        }
    }
}
