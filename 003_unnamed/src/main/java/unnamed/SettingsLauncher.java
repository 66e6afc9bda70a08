/*
 * Routes settings navigation either into an in-activity SettingsHostFragment or to an Intent aimed
 * at BraveSettingsActivity. launchSettings decides which path to take: when the current activity
 * uses a fragment host and one is found, the host or its TabSettingsLauncher (used only while
 * FeatureFlags.SETTINGS_DELEGATE is enabled) shows the page, and otherwise createSettingsIntent
 * swaps some fragment classes for replacements and builds an intent through SettingsIntentFactory.
 * The start* entry points all reach launchSettings with default arguments, and fragmentClassForId
 * turns numeric page ids into fragment classes. openPage and popBackStack follow the same
 * host-first rule, with SettingsActivity as their fallback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import org.chromium.base.ApplicationStatus;
import org.chromium.chrome.browser.about_settings.AboutChromeSettings;
import org.chromium.chrome.browser.about_settings.LegalInformationSettings;
import org.chromium.chrome.browser.appearance.settings.AppearanceSettingsFragment;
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
import org.chromium.chrome.browser.browsing_data.BraveClearBrowsingDataFragment;
import org.chromium.chrome.browser.browsing_data.ClearBrowsingDataFragment;
import org.chromium.chrome.browser.commerce.PriceNotificationSettingsFragment;
import org.chromium.chrome.browser.contextualsearch.ContextualSearchSettingsFragment;
import org.chromium.chrome.browser.download.settings.BraveDownloadSettings;
import org.chromium.chrome.browser.download.settings.DownloadSettings;
import org.chromium.chrome.browser.glic.actor_login.GlicActorLoginPermissionsFragment;
import org.chromium.chrome.browser.glic.settings.GlicSettings;
import org.chromium.chrome.browser.homepage.settings.HomepageSettings;
import org.chromium.chrome.browser.image_descriptions.ImageDescriptionsSettings;
import org.chromium.chrome.browser.language.settings.LanguageSettings;
import org.chromium.chrome.browser.night_mode.settings.ThemeSettingsFragment;
import org.chromium.chrome.browser.prefetch.settings.ExtendedPreloadingSettingsFragment;
import org.chromium.chrome.browser.prefetch.settings.PreloadPagesSettingsFragment;
import org.chromium.chrome.browser.prefetch.settings.StandardPreloadingSettingsFragment;
import org.chromium.chrome.browser.privacy.secure_dns.SecureDnsSettings;
import org.chromium.chrome.browser.privacy.settings.DoNotTrackSettings;
import org.chromium.chrome.browser.privacy.settings.PrivacySettings;
import org.chromium.chrome.browser.safe_browsing.settings.BraveStandardProtectionSettingsFragment;
import org.chromium.chrome.browser.safe_browsing.settings.EnhancedProtectionSettingsFragment;
import org.chromium.chrome.browser.safe_browsing.settings.SafeBrowsingSettingsFragment;
import org.chromium.chrome.browser.safe_browsing.settings.StandardProtectionSettingsFragment;
import org.chromium.chrome.browser.safety_check.SafetyCheckSettingsFragment;
import org.chromium.chrome.browser.safety_hub.SafetyHubFragment;
import org.chromium.chrome.browser.search_engines.settings.SearchEngineSettings;
import org.chromium.chrome.browser.search_engines.settings.SiteSearchSettings;
import org.chromium.chrome.browser.settings.BraveSettingsActivity;
import org.chromium.chrome.browser.settings.BraveTabsAndTabGroupsSettings;
import org.chromium.chrome.browser.settings.BraveWalletAddNetworksFragment;
import org.chromium.chrome.browser.settings.MultiColumnSettings;
import org.chromium.chrome.browser.settings.SettingsActivity;
import org.chromium.chrome.browser.settings.SettingsHostFragment;
import org.chromium.chrome.browser.settings.search.SearchResultsPreferenceFragment;
import org.chromium.chrome.browser.ssl.HttpsFirstModeSettingsFragment;
import org.chromium.chrome.browser.sync.settings.GoogleServicesSettings;
import org.chromium.chrome.browser.sync.settings.ManageSyncSettings;
import org.chromium.chrome.browser.sync.settings.PersonalizeGoogleServicesSettings;
import org.chromium.chrome.browser.tasks.tab_management.TabsSettings;
import org.chromium.chrome.browser.tasks.tab_management.archived_tabs.TabArchiveSettingsFragment;
import org.chromium.chrome.browser.toolbar.adaptive.settings.AdaptiveToolbarSettingsFragment;
import org.chromium.chrome.browser.toolbar.settings.AddressBarSettingsFragment;
import org.chromium.chrome.browser.tracing.settings.DeveloperSettings;
import org.chromium.chrome.browser.tracing.settings.TracingCategoriesSettings;
import org.chromium.chrome.browser.tracing.settings.TracingSettings;
import org.chromium.components.browser_ui.accessibility.AccessibilitySettings;
import org.chromium.components.browser_ui.site_settings.AllSiteSettings;
import org.chromium.components.browser_ui.site_settings.ChosenObjectSettings;
import org.chromium.components.browser_ui.site_settings.CookieSettings;
import org.chromium.components.browser_ui.site_settings.GroupedWebsitesSettings;
import org.chromium.components.browser_ui.site_settings.LocationPermissionSubpageSettings;
import org.chromium.components.browser_ui.site_settings.SingleCategorySettings;
import org.chromium.components.browser_ui.site_settings.SingleWebsiteSettings;
import org.chromium.components.browser_ui.site_settings.SiteSettings;
import org.chromium.components.browser_ui.site_settings.StorageAccessSubpageSettings;
import org.chromium.components.page_info.PageInfoCookiesSettings;

/** Default implementation of {@link SettingsNavigator}. */
public final class SettingsLauncher implements SettingsNavigator {

