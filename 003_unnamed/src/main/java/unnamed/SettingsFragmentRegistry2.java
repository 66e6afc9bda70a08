/*
 * Collects the SharedKey held in a static field of each class named in the array into one list,
 * built once when this class is initialized. The static block copies an 89-entry array into a
 * presized ArrayList, rejects null entries, and publishes the result through an unmodifiable
 * wrapper. The list keeps the array's order, so callers that iterate it see the keys in the order
 * written. Because the keys are read from non-constant static fields of other classes,
 * initializing this class first initializes each of those classes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.chromium.brave.browser.custom_search_engines.settings.AddCustomSearchEnginePreferenceFragment;
import org.chromium.brave.browser.customize_menu.settings.BraveCustomizeMenuPreferenceFragment;
import org.chromium.brave.browser.quick_search_engines.settings.QuickSearchEnginesFragment;
import org.chromium.chrome.browser.about_settings.AboutChromeSettings;
import org.chromium.chrome.browser.about_settings.LegalInformationSettings;
import org.chromium.chrome.browser.accessibility.BraveAccessibilitySettings;
import org.chromium.chrome.browser.appearance.settings.BookmarkBarSettingsFragment;
import org.chromium.chrome.browser.appearance.settings.TabPositionSettingsFragment;
import org.chromium.chrome.browser.autofill.settings.AndroidPaymentAppsFragment;
import org.chromium.chrome.browser.autofill.settings.AutofillAndPasswordsFragment;
import org.chromium.chrome.browser.autofill.settings.AutofillBuyNowPayLaterFragment;
import org.chromium.chrome.browser.autofill.settings.AutofillCardBenefitsFragment;
import org.chromium.chrome.browser.autofill.settings.AutofillIdentityDocsFragment;
import org.chromium.chrome.browser.autofill.settings.AutofillPaymentMethodsFragment;
import org.chromium.chrome.browser.autofill.settings.AutofillProfilesFragment;
import org.chromium.chrome.browser.autofill.settings.AutofillShoppingFragment;
import org.chromium.chrome.browser.autofill.settings.AutofillTravelFragment;
import org.chromium.chrome.browser.autofill.settings.FinancialAccountsManagementFragment;
import org.chromium.chrome.browser.autofill.settings.NonCardPaymentMethodsManagementFragment;
import org.chromium.chrome.browser.autofill.settings.options.AutofillOptionsFragment;
import org.chromium.chrome.browser.autofill.settings.personal_context.AutofillPersonalContextFragment;
import org.chromium.chrome.browser.browsing_data.ClearBrowsingDataFragment;
import org.chromium.chrome.browser.commerce.PriceNotificationSettingsFragment;
import org.chromium.chrome.browser.contextualsearch.ContextualSearchSettingsFragment;
import org.chromium.chrome.browser.decentralized_dns.settings.ENSSettingsFragment;
import org.chromium.chrome.browser.decentralized_dns.settings.SnsSettingsFragment;
import org.chromium.chrome.browser.decentralized_dns.settings.UnstoppableDomainsSettingsFragment;
import org.chromium.chrome.browser.download.settings.DownloadSettings;
import org.chromium.chrome.browser.glic.settings.GlicSettings;
import org.chromium.chrome.browser.homepage.settings.HomepageSettings;
import org.chromium.chrome.browser.image_descriptions.ImageDescriptionsSettings;
import org.chromium.chrome.browser.language.settings.BraveLanguageSettings;
import org.chromium.chrome.browser.night_mode.settings.ThemeSettingsFragment;
import org.chromium.chrome.browser.password_entry_edit.BlockedCredentialFragmentView;
import org.chromium.chrome.browser.password_entry_edit.CredentialEditFragmentView;
import org.chromium.chrome.browser.password_entry_edit.FederatedCredentialFragmentView;
import org.chromium.chrome.browser.password_manager.settings.PasswordSettings;
import org.chromium.chrome.browser.playlist.settings.BravePlaylistPreferences;
import org.chromium.chrome.browser.prefetch.settings.PreloadPagesSettingsFragment;
import org.chromium.chrome.browser.privacy.secure_dns.SecureDnsSettings;
import org.chromium.chrome.browser.privacy.settings.BravePrivacySettings;
import org.chromium.chrome.browser.privacy.settings.DoNotTrackSettings;
import org.chromium.chrome.browser.privacy.settings.UniversalOptOutSettings;
import org.chromium.chrome.browser.safe_browsing.settings.SafeBrowsingSettingsFragment;
import org.chromium.chrome.browser.safe_browsing.settings.StandardProtectionSettingsFragment;
import org.chromium.chrome.browser.safety_check.SafetyCheckSettingsFragment;
import org.chromium.chrome.browser.safety_hub.SafetyHubFragment;
import org.chromium.chrome.browser.search_engines.settings.SearchEngineSettings;
import org.chromium.chrome.browser.search_engines.settings.SiteSearchSettings;
import org.chromium.chrome.browser.settings.AppearancePreferences;
import org.chromium.chrome.browser.settings.BackgroundImagesPreferences;
import org.chromium.chrome.browser.settings.BraveLeoDefaultModelPreferences;
import org.chromium.chrome.browser.settings.BraveLeoPreferences;
import org.chromium.chrome.browser.settings.BraveLicensePreferences;
import org.chromium.chrome.browser.settings.BraveMainPreferencesBase;
import org.chromium.chrome.browser.settings.BraveOriginPreferences;
import org.chromium.chrome.browser.settings.BraveSearchEnginesPreferences;
import org.chromium.chrome.browser.settings.BraveStatsPreferences;
import org.chromium.chrome.browser.settings.BraveSyncScreensPreference;
import org.chromium.chrome.browser.settings.BraveWalletNetworksPreferenceFragment;
import org.chromium.chrome.browser.settings.BraveWalletPreferences;
import org.chromium.chrome.browser.settings.BraveWebrtcPolicyPreferencesFragment;
import org.chromium.chrome.browser.settings.MediaPreferences;
import org.chromium.chrome.browser.settings.developer.BraveQAPreferences;
import org.chromium.chrome.browser.settings.startup.OnStartupSettingsFragment;
import org.chromium.chrome.browser.site_settings.BraveWalletEthereumConnectedSites;
import org.chromium.chrome.browser.site_settings.BraveWalletSolanaConnectedSites;
import org.chromium.chrome.browser.ssl.HttpsFirstModeSettingsFragment;
import org.chromium.chrome.browser.sync.settings.AccountManagementFragment;
import org.chromium.chrome.browser.sync.settings.BraveManageSyncSettings;
import org.chromium.chrome.browser.sync.settings.GoogleServicesSettings;
import org.chromium.chrome.browser.sync.settings.ManageSyncSettings;
import org.chromium.chrome.browser.sync.settings.PersonalizeGoogleServicesSettings;
import org.chromium.chrome.browser.tasks.tab_management.TabsSettings;
import org.chromium.chrome.browser.tasks.tab_management.archived_tabs.TabArchiveSettingsFragment;
import org.chromium.chrome.browser.toolbar.adaptive.settings.AdaptiveToolbarSettingsFragment;
import org.chromium.chrome.browser.tracing.settings.DeveloperSettings;
import org.chromium.chrome.browser.tracing.settings.TracingCategoriesSettings;
import org.chromium.chrome.browser.tracing.settings.TracingSettings;
import org.chromium.chrome.browser.vpn.settings.BraveVpnPreferences;
import org.chromium.components.browser_ui.accessibility.AccessibilitySettings;
import org.chromium.components.browser_ui.site_settings.BraveSiteSettingsPreferencesBase;
import org.chromium.components.browser_ui.site_settings.ChosenObjectSettings;
import org.chromium.components.browser_ui.site_settings.CookieSettings;
import org.chromium.components.browser_ui.site_settings.GroupedWebsitesSettings;
import org.chromium.components.browser_ui.site_settings.SingleCategorySettings;
import org.chromium.components.browser_ui.site_settings.SingleWebsiteSettings;
import org.chromium.components.browser_ui.site_settings.SiteSettings;
import org.chromium.components.page_info.PageInfoCookiesSettings;

/** Unmodifiable list of the keys of all settings fragments. */
public abstract class SettingsFragmentRegistry2 {
    /**
     * Holds the read-only view created at the end of the static block; add, remove or set on it
     * throw UnsupportedOperationException. No other reference to the backing ArrayList is kept, so
     * its contents cannot change after initialization. get(i) is constant time because the wrapper
     * around an ArrayList supports random access.
     */
    public static final List<SharedKey> fragments;

