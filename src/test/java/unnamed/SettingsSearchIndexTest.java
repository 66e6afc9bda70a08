/*
 * Builds the settings search index from the search host's providers and checks which rows stay in
 * it and what text they carry. The results depend on feature flags, profile preferences, saved
 * bank accounts and the signed-in account. One test types into the live search page and opens a
 * result. The @After hook resets every shared input these tests change, because the index is built
 * from profile-wide state. index() makes a new host each time, so the index comes from that host's
 * own cache.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceScreen;

import org.chromium.chrome.browser.autofill.settings.AutofillPaymentMethodsFragment;
import org.chromium.chrome.browser.autofill.settings.FinancialAccountsManagementFragment;
import org.chromium.chrome.browser.glic.settings.GlicSettings;
import org.chromium.chrome.browser.privacy.settings.BravePrivacySettings;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.settings.SettingsActivity;
import org.chromium.chrome.browser.settings.SettingsTestHelper;
import org.chromium.chrome.browser.settings.search.SearchResultsPreferenceFragment;
import org.chromium.chrome.browser.sync.settings.ManageSyncSettings;
import org.chromium.chrome.browser.tasks.tab_management.TabsSettings;
import org.chromium.components.autofill.payments.BankAccount;
import org.chromium.components.browser_ui.settings.search.SettingsIndexData$Entry;
import org.chromium.components.signin.base.CoreAccountInfo;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsSearchIndexTest {
    /**
     * Page class names form the page part of each index key.
     */
    private static final String PRIVACY = BravePrivacySettings.class.getName();
    private static final String GLIC = GlicSettings.class.getName();
    private static final String SYNC = ManageSyncSettings.class.getName();

    @After
    public void tearDown() {
        PersonalDataManagerProvider.get(ProfileManager.b()).bankAccounts.clear();
        PreferenceStore.get(ProfileManager.b()).values.clear();
        IdentityManagerProvider.getIdentityManager(ProfileManager.b()).primaryAccount = null;
        // Each feature is switched off in both the feature map and the flag accessor, since the
        // tests turn them on in both places.
        for (String f : new String[] {"BraveShredFeature", "FacilitatedPaymentsEnableA2APayment"}) {
            CoreFeatures.featureMap.setEnabled(f, false);
            FeatureFlagsAccessor.instance.setEnabled(f, false);
        }
    }

    private static PreferenceWriter index() {
        SettingsSearchHost host = new SettingsSearchHost();
        return SettingsSearchHost.loadIndex(host.indexProviders, host.indexCache);
    }

    /**
     * A row that a provider removed has no entry, so the tests check removals with assertNull.
     */
    private static SettingsIndexData$Entry entry(PreferenceWriter index, String page, String key) {
        return index.getEntry(PreferenceWriter.key(page, key));
    }

    /**
     * Types into the host's first child, runs pending work so the search finishes, and returns the
     * child fragment found under that id.
     */
    private static Fragment search(SettingsSearchHost host, String query) {
        ((EditText) ((android.view.ViewGroup) host.requireView()).getChildAt(0)).setText(query);
        SettingsTestHelper.idle();
        return host.getChildFragmentManager().findFragmentById(2130775722);
    }

    @Test
    public void searchFindsTheRowsThePagesLeaveInTheIndex() {
        SettingsActivity activity = SettingsTestHelper.open(SettingsSearchHost.class, null);
        SettingsSearchHost host = (SettingsSearchHost) SettingsTestHelper.current(activity);
        SearchResultsPreferenceFragment results =
                (SearchResultsPreferenceFragment) search(host, "Cross-site cookies");
        PreferenceScreen screen = results.getPreferenceScreen();
        assertEquals("Block cross-site cookies", screen.getPreference(0).getTitle());
        assertEquals("Block cross-site cookies", screen.getPreference(0).getSummary());
        // Once pending work has run, the search is no longer in progress.
        assertFalse(host.searchInProgress);
        SettingsTestHelper.tapRow(activity, "Block cross-site cookies");
        // Tapping a result opens the page that owns the row.
        assertTrue(SettingsTestHelper.current(activity) instanceof BravePrivacySettings);

        // Popping the back stack returns to the search host, so the next query goes into the same
        // field.
        activity.getSupportFragmentManager().popBackStackImmediate();
        // The debounce row is off the index (its feature is off): nothing matches.
        search(host, "debounce");
        assertFalse(host.hasResults);
        assertEquals("No settings match your search", ((android.widget.TextView)
                activity.findViewById(ViewIds.empty_state_text_title)).getText().toString());
    }

    @Test
    public void indexHoldsThePagesRowsAsTheirProvidersLeaveThem() {
        // The bank account is added before the index is built, which is what brings in the row
        // checked further down.
        PersonalDataManagerProvider.get(ProfileManager.b()).bankAccounts.add(new BankAccount());
        SettingsSearchHost host = new SettingsSearchHost();
        PreferenceWriter index = SettingsSearchHost.loadIndex(host.indexProviders, host.indexCache);
        // A second load with the same providers and cache returns the very same index object.
        assertSame(index, SettingsSearchHost.loadIndex(host.indexProviders, host.indexCache));

        // Privacy: rows of features that are off go, the shields rows show their setting.
        assertNull(entry(index, PRIVACY, "debounce"));
        // The first fingerprinting row is dropped while the second one stays with its title.
        assertNull(entry(index, PRIVACY, "fingerprinting_protection"));
        assertEquals("Block fingerprinting", entry(index, PRIVACY, "fingerprinting_protection2").w);
        assertEquals("Standard", entry(index, PRIVACY, "block_trackers_ads").v);
        assertEquals("Block cross-site cookies", entry(index, PRIVACY, "block_cross_site_cookies").v);
        assertEquals("Default", entry(index, PRIVACY, "webrtc_policy").v);
        // Tabs: the OS sharing rows always go, synced tab groups stay for a regular profile.
        String tabs = TabsSettings.class.getName();
        assertNull(entry(index, tabs, "share_titles_and_urls_with_os_switch"));
        assertNull(entry(index, tabs, "cct_always_open_in_browser"));
        assertTrue(entry(index, tabs, "auto_open_synced_tab_groups_switch").F);
        // Assistant: the button gets its title and summary; no hardware keyboard, no launcher.
        assertEquals("Assistant button", entry(index, GLIC, "glic_button").w);
        assertEquals("Shows a button that opens the assistant", entry(index, GLIC, "glic_button").v);
        // The toggle, the hotkey and the microphone rows are all absent, while the auto-browse
        // permission row stays.
        assertNull(entry(index, GLIC, "glic_button_toggle"));
        assertNull(entry(index, GLIC, "glic_launcher_hotkey"));
        assertNull(entry(index, GLIC, "permissions_microphone"));
        assertEquals("Assistant browses sites for you",
                entry(index, GLIC, "glic_permissions_spark_auto_browse").w);
        // Payments: a saved bank account adds the Pix row, which opens the financial accounts page.
        SettingsIndexData$Entry pix =
                entry(index, FinancialAccountsManagementFragment.class.getName(), "pix");
        assertEquals("Pix", pix.w);
        // The row carries the financial accounts page title among its extras, which is how it
        // opens that page.
        assertTrue(pix.E.containsKey("financial_accounts_management_title"));
        // No e-wallet row is added under the test's default setup.
        assertNull(entry(index, AutofillPaymentMethodsFragment.class.getName(), "ewallet"));
        // Sync: a signed-out profile has no sync rows.
        assertNull(entry(index, SYNC, "sign_out_button"));
    }

    @Test
    public void signedInProfileIndexesSyncRowsWithTheSignOutTitle() {
        // Setting a primary account brings in the sync rows; tearDown sets it back to null.
        IdentityManagerProvider.getIdentityManager(ProfileManager.b()).primaryAccount =
                new CoreAccountInfo("user@example.com");
        PreferenceWriter index = index();
        assertEquals("Sign out", entry(index, SYNC, "sign_out_button").w);
        assertEquals("Activity controls", entry(index, SYNC, "google_activity_controls").w);
        // Even when signed in, the themes toggle, the incognito switch and the identity error card
        // are left out of the index.
        assertNull(entry(index, SYNC, "account_section_themes_toggle"));
        assertNull(entry(index, SYNC, "switch_to_incognito"));
        assertNull(entry(index, SYNC, "identity_error_card"));
    }

    @Test
    public void featuresDecideWhichRowsStayAndWhatTheyShow() {
        // The shred feature, the one-time trigger preference and the payment flag are all set
        // before the build, so the rows they govern are present.
        CoreFeatures.featureMap.setEnabled("BraveShredFeature", true);
        PreferenceStore.get(ProfileManager.b()).values.put("facilitated_payments.a2a_triggered_once", true);
        FeatureFlagsAccessor.instance.setEnabled("FacilitatedPaymentsEnableA2APayment", true);
        PreferenceWriter index = index();
        // The shred feature keeps its row, with the setting's summary, and drops "forget me".
        assertEquals("Never", entry(index, PRIVACY, "auto_shred_storage").v);
        // With the shred feature on, the "forget first-party storage" row is dropped.
        assertNull(entry(index, PRIVACY, "forget_first_party_storage"));
        // A triggered bank-app payment with its feature on adds its row with a summary.
        SettingsIndexData$Entry a2a = entry(index, AutofillPaymentMethodsFragment.class.getName(), "a2a");
        assertEquals("Pay with your bank's app", a2a.w);
        assertEquals("Pay from your bank account in your bank's app", a2a.v);
    }
}
