/*
 * Builds a fragment with a query field above a results frame. Each edit of the field posts a
 * SearchRunnable to the view, handing it this host and a SearchResultsCallback. Before any query,
 * the frame lists recent searches from RecentSearchQueue, and showMessage swaps in an empty-state
 * fragment. loadIndex builds the index for the last used profile by running every provider's
 * addEntries, then every provider's updateIndex, and caches the result per profile in the map it
 * is given.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.chromium.chrome.browser.settings.search.EmptyFragment;
import org.chromium.chrome.browser.settings.search.RecentSearchQueue;
import org.chromium.chrome.browser.settings.search.RecentSearchesFragment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.chromium.chrome.browser.autofill.settings.AutofillIdentityDocsFragment;
import org.chromium.chrome.browser.autofill.settings.AutofillPaymentMethodsFragment;
import org.chromium.chrome.browser.glic.settings.GlicSettings;
import org.chromium.chrome.browser.privacy.settings.BravePrivacySettings;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.sync.settings.ManageSyncSettings;
import org.chromium.chrome.browser.sync.settings.PersonalizeGoogleServicesSettings;
import org.chromium.chrome.browser.tasks.tab_management.TabsSettings;

/**
 * The settings search: a query field over a results pane. Each query runs a SearchRunnable over
 * the index of the settings pages' rows, built once per profile.
 */
public class SettingsSearchHost extends Fragment {
    /** The results container of a one-pane host, as SearchRunnable names it. */
    private static final int RESULTS_ID = 2130775722;

    /**
     * loadIndex runs the providers in this order, and the index is a LinkedHashMap, so its entries
     * keep the order in which the providers add them.
     */
    public List<SearchIndexProvider> indexProviders = Arrays.asList(
            ManageSyncSettings.V0,
            PersonalizeGoogleServicesSettings.P0,
            TabsSettings.SEARCH_INDEX_PROVIDER,
            AutofillIdentityDocsFragment.N0,
            new PrivacyPolicyApplier(BravePrivacySettings.class.getName(),
                    PreferenceResourceIds.privacy_preferences, true),
            new AutofillPaymentsPromo(AutofillPaymentMethodsFragment.class.getName(), 0, true),
            new PaymentsSettingsEntry(AutofillPaymentMethodsFragment.class.getName(), 0, true),
            new GlicToolbarItemProvider(GlicSettings.class.getName(),
                    PreferenceResourceIds.glic_settings, true));
    /**
     * Holds one index per Profile when passed to loadIndex; a profile's index is built once and
     * then reused.
     */
    public Map<Profile, PreferenceWriter> indexCache = new HashMap<>();
    /**
     * search sets the query and the in-progress flag before posting, so they describe the most
     * recently queued search.
     */
    public String pendingQuery;
    public boolean searchInProgress;
    public boolean hasResults;
    /** The second pane; null: one pane. */
    public View detailContainer;
    public SearchEntryNavigator navigator = new SearchEntryNavigator();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        EditText query = new EditText(requireContext());
        // Every change, even one that leaves the field empty, posts a new search with the field's
        // whole text.
        query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable text) {
                search(text.toString());
            }
        });
        root.addView(query);
        FrameLayout results = new FrameLayout(requireContext());
        // The id lets child fragments be placed into this frame and lets onViewCreated find what
        // it already holds.
        results.setId(RESULTS_ID);
        // -1 is MATCH_PARENT, so the results frame fills the space under the query field.
        root.addView(results, new LinearLayout.LayoutParams(-1, -1));
        return root;
    }

    /** Before a query, the results pane lists the results opened from earlier searches. */
    @Override
    public void onViewCreated(View view, Bundle state) {
        RecentSearchQueue queue = RecentSearchQueue.getInstance();
        // Skipped when nothing was opened recently, or when the frame already holds a fragment
        // (e.g. one restored with saved state), so that fragment is not replaced.
        if (queue.entries.isEmpty() || getChildFragmentManager().findFragmentById(RESULTS_ID) != null) return;
        RecentSearchesFragment recent = new RecentSearchesFragment();
        // Copies the queue's entries as they are now; entries added to the queue later do not
        // appear here.
        recent.entries.addAll(queue.entries);
        recent.clearAction = queue::clear;
        getChildFragmentManager().beginTransaction().replace(RESULTS_ID, recent).commit();
    }

    private void search(String query) {
        pendingQuery = query;
        searchInProgress = true;
        SearchRunnable search = new SearchRunnable((byte) 1);
        SearchResultsCallback callback = new SearchResultsCallback();
        callback.host = this;
        search.host = this;
        search.holder = callback;
        search.query = query;
        // Posting runs the search on the UI thread after the text-change callback returns, not
        // inside it.
        requireView().post(search);
    }

    /** Shows the empty state with this image in the results pane; action: its button's. */
    public void showMessage(int imageRes, boolean animate, Runnable action) {
        EmptyFragment message = new EmptyFragment();
        message.imageSrc = imageRes;
        message.retryAction = action;
        getChildFragmentManager().beginTransaction().replace(RESULTS_ID, message).commit();
    }

    /**
     * Exposes the child fragment manager that owns the results frame.
     */
    public FragmentManager getFragmentHost() {
        return getChildFragmentManager();
    }

    /**
     * The index of the last used profile: each page's rows, then each page's changes for the
     * profile and device.
     */
    public static PreferenceWriter loadIndex(
            List<SearchIndexProvider> providers, Map<Profile, PreferenceWriter> cache) {
        Context context = AppContextHolder.applicationContext;
        Profile profile = ProfileManager.b();
        PreferenceWriter index = cache.get(profile);
        // A cached index is returned as it is, so the providers run at most once per profile for a
        // given map.
        if (index != null) return index;
        index = new PreferenceWriter(context);
        for (SearchIndexProvider provider : providers) {
            provider.addEntries(context, profile, index);
        }
        // Every provider's rows are added before any updateIndex runs, so one provider can remove
        // or change rows that another provider added.
        for (SearchIndexProvider provider : providers) {
            provider.updateIndex(context, index, profile);
        }
        // The index is stored only after both passes finish, so an exception from a provider
        // leaves nothing cached.
        cache.put(profile, index);
        return index;
    }
}