    /**
     * The host is looked up through G4 on the controller first, then through H4 on its activity if
     * one exists. Only the TabSettingsLauncher path receives fragment and args; F4 and
     * SettingsActivity.b receive the controller alone. When neither a host nor a SettingsActivity
     * is found, nothing happens.
     */
    @Override
    public void openPage(BaseController2 host, Class<?> fragment, Bundle args) {
        FragmentActivity activity = host.getHostActivity();

        SettingsHostFragment hostFragment = SettingsHostFragment.G4(host);
        if (hostFragment == null && activity != null) {
            hostFragment = SettingsHostFragment.H4(activity);
        }
        if (hostFragment != null) {
            // With SETTINGS_DELEGATE disabled the launcher is null even when D0 is set, so F4 runs
            // instead.
            TabSettingsLauncher launcher =
                    FeatureFlags.SETTINGS_DELEGATE.isEnabled() ? hostFragment.D0 : null;
            if (launcher != null) {
                launcher.showSettingsFragment(host, fragment, args);
            } else {
                hostFragment.F4(host);
            }
        } else if (activity instanceof SettingsActivity) {
            ((SettingsActivity) activity).b(host);
        }
    }

    @Override
    public void openPageWithoutArgs(BaseController2 host) {
        // Passes null for both fragment and args, so only a TabSettingsLauncher would see them,
        // and then as nulls.
        openPage(host, null, null);
    }

    @Override
    public Intent createIntent(FragmentActivity activity, Class<?> fragment) {
        // Intents created here are always marked as coming from sub-settings, unlike
        // createAddNetworksIntent below.
        return createSettingsIntent(activity, fragment, null, true);
    }

    @Override
    public void startSettings(Context context, Class<?> fragment) {
        // Funnels into launchSettings with no arguments and isFromSubsettings false.
        launchSettings(context, fragment, null, false);
    }

    @Override
    public void startSettingsWithFlag(
            Context context, Class<?> fragment, Bundle fragmentArguments, boolean isFromSubsettings) {
        // The only start variant that lets the caller set isFromSubsettings.
        launchSettings(context, fragment, fragmentArguments, isFromSubsettings);
    }

    @Override
    public void startSettingsWithArgs(Context context, Class<?> fragment, Bundle fragmentArguments) {
        // Same as startSettings but with arguments; isFromSubsettings stays false.
        launchSettings(context, fragment, fragmentArguments, false);
    }

    @Override
    public void startSettingsById(Context context, int id) {
        // An id with no case in fragmentClassForId yields null, and settings then open with no
        // fragment. Only id 17, which maps to ClearBrowsingDataFragment, gets arguments: the
        // Bundle from S4, given the class name of the calling context.
        Class<?> cls = fragmentClassForId(id);
        Bundle args = (id == 17)
                ? ClearBrowsingDataFragment.S4(context.getClass().getName())
                : null;
        launchSettings(context, cls, args, false);
    }

    @Override
    public void popBackStack(FragmentActivity activity) {
        SettingsHostFragment host = SettingsHostFragment.H4(activity);
        if (host != null) {
            TabSettingsLauncher launcher =
                    FeatureFlags.SETTINGS_DELEGATE.isEnabled() ? host.D0 : null;
            if (launcher != null) {
                launcher.clearSettingsBackStack(activity);
            } else {
                host.y3().F();
                BaseController2 currentController = host.I4();
                if (currentController instanceof MultiColumnSettings) {
                    ((MultiColumnSettings) currentController).y3().F();
                }
            }
        } else if (activity instanceof SettingsActivity) {
            SettingsActivity settingsActivity = (SettingsActivity) activity;
            settingsActivity.X1().F();
            BaseController2 leafController = settingsActivity.w0;
            // The null and isAttached checks both have to pass before the child manager is asked
            // for.
            if (leafController != null && leafController.isAttached()) {
                leafController.getChildManager().F();
            }
        }
    }