    static {
        // The order here is the order of the published list. The literal holds exactly 89 keys,
        // matching the loop bound below, so both must change together. If a 90th key is added and
        // the bound is left at 89, index 89 is never copied and that key is silently dropped. If a
        // key is removed and the bound is left at 89, reading index 88 throws
        // ArrayIndexOutOfBoundsException during class initialization.
        SharedKey[] fragments2 = {BraveMainPreferencesBase.S0, AboutChromeSettings.O0, AdaptiveToolbarSettingsFragment.O0, AutofillOptionsFragment.N0, ContextualSearchSettingsFragment.M0, GlicSettings.T0, DoNotTrackSettings.M0, UniversalOptOutSettings.M0, HomepageSettings.O0, LegalInformationSettings.M0, OnStartupSettingsFragment.R0, SearchEngineSettings.K0, SiteSearchSettings.Q0, PersonalizeGoogleServicesSettings.P0, SecureDnsSettings.O0, TabArchiveSettingsFragment.O0, ChosenObjectSettings.S0, GroupedWebsitesSettings.Q0, PageInfoCookiesSettings.Y0, CookieSettings.S0, SingleCategorySettings.f1, SingleWebsiteSettings.c1, SiteSettings.P0, AccessibilitySettings.S0, ImageDescriptionsSettings.N0, PreloadPagesSettingsFragment.N0, SafeBrowsingSettingsFragment.P0, StandardProtectionSettingsFragment.P0, SafetyHubFragment.Q0, AccountManagementFragment.R0, AndroidPaymentAppsFragment.M0, BookmarkBarSettingsFragment.Q0, TabPositionSettingsFragment.P0, AutofillAndPasswordsFragment.U0, AutofillBuyNowPayLaterFragment.N0, AutofillCardBenefitsFragment.N0, AutofillIdentityDocsFragment.P0, AutofillPersonalContextFragment.M0, AutofillPaymentMethodsFragment.P0, AutofillProfilesFragment.O0, AutofillShoppingFragment.P0, AutofillTravelFragment.P0, ClearBrowsingDataFragment.Z0, FinancialAccountsManagementFragment.Q0, GoogleServicesSettings.Y0, HttpsFirstModeSettingsFragment.P0, NonCardPaymentMethodsManagementFragment.P0, PriceNotificationSettingsFragment.Q0, SafetyCheckSettingsFragment.Q0, TabsSettings.M0, ManageSyncSettings.V0, ThemeSettingsFragment.N0, DownloadSettings.P0, DeveloperSettings.M0, TracingSettings.T0, TracingCategoriesSettings.Q0, BraveAccessibilitySettings.U0, BraveSiteSettingsPreferencesBase.N0, PasswordSettings.Y0, BravePlaylistPreferences.S0, BravePrivacySettings.v1, BraveLeoDefaultModelPreferences.N0, BraveLeoPreferences.N0, BraveLicensePreferences.M0, MediaPreferences.N0, BackgroundImagesPreferences.T0, BraveStatsPreferences.P0, BraveOriginPreferences.S0, BraveSearchEnginesPreferences.Q0, BraveSyncScreensPreference.J1, BraveWalletNetworksPreferenceFragment.O0, BraveWalletPreferences.T0, BraveWebrtcPolicyPreferencesFragment.M0, UnstoppableDomainsSettingsFragment.M0, ENSSettingsFragment.M0, SnsSettingsFragment.M0, BraveQAPreferences.S0, BraveWalletEthereumConnectedSites.M0, BraveWalletSolanaConnectedSites.M0, BraveVpnPreferences.S0, BraveCustomizeMenuPreferenceFragment.N0, BlockedCredentialFragmentView.K0, CredentialEditFragmentView.P0, FederatedCredentialFragmentView.M0, QuickSearchEnginesFragment.N0, AddCustomSearchEnginePreferenceFragment.U0, AppearancePreferences.S0, BraveLanguageSettings.P0, BraveManageSyncSettings.c1};
        // The capacity equals the entry count, so the list never reallocates while it is filled.
        List<SharedKey> fragmentList = new ArrayList<>(89);
        // Visits each index from 0 to 88 once, in array order.
        for (int i = 0; i < 89; i++) {
            SharedKey fragment = fragments2[i];
            // A null key, such as a field read before its own class has assigned it, makes
            // requireNonNull throw NullPointerException. Thrown from a static initializer, that
            // surfaces as ExceptionInInitializerError, and later uses of this class fail with
            // NoClassDefFoundError. Duplicate keys are not detected and would appear twice.
            Objects.requireNonNull(fragment);
            // Entries are appended, so list index i holds array index i; for example,
            // HomepageSettings.O0, ninth in the literal, becomes element 8 of fragments.
            fragmentList.add(fragment);
        }
        // The wrapper is assigned last, so fragments is set only after all 89 keys have been
        // checked and added.
        fragments = Collections.unmodifiableList(fragmentList);
    }
}
