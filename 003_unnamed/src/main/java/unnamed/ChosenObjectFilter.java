/*
 * Rebuilds a chosen-object settings screen from freshly loaded websites, and reapplies its search
 * filter when the query text changes. Both paths update state held on settingsFragment and then
 * ask it to refresh.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

import org.chromium.components.browser_ui.site_settings.ChosenObjectSettings;
import org.chromium.components.browser_ui.site_settings.Website;

public final class ChosenObjectFilter implements WebsiteListener, ThemeRegistry {
    public ChosenObjectSettings settingsFragment;

    @Override
    public final void onWebsitesLoaded(Collection websites) {
        ChosenObjectSettings chosenObjectSettings = this.settingsFragment;
        if (chosenObjectSettings.x3() == null) {
            return;
        }
        // The key is read from the first current entry before the list is cleared. The list must
        // be non-empty at this point, or get(0) throws.
        String str = ((ChosenObjectInfo) chosenObjectSettings.objectInfos.get(0)).objectKey;
        chosenObjectSettings.objectInfos.clear();
        chosenObjectSettings.sites = new ArrayList();
        for (Website website : (Collection<Website>) websites) {
            for (Object item : new ArrayList(website.chosenObjectInfos)) {
                ChosenObjectInfo chosenObjectInfo = (ChosenObjectInfo) item;
                // Every matching entry is kept, but its website joins sites only when the query is
                // empty or the lower-cased title contains it. A site with several matching entries
                // is added once per entry.
                if (chosenObjectInfo.objectKey.equals(str)) {
                    chosenObjectSettings.objectInfos.add(chosenObjectInfo);
                    if (chosenObjectSettings.searchQuery.isEmpty() || website.getTitle().toLowerCase(Locale.getDefault()).contains(chosenObjectSettings.searchQuery)) {
                        chosenObjectSettings.sites.add(website);
                    }
                }
            }
        }
        if (chosenObjectSettings.objectInfos.isEmpty()) {
            chosenObjectSettings.emptyListHandler.onListEmpty(chosenObjectSettings);
        } else {
            chosenObjectSettings.updateList();
        }
    }

    @Override
    public final void onQueryTextChange(String newQuery) {
        // Lower-casing with the default locale matches how titles are lower-cased during loading,
        // so comparisons stay consistent. An unchanged query skips the refilter.
        String lowerCase = newQuery.toLowerCase(Locale.getDefault());
        ChosenObjectSettings chosenObjectSettings = this.settingsFragment;
        if (lowerCase.equals(chosenObjectSettings.searchQuery)) {
            return;
        }
        chosenObjectSettings.searchQuery = lowerCase;
        chosenObjectSettings.applySearchQuery();
    }
}