    @Override
    public Intent createAddNetworksIntent(Context context, Bundle arguments) {
        // Always builds an intent for BraveWalletAddNetworksFragment and never goes through the
        // in-activity host path, with isFromSubSettings false.
        return createSettingsIntent(context, BraveWalletAddNetworksFragment.class, arguments, false);
    }

    /**
     * Certain fragments are replaced before the intent is built, for example
     * StandardProtectionSettingsFragment becomes BraveStandardProtectionSettingsFragment. The two
     * tab pages are swapped according to EventHub.isEnabled in both directions, so whichever one
     * is asked for, the one matching the current EventHub state is opened. A null fragment skips
     * all swaps and gives a null fragment name.
     */
    public Intent createSettingsIntent(Context context, Class<?> fragment,
            Bundle fragmentArguments, boolean isFromSubSettings) {
        Class<?> replacement = fragment;
        if (fragment != null) {
            if (fragment.equals(StandardProtectionSettingsFragment.class)) {
                replacement = BraveStandardProtectionSettingsFragment.class;
            } else if (fragment.equals(DownloadSettings.class)) {
                replacement = BraveDownloadSettings.class;
            } else if (fragment.equals(ClearBrowsingDataFragment.class)) {
                replacement = BraveClearBrowsingDataFragment.class;
            } else if (fragment.equals(TabsSettings.class) && EventHub.isEnabled()) {
                replacement = BraveTabsAndTabGroupsSettings.class;
            } else if (fragment.equals(BraveTabsAndTabGroupsSettings.class)
                    && !EventHub.isEnabled()) {
                replacement = TabsSettings.class;
            }
        }
        String fragmentName = (replacement == null) ? null : replacement.getName();
        // When AppContextHolder finds no activity for the context, ApplicationStatus.d is used in
        // its place.
        Activity activity = AppContextHolder.getActivity(context);
        if (activity == null) {
            activity = ApplicationStatus.d;
        }
        // The last argument is the activity's own usesFragmentHost answer for a
        // SettingsHostActivity; for any other activity it is true when H4 finds a host or
        // SettingsHostConfig.isFragmentHostEnabled() is true.
        Intent intent = SettingsIntentFactory.build(
                context, fragmentName, fragmentArguments, isFromSubSettings,
                activity instanceof SettingsHostActivity
                        ? ((SettingsHostActivity) activity).usesFragmentHost()
                        : SettingsHostFragment.H4(activity) != null
                                || SettingsHostConfig.isFragmentHostEnabled());
        // The target class is set to BraveSettingsActivity after SettingsIntentFactory builds the
        // intent, whatever fragment was asked for.
        intent.setClass(context, BraveSettingsActivity.class);
        return intent;
    }

    public void startDefaultSettings(Context context) {
        // Id 35 has no case in fragmentClassForId, so this opens settings with a null fragment and
        // no arguments.
        startSettingsById(context, 35);
    }

    /**
     * The fragment-host test is the same expression createSettingsIntent uses. When it holds and a
     * host is found, the TabSettingsLauncher (if allowed) takes the request and the method
     * returns; otherwise a controller is created for the fragment and offered to M4. Only when no
     * host path handles the request does it fall back to an intent. The class swaps in
     * createSettingsIntent apply only to that intent path, so a host receives the class exactly as
     * given.
     */
    public void launchSettings(Context context, Class<?> fragment, Bundle args, boolean isFromSubsettings) {
        Activity activity = AppContextHolder.getActivity(context);
        if (activity == null) {
            activity = ApplicationStatus.d;
        }
        if (activity instanceof SettingsHostActivity
                ? ((SettingsHostActivity) activity).usesFragmentHost()
                : SettingsHostFragment.H4(activity) != null
                        || SettingsHostConfig.isFragmentHostEnabled()) {
            // The activity is looked up again with the same ApplicationStatus.d fallback before H4
            // is asked for the host.
            Activity currentActivity = AppContextHolder.getActivity(context);
            SettingsHostFragment host = SettingsHostFragment.H4(
                    currentActivity == null ? ApplicationStatus.d : currentActivity);
            if (host != null) {
                TabSettingsLauncher launcher =
                        FeatureFlags.SETTINGS_DELEGATE.isEnabled() ? host.D0 : null;
                if (launcher != null) {
                    launcher.openSettings(context, fragment, args, isFromSubsettings);
                    return;
                }

                // A null fragment gives a null controller, which is still passed to M4.
                BaseController2 initialHost =
                        fragment != null ? BaseController2.create(context, fragment.getName(), args) : null;
                // M4's boolean decides whether the intent fallback runs: true ends here, false
                // carries on to createSettingsIntent below.
                if (host.M4(initialHost, isFromSubsettings)) return;
            }
        }
        Intent intent = createSettingsIntent(context, fragment, args, isFromSubsettings);
        // IntentLauncher.launch receives null as its third argument.
        IntentLauncher.launch(context, intent, null);
    }

