/*
 * Settings fragment that lists site sparks as switch rows, with an add button, search filtering
 * and a multi-select mode for export or delete. onStart calls reloadSparks, which copies the
 * static SparkCache into sparksByKey (loading the cache from the manager on first use), clears the
 * query and rebuilds the list and the menu. filterSparks and populateList run again whenever
 * search or selection changes. selectionState controls the title, the up arrow, which menu group
 * shows and whether the add button appears. Reset and delete go through a confirmation dialog
 * whose listener is a PreferenceActionListener variant.
 */
package org.chromium.chrome.browser.settings.site_sparks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;
import org.chromium.components.browser_ui.settings.ChromeBasePreference;

import unnamed.AccountsUrlConfig;
import unnamed.AddSparkClickListener;
import unnamed.ColorUtils;
import unnamed.DrawableResourceIds;
import unnamed.DrawableUtils;
import unnamed.HelpDialogs;
import unnamed.ImportResultCallback;
import unnamed.LayoutIds;
import unnamed.MenuRes;
import unnamed.PreferenceActionListener;
import unnamed.ResourceIds;
import unnamed.ScriptPickerContract;
import unnamed.SparkSearchListener;
import unnamed.SearchTextFactory;
import unnamed.SearchTextHolder;
import unnamed.SelectionState;
import unnamed.SiteSpark;
import unnamed.SiteSparkExporter;
import unnamed.SiteSparkImporter;
import unnamed.SiteSparkManager;
import unnamed.SparkCache;
import unnamed.SparkComparator;
import unnamed.SparkSwitchPreference;
import unnamed.ViewIds;

public class SiteSparkPreferences extends ChromeBaseSettingsFragment {

    public SiteSparkManager sparkStore;
    /**
     * Copy of the cached spark map, refilled on each reload and used for filtering and for the
     * menu's empty checks.
     */
    public final HashMap sparksByKey = new HashMap<>();
    /**
     * Holds the selection-mode flag and the selected sparks keyed by spark id; populateList checks
     * membership by id.
     */
    public final SelectionState selectionState;
    /**
     * Current filter text. A blank value shows every spark.
     */
    public String searchQuery;
    public final SearchTextHolder pageTitle;
    public SiteSparkImporter importLauncher;

    // Default constructor with initialization
    public SiteSparkPreferences() {
        SelectionState state = new SelectionState();
        state.selectedSparks = new HashMap<>();
        this.selectionState = state;
        this.searchQuery = "";
        // Returned by getTitleHolder and set to either the page title or the selection count.
        this.pageTitle = SearchTextFactory.create();
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Set title
        String title = getString(ResourceIds.site_sparks_title);
        this.pageTitle.set(title);

        // The screen is built in code rather than from XML, and populateList fills it.
        PreferenceScreen screen =
                getPreferenceManager().createPreferenceScreen(getPreferenceManager().getContext());
        setPreferenceScreen(screen);

        // Initialize spark store
        this.sparkStore = new SiteSparkManager(requireContext(), true);

        // Initialize importer
        SiteSparkImporter importer = new SiteSparkImporter();
        importer.context = requireContext();
        ScriptPickerContract contract = new ScriptPickerContract((byte) 2);
        ImportResultCallback importResultCallback = new ImportResultCallback();
        importResultCallback.importer = importer;
        // The activity-result launcher is registered here, during creation, because AndroidX
        // requires registration before the fragment starts.
        importer.launcher = registerForActivityResult(contract, importResultCallback);
        this.importLauncher = importer;

        setHasOptionsMenu(true);
    }

    // Helper method to reload and display spark entries
    public void reloadSparks() {
        this.sparksByKey.clear();
        SiteSparkManager manager = this.sparkStore;
        HashMap cache = SparkCache.cachedSparks;

        if (cache == null) {
            if (manager == null) {
                cache = new HashMap();
                SparkCache.cachedSparks = cache;
            } else {
                cache = new HashMap(manager.loadSavedSparks());
                SparkCache.cachedSparks = cache;
            }
        }

        // Entries are copied, so clearing sparksByKey on the next reload leaves the cache
        // untouched.
        this.sparksByKey.putAll(Collections.unmodifiableMap(cache));
        this.searchQuery = "";
        populateList(filterSparks());
        // Rebuilds the menu so the search item's visibility and the export item's enabled state
        // follow whether any sparks exist.
        requireActivity().invalidateOptionsMenu();
    }

