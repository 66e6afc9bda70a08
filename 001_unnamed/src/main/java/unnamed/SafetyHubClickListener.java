/*
 * Handles clicks on Safety Hub entries, with eventType picking the action. The default branch
 * opens safe browsing settings. Case 0 launches a safety check for the entry's profile. Cases 1
 * and 2 open the Safety Hub fragment. Every branch records a count under
 * Settings.SafetyHub.ExternalInteractions; the default and 0 branches also make a native call with
 * the entry's store handle. Before a settings intent is built, the fragment class goes through a
 * substitution chain that swaps three stock settings classes for the replacement classes held in
 * locals.
 */
package unnamed;

import J.N;

import android.view.View;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.browsing_data.BraveClearBrowsingDataFragment;
import org.chromium.chrome.browser.browsing_data.ClearBrowsingDataFragment;
import org.chromium.chrome.browser.download.settings.BraveDownloadSettings;
import org.chromium.chrome.browser.download.settings.DownloadSettings;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.safe_browsing.settings.BraveStandardProtectionSettingsFragment;
import org.chromium.chrome.browser.safe_browsing.settings.SafeBrowsingSettingsFragment;
import org.chromium.chrome.browser.safe_browsing.settings.StandardProtectionSettingsFragment;
import org.chromium.chrome.browser.safety_hub.SafetyHubFragment;

public final class SafetyHubClickListener implements View.OnClickListener {

    public final int eventType;
    public SafetyHubEntryController safetyHubEntryBinding;

    public SafetyHubClickListener(int eventType) {
        this.eventType = eventType;
    }

    @Override
    public final void onClick(View view){
        int eventType = this.eventType;
        // The replacement classes: standard protection maps to the first, download settings to the
        // second, clear browsing data to the third.
        Class dataClass7 = BraveStandardProtectionSettingsFragment.class;
        Class clearBrowsingDataFragmentData = BraveDownloadSettings.class;
        Class downloadSettingsClass2 = BraveClearBrowsingDataFragment.class;
        // All branches read the activity and other state from this controller, so it must be set
        // before any click.
        SafetyHubEntryController instance5 = this.safetyHubEntryBinding;
        switch (eventType) {
            default:
                ChromeTabbedActivity chromeTabbedActivity6 = instance5.activity;
                Class clazz14 = SafeBrowsingSettingsFragment.class;
                // SafeBrowsingSettingsFragment matches none of the three comparisons, so the final
                // else keeps it and its own name goes into the intent.
                if (clazz14.equals(StandardProtectionSettingsFragment.class)) {
                    clazz14 = dataClass7;
                } else if (clazz14.equals(DownloadSettings.class)) {
                    clazz14 = clearBrowsingDataFragmentData;
                } else if (clazz14.equals(ClearBrowsingDataFragment.class)) {
                    clazz14 = downloadSettingsClass2;
                } else {
                    clazz14 = SafeBrowsingSettingsFragment.class;
                }
                // The chosen class name is put into a settings intent, which is started from the
                // entry's activity.
                IntentLauncher.startActivity(chromeTabbedActivity6, SettingsIntentFactory.createIntent(chromeTabbedActivity6, clazz14.getName(), null, false, null), null);
                // The default branch passes 2 and 3; case 0 passes 3 and 3; cases 1 and 2 pass 1
                // and 3.
                HistogramReporter.recordLinearCount(2,3,"Settings.SafetyHub.ExternalInteractions");
                // The native call runs before the entry is marked shown and the host is told.
                N.VO(53, instance5.store.handle);
                // Only the default and 0 branches mark the entry shown and tell the host.
                instance5.shown = true;
                // The coordinator is moved to state 3 only after shown is set.
                instance5.coordinator.updateState(3);
                break;
            case 0:
                ChromeTabbedActivity chromeTabbedActivity5 = instance5.activity;
                Profile profile = instance5.profile;
                ObservableValue supplier = instance5.observer;
                // The launcher is looked up for the entry's profile, and profile services are
                // initialized for that profile before the launch.
                SafetyCheckLauncher launcher = SafetyCheckLauncher.forProfile(profile);
                ProfileServices.initialize(profile);
                // The activity and the observed value go to the launcher, with null as the third
                // argument.
                launcher.launch(chromeTabbedActivity5, supplier, null);
                HistogramReporter.recordLinearCount(3,3,"Settings.SafetyHub.ExternalInteractions");
                // This branch passes 52 to the native call; the default branch passes 53.
                N.VO(52, instance5.store.handle);
                instance5.shown = true;
                instance5.coordinator.updateState(3);
                break;
            // Cases 1 and 2 behave the same. They open the hub and record 1, but never mark the
            // entry shown.
            case 1:
                ChromeTabbedActivity chromeTabbedActivity = instance5.activity;
                Class clazz = SafetyHubFragment.class;
                // SafetyHubFragment matches none of the comparisons, so the intent always names
                // SafetyHubFragment.
                if (clazz.equals(StandardProtectionSettingsFragment.class)) {
                    clazz = dataClass7;
                } else if (clazz.equals(DownloadSettings.class)) {
                    clazz = clearBrowsingDataFragmentData;
                } else if (clazz.equals(ClearBrowsingDataFragment.class)) {
                    clazz = downloadSettingsClass2;
                }

                IntentLauncher.startActivity(chromeTabbedActivity,
                     SettingsIntentFactory.createIntent(chromeTabbedActivity, clazz.getName(), null, false, null), null);
                HistogramReporter.recordLinearCount(1,3,"Settings.SafetyHub.ExternalInteractions");
                break;
            // Case 2 is the last label, so it ends at the close of the switch without a break.
            case 2:
                ChromeTabbedActivity chromeTabbedActivity2 = instance5.activity;
                Class clazzInfo = SafetyHubFragment.class;
                if (clazzInfo.equals(StandardProtectionSettingsFragment.class)) {
                    clazzInfo = dataClass7;
                } else if (clazzInfo.equals(DownloadSettings.class)) {
                    clazzInfo = clearBrowsingDataFragmentData;
                } else if (clazzInfo.equals(ClearBrowsingDataFragment.class)) {
                    clazzInfo = downloadSettingsClass2;
                }

                IntentLauncher.startActivity(chromeTabbedActivity2,
                     SettingsIntentFactory.createIntent(chromeTabbedActivity2, clazzInfo.getName(), null, false, null), null);
                HistogramReporter.recordLinearCount(1,3,"Settings.SafetyHub.ExternalInteractions");
        }
    }
}
