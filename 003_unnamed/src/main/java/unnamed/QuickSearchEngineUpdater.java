/*
 * Runnable that rebuilds a quick-search sheet's engine list and shows its search view as a
 * bottom-anchored window. It collects the enabled engines for the sheet's profile and puts the
 * default search engine in front. Under a feature check it may put one more entry ahead of that.
 * The list goes into a new adapter set on recyclerView. The caller must set sheet, recyclerView
 * and yOffset before posting it.
 */
package unnamed;

import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.search_engines.TemplateUrl;

public final class QuickSearchEngineUpdater implements Runnable {
    public QuickSearchSheet sheet;
    public RecyclerView recyclerView;
    public int yOffset;

    @Override
    public void run() {
        int offset = this.yOffset;
        QuickSearchSheet sheet = this.sheet;
        // A sheet dismissed before this runs gets no list update and no window.
        if (sheet.isDismissed()) return;

        Profile profile = sheet.getProfile();
        Map<String, SearchEngineEntry> engineMap = QuickSearchEngines.getEngines(profile);
        ArrayList<SearchEngineEntry> engines = new ArrayList<>();
        Iterator<SearchEngineEntry> it = engineMap.values().iterator();
        while (it.hasNext()) {
            SearchEngineEntry entry = it.next();
            if (entry.enabled) {
                engines.add(entry);
            }
        }
        TemplateUrl urlD = TemplateUrlHolder.getService(profile).b();
        // The default engine is inserted at index 0 after filtering, so it leads the list even if
        // it is also among the enabled engines.
        engines.add(0, new SearchEngineEntry(urlD.d(), urlD.c(), urlD.e(), true, 0));
        if (!profile.i() && LeoUtils.isEnabled()) {
            // When the pref is unset, it counts as true, so the extra entry is shown by default.
            boolean found = ChromeSharedPreferences.getInstance().readBoolean("leo_quick_search_engine", true);
            if (found && !LeoUtils.isExcludedForProfile(profile)) {
                // This insert also goes to index 0, so when it happens this entry comes first and
                // the default engine moves to second.
                engines.add(0, new SearchEngineEntry("", "", "", true, 1));
            }
        }
        QuickSearchAdapter qsAdapter = new QuickSearchAdapter();
        qsAdapter.items = engines;
        qsAdapter.sheet = sheet;
        recyclerView.x0(qsAdapter);
        // The view is attached only when it has no parent, which keeps repeated runs from adding
        // it to the window manager twice.
        if (sheet.searchView.getParent() == null) {
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(-1, -2, 1000, 8, 67108864);
            // Gravity 80 is Gravity.BOTTOM, so y = yOffset raises the full-width, wrap-height
            // panel above the bottom edge.
            params.gravity = 80;
            params.y = offset;
            ((WindowManager) sheet.getSystemService("window")).addView(sheet.searchView, params);
        }
    }

}