    // Builds the spark list with add button and edit/remove controls
    public void populateList(List sparks) {
        PreferenceScreen screen = getPreferenceScreen();
        // The screen is cleared and rebuilt in list order, with the add button first when it is
        // shown.
        screen.removeAll();
        screen.setOrderingAsAdded(true);

        // Add 'Add Site Spark' button if not in selection mode
        if (!this.selectionState.selectionMode) {
            Preference addButton = new ChromeBasePreference(getPreferenceManager().getContext());
            Drawable icon = DrawableUtils.getDrawable(getResources(), DrawableResourceIds.plus, 0);
            if (icon != null) {
                // mutate() gives this drawable its own state, so the color filter does not tint
                // other uses of the same resource.
                icon.mutate();
                icon.setColorFilter(ColorUtils.getIconColor(getContext()), PorterDuff.Mode.SRC_IN);
                addButton.setIcon(icon);
            }
            addButton.setTitle(ResourceIds.add_site_spark_title);
            addButton.setKey("add_spark_button");
            AddSparkClickListener addListener = new AddSparkClickListener();
            addListener.fragment = this;
            addButton.setOnPreferenceClickListener(addListener);
            screen.addPreference(addButton);
        }

        for (SiteSpark spark : (List<SiteSpark>) sparks) {
            SparkSwitchPreference switchPref = new SparkSwitchPreference(getPreferenceManager().getContext(), null);
            switchPref.setWidgetLayoutResource(LayoutIds.preference_widget_switch);

            // Set name and summary
            switchPref.setTitle(spark.name);
            switchPref.setSummary(spark.description);

            String key = spark.id;
            // The preference key adds a "spark_" prefix. sparkKey keeps the bare id that the
            // selection map uses.
            switchPref.setKey("spark_" + key);
            switchPref.sparkKey = key;
            // Enabled is stored as a string, and only the exact value "true" turns the switch on;
            // "TRUE" or null leave it off.
            switchPref.sparkEnabled = "true".equals(spark.enabled);
            switchPref.notifyChanged();
            switchPref.setIconSpaceReserved(true);
            switchPref.selected = this.selectionState.selectedSparks.containsKey(key);
            switchPref.notifyChanged();
            // Variants 0, 1 and 2 of one listener class handle the switch, the click and the long
            // click.
            PreferenceActionListener switchListener = new PreferenceActionListener((byte) 0);
            switchListener.fragment = this;
            switchPref.switchListener = switchListener;
            PreferenceActionListener clickListener = new PreferenceActionListener((byte) 1);
            clickListener.fragment = this;
            switchPref.clickListener = clickListener;
            PreferenceActionListener longClickListener = new PreferenceActionListener((byte) 2);
            longClickListener.fragment = this;
            switchPref.longClickListener = longClickListener;

            screen.addPreference(switchPref);
        }
    }

    // Helper method to exit selection mode
    public void exitSelectionMode() {
        this.selectionState.selectionMode = false;
        this.selectionState.selectedSparks.clear();

        // Set title
        String title = getString(ResourceIds.site_sparks_title);
        this.pageTitle.set(title);

        Activity activity = requireActivity();
        ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
        activity.invalidateOptionsMenu();
        populateList(filterSparks());
    }

    // Helper method to filter sparks based on search query
    public List filterSparks() {
        // A null or empty map returns the immutable empty list. Callers only iterate over the
        // result.
        if (this.sparksByKey != null && !this.sparksByKey.isEmpty()) {
            String query = this.searchQuery;
            List filteredList;

            if (query == null || query.trim().isEmpty()) {
                filteredList = new ArrayList(this.sparksByKey.values());
            } else {
                // The query is lowercased and trimmed, then matched as a substring of the name,
                // the description or any keyword; null fields are skipped. Example: " Dark "
                // matches the name "Dark Mode" or the keyword "darkness".
                String lowerQuery = query.toLowerCase().trim();
                ArrayList resultList = new ArrayList();

                for (SiteSpark spark : (Collection<SiteSpark>) this.sparksByKey.values()) {
                    if (spark != null) {
                        boolean matches = (spark.name != null && spark.name.toLowerCase().contains(lowerQuery))
                            || (spark.description != null && spark.description.toLowerCase().contains(lowerQuery))
                            || (spark.keywords != null && ((ArrayList<String>) spark.keywords).stream()
                                .anyMatch(keyword -> keyword != null && keyword.toLowerCase().contains(lowerQuery)));

                        if (matches) {
                            resultList.add(spark);
                        }
                    }
                }
                filteredList = resultList;
            }

            // Both the full list and the filtered list are sorted with SparkComparator.
            filteredList.sort(new SparkComparator());
            return filteredList;
        }
        return Collections.EMPTY_LIST;
    }

    // Helper method to update UI visibility based on selection mode
    public void refreshSelectionMode() {
        int selectedCount = this.selectionState.selectedSparks.size();
        Activity activity = requireActivity();

        // Deselecting the last spark leaves selection mode. Otherwise the title shows the count,
        // the up arrow appears and the list is rebuilt.
        if (selectedCount == 0) {
            exitSelectionMode();
        } else {
            // Set selection title
            String selectionTitle = getString(ResourceIds.site_sparks_selection_count, selectedCount);
            this.pageTitle.set(selectionTitle);

            ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
            activity.invalidateOptionsMenu();
            populateList(filterSparks());
        }
    }