    /**
     * Ids 2, 35, 38 and 47 to 54 have no case, and neither does any id below 0 or above 72; all of
     * these return null.
     */
    public static Class<?> fragmentClassForId(int id) {
        switch (id) {
            case 0:
                return AboutChromeSettings.class;
            case 1:
                return AccessibilitySettings.class;
            case 3:
                return AdaptiveToolbarSettingsFragment.class;
            case 4:
                return AddressBarSettingsFragment.class;
            case 5:
                return AllSiteSettings.class;
            case 6:
                return AndroidPaymentAppsFragment.class;
            case 7:
                return AppearanceSettingsFragment.class;
            case 8:
                return AutofillBuyNowPayLaterFragment.class;
            case 9:
                return AutofillCardBenefitsFragment.class;
            case 10:
                return AutofillIdentityDocsFragment.class;
            case 11:
                return AutofillOptionsFragment.class;
            case 12:
                return AutofillPersonalContextFragment.class;
            case 13:
                return AutofillProfilesFragment.class;
            case 14:
                return AutofillShoppingFragment.class;
            case 15:
                return AutofillTravelFragment.class;
            case 16:
                return ChosenObjectSettings.class;
            case 17:
                return ClearBrowsingDataFragment.class;
            case 18:
                return ContextualSearchSettingsFragment.class;
            case 19:
                return CookieSettings.class;
            case 20:
                return DeveloperSettings.class;
            case 21:
                return DoNotTrackSettings.class;
            case 22:
                return DownloadSettings.class;
            case 23:
                return FinancialAccountsManagementFragment.class;
            case 24:
                return GlicSettings.class;
            case 25:
                return GlicActorLoginPermissionsFragment.class;
            case 26:
                return GoogleServicesSettings.class;
            case 27:
                return GroupedWebsitesSettings.class;
            case 28:
                return AutofillAndPasswordsFragment.class;
            case 29:
                return HomepageSettings.class;
            case 30:
                return HttpsFirstModeSettingsFragment.class;
            case 31:
                return ImageDescriptionsSettings.class;
            case 32:
                return LanguageSettings.class;
            case 33:
                return LegalInformationSettings.class;
            case 34:
                return LocationPermissionSubpageSettings.class;
            case 36:
                return ManageSyncSettings.class;
            case 37:
                return NonCardPaymentMethodsManagementFragment.class;
            case 39:
                return PageInfoCookiesSettings.class;
            case 40:
                return AutofillPaymentMethodsFragment.class;
            case 41:
                return PersonalizeGoogleServicesSettings.class;
            case 42:
                return PreloadPagesSettingsFragment.class;
            case 43:
                return ExtendedPreloadingSettingsFragment.class;
            case 44:
                return StandardPreloadingSettingsFragment.class;
            case 45:
                return PriceNotificationSettingsFragment.class;
            case 46:
                return PrivacySettings.class;
            case 55:
                return SafeBrowsingSettingsFragment.class;
            case 56:
                return EnhancedProtectionSettingsFragment.class;
            case 57:
                return StandardProtectionSettingsFragment.class;
            case 58:
                return SafetyHubFragment.class;
            case 59:
                return SafetyCheckSettingsFragment.class;
            case 60:
                return SearchEngineSettings.class;
            case 61:
                return SearchResultsPreferenceFragment.class;
            case 62:
                return SecureDnsSettings.class;
            case 63:
                return SingleCategorySettings.class;
            case 64:
                return SingleWebsiteSettings.class;
            case 65:
                return SiteSettings.class;
            case 66:
                return SiteSearchSettings.class;
            case 67:
                return StorageAccessSubpageSettings.class;
            case 68:
                return TabArchiveSettingsFragment.class;
            case 69:
                return TabsSettings.class;
            case 70:
                return ThemeSettingsFragment.class;
            case 71:
                return TracingSettings.class;
            case 72:
                return TracingCategoriesSettings.class;
            // A null class makes launchSettings and createSettingsIntent treat the request as
            // having no fragment.
            default:
                return null;
        }
    }
}
