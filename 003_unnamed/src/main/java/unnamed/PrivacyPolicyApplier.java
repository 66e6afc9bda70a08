/*
 * Works in two passes over one writer. The first pass removes rows according to feature flags,
 * managed preferences, profile state and whether reporting is allowed. The second pass sets
 * summaries on kept rows from their current values. Two flag reads are stored and reused, so the
 * fingerprinting and https rows get a summary only when the first pass kept them.
 */
package unnamed;

import J.N;

import android.content.Context;

import org.chromium.chrome.browser.preferences.website.BraveShieldsContentSettings;
import org.chromium.chrome.browser.privacy.settings.BravePrivacySettings;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.profiles.ProfileManager;

/**
 * Search index provider for the privacy settings screen. Rows whose feature or policy condition
 * holds are removed from the index; some rows get a summary chosen from the setting's current
 * value.
 */
public final class PrivacyPolicyApplier extends SearchIndexProvider {
    @Override
    public final void updateIndex(Context context, PreferenceWriter writer, Profile profile) {
        // Every entry is keyed under the settings class name, so all removals and summaries apply
        // to that one screen.
        String name = BravePrivacySettings.class.getName();
        CachedFeatureFlag featureState = FeatureFlags5.DEFAULT;
        FeatureFlagSet flags = CoreFeatures.featureMap;
        if(!flags.isEnabled("BraveDebounce")) {
            writer.removeEntry(name, "debounce");
        }
        // This key is removed when its own flag is off and also whenever the shred feature is on.
        if(!flags.isEnabled("BraveForgetFirstPartyStorage") || flags.isEnabled("BraveShredFeature")) {
            writer.removeEntry(name, "forget_first_party_storage");
        }
        if(!flags.isEnabled("BraveShredFeature")) {
            writer.removeEntry(name, "auto_shred_storage");
        }
        if(!flags.isEnabled("BraveShieldsElementPicker")) {
            writer.removeEntry(name, "allow_elements_blocking_on_private_tabs");
        }
        if(flags.isEnabled("BraveGoogleSignInPermission")) {
            writer.removeEntry(name, "social_blocking_google");
        }
        if(!flags.isEnabled("BraveRequestOTRTab")) {
            writer.removeEntry(name, "request_otr");
        }
        // This flag decides which fingerprinting key is removed. When it is on,
        // fingerprinting_protection gets a summary later instead.
        boolean strictFingerprinting = flags.isEnabled("BraveShowStrictFingerprintingMode");
        if(!strictFingerprinting) {
            writer.removeEntry(name, "fingerprinting_protection");
        }
        else {
            writer.removeEntry(name, "fingerprinting_protection2");
        }
        // With HttpsByDefault on, https_upgrade is kept and gets a summary later.
        boolean httpsByDefault = flags.isEnabled("HttpsByDefault");
        if(!httpsByDefault) {
            writer.removeEntry(name, "https_upgrade");
        }
        // When UnstoppableDomainsUtils reports the feature disabled for this profile, the
        // unstoppable_domains, ens and sns rows are removed together.
        if(UnstoppableDomainsUtils.isDisabled(profile)) {
            writer.removeEntry(name, "unstoppable_domains");
            writer.removeEntry(name, "ens");
            writer.removeEntry(name, "sns");
        }
        // A row is hidden when its preference is managed; the same test applies to the stats ping
        // row below.
        if(PreferenceStore.get(profile).isManagedPreference("brave.p3a.enabled")) {
            writer.removeEntry(name, "send_p3a_analytics");
        }
        if(!RefreshableTarget.getInstance().isReportingAllowed()) {
            writer.removeEntry(name, "send_crash_reports");
        }
        if(PreferenceStore.get(profile).isManagedPreference("brave.stats.reporting_enabled")) {
            writer.removeEntry(name, "brave_stats_usage_ping");
        }
        // The sponsored ads row is dropped when rewards are disabled by policy for this profile.
        if(RewardsPolicyUtil.isRewardsDisabledByPolicy(profile)) {
            writer.removeEntry(name, "sponsored_ads_enabled");
        }
        // The tracker value "block" maps to the aggressive summary, "allow" to disabled, and any
        // other string to standard.
        String trackers = BraveShieldsContentSettings.b("", "trackers", ProfileManager.b());
        writer.updateEntrySummary((trackers.equals("block") ? R.string.block_trackers_aggressive : trackers.equals("allow") ? R.string.block_trackers_disabled : R.string.block_trackers_standard), name, "block_trackers_ads");
        // An unset cookie pref reads as 1; any value other than 0 and 2, such as 5, also shows the
        // _1 summary.
        int cookiePolicy = AppPrefs.prefs.getInt("block_cross_site_cookies", 1);
        writer.updateEntrySummary((cookiePolicy == 0 ? R.string.cross_site_cookies_0 : cookiePolicy == 2 ? R.string.cross_site_cookies_2 : R.string.cross_site_cookies_1), name, "block_cross_site_cookies");
        // This is the same flag that kept fingerprinting_protection in the first pass, so the
        // summary never targets a removed row.
        if(strictFingerprinting) {
            String setting = BraveShieldsContentSettings.b("", "fingerprinting", ProfileManager.b());
            writer.updateEntrySummary((setting.equals("block") ? R.string.fingerprinting_strict : setting.equals("allow") ? R.string.fingerprinting_disabled : R.string.fingerprinting_standard), name, "fingerprinting_protection");
        }
        if(httpsByDefault) {
            String setting = BraveShieldsContentSettings.b("", "httpsUpgrade", ProfileManager.b());
            writer.updateEntrySummary((setting.equals("block") ? R.string.https_upgrade_strict : setting.equals("allow") ? R.string.https_upgrade_disabled : R.string.https_upgrade_standard), name, "https_upgrade");
        }
        // shredSiteData "1" and "2" get their own summaries, and anything else shows never; this
        // runs only when the shred flag is on, which is also when auto_shred_storage was kept.
        if(flags.isEnabled("BraveShredFeature")) {
            String setting = BraveShieldsContentSettings.b("", "shredSiteData", ProfileManager.b());
            writer.updateEntrySummary((setting.equals("1") ? R.string.shred_site_data_1 : setting.equals("2") ? R.string.shred_site_data_2 : R.string.shred_site_data_never), name, "auto_shred_storage");
        }
        if(flags.isEnabled("BraveRequestOTRTab")) {
            // Actions 0 and 2 get their own summaries; any other value, including 1, shows the _1
            // string.
            int otrAction = ProfilePrefs.forProfile(profile).getInteger("brave.request_otr.request_otr_action_option");
            writer.updateEntrySummary((otrAction == 0 ? R.string.request_otr_0 : otrAction == 2 ? R.string.request_otr_2 : R.string.request_otr_1), name, "request_otr");
        }
        // getClass throws NullPointerException if getInstance returns null, before the native read
        // runs.
        InstanceHolder3.getInstance().getClass();
        int webRtcPolicy = N.I(9);
        // Values 1, 2 and 3 each have their own summary; every other value shows the default
        // string.
        writer.updateEntrySummary((webRtcPolicy == 1 ? R.string.webrtc_policy_1 : webRtcPolicy == 2 ? R.string.webrtc_policy_2 : webRtcPolicy == 3 ? R.string.webrtc_policy_3 : R.string.webrtc_policy_default), name, "webrtc_policy");
    }

    public PrivacyPolicyApplier(String name, int index, boolean enabled) {
        super(name, index, enabled);
    }
}