    @Override
    public SearchTextHolder getTitleHolder() {
        return this.pageTitle;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.clear();
        inflater.inflate(MenuRes.site_sparks_preferences_action_bar_menu, menu);
        boolean isEmpty = this.sparksByKey.isEmpty();

        // Exactly one of the two menu groups is visible, depending on selection mode.
        menu.setGroupVisible(ViewIds.normal_menu_group, !this.selectionState.selectionMode);
        menu.setGroupVisible(ViewIds.selection_mode_menu_group, this.selectionState.selectionMode);

        if (!this.selectionState.selectionMode) {
            MenuItem searchItem = menu.findItem(ViewIds.menu_id_search);
            if (searchItem != null) {
                // With no sparks, search is hidden and export is disabled.
                searchItem.setVisible(!isEmpty);
                SearchView searchView = (SearchView) searchItem.getActionView();
                if (searchView != null) {
                    searchView.setQueryHint(getString(ResourceIds.search));
                    SparkSearchListener queryListener = new SparkSearchListener();
                    queryListener.fragment = this;
                    searchView.setOnQueryTextListener(queryListener);
                }
            }

            MenuItem exportItem = menu.findItem(ViewIds.export_sparks);
            if (exportItem != null) {
                exportItem.setEnabled(!isEmpty);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        requireActivity();
        int itemId = item.getItemId();

        // Handle home button (back arrow)
        if (itemId == android.R.id.home) {
            // Outside selection mode the home button is not handled here, which leaves it to the
            // activity.
            if (!this.selectionState.selectionMode) {
                return false;
            }
            exitSelectionMode();
            return true;
        }

        if (itemId == ViewIds.menu_id_targeted_help) {
            // The help URL is the configured accounts URL plus a fixed path. The intent is limited
            // to this app's own package and asks for a new tab.
            String url = AccountsUrlConfig.getInstance().accountsUrl + "/docs/site-sparks";
            Intent helpIntent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            helpIntent.putExtra("com.android.browser.application_id", requireContext().getPackageName());
            helpIntent.putExtra("create_new_tab", true);
            helpIntent.setPackage(requireContext().getPackageName());
            startActivity(helpIntent);
        } else if (itemId == ViewIds.import_sparks) {
            SiteSparkImporter importer = this.importLauncher;
            SparkSearchListener importCallback = new SparkSearchListener();
            importCallback.fragment = this;
            // The callback is set before launch, and the picker is limited to the
            // "application/javascript" type.
            importer.callback = importCallback;
            importer.launcher.launch(new String[]{"application/javascript"});
        } else if (itemId == ViewIds.export_sparks) {
            SiteSparkManager manager = this.sparkStore;
            // Export-all loads the sparks from the manager, not from the filtered list, so the
            // search filter does not affect it.
            new SiteSparkExporter(this, manager).exportScripts(new ArrayList(manager.loadSavedSparks().values()));
        } else if (itemId == ViewIds.reset_to_defaults_menu_id) {
            Context context = requireContext();
            String title = getString(ResourceIds.site_sparks_reset_to_defaults_confirm_title);
            String message = getString(ResourceIds.site_sparks_reset_to_defaults_message);
            // Variant 3 handles a confirmed reset.
            PreferenceActionListener resetListener = new PreferenceActionListener((byte) 3);
            resetListener.fragment = this;
            HelpDialogs.showConfirmation(context, title, message, resetListener);
        } else if (itemId == ViewIds.selection_mode_export_menu_id) {
            // The selected sparks are copied before exitSelectionMode clears the map, so the
            // exporter still receives them.
            List selectedSparks = Collections.unmodifiableList(new ArrayList(this.selectionState.selectedSparks.values()));
            if (selectedSparks.isEmpty()) {
                exitSelectionMode();
            } else {
                new SiteSparkExporter(this, this.sparkStore).exportScripts(selectedSparks);
                exitSelectionMode();
            }
        } else if (itemId == ViewIds.selection_mode_delete_menu_id) {
            List selectedSparks = Collections.unmodifiableList(new ArrayList(this.selectionState.selectedSparks.values()));
            if (selectedSparks.isEmpty()) {
                exitSelectionMode();
            } else {
                String message;
                // A single selected spark is named in the message; several selected sparks get the
                // generic text.
                if (selectedSparks.size() == 1) {
                    message = getString(ResourceIds.site_sparks_delete_confirmation, ((SiteSpark) selectedSparks.get(0)).name);
                } else {
                    message = getString(ResourceIds.site_sparks_delete_multiple_confirmation);
                }
                // Deletion is carried out by variant 4 after confirmation, and selection mode
                // stays active until then.
                PreferenceActionListener deleteListener = new PreferenceActionListener((byte) 4);
                deleteListener.fragment = this;
                HelpDialogs.showConfirmation(requireContext(), getString(ResourceIds.site_sparks_delete_title), message, deleteListener);
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        requireActivity().setTitle(getString(ResourceIds.site_sparks_title));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads every time the fragment starts, including after returning from another screen.
        reloadSparks();
    }
}
