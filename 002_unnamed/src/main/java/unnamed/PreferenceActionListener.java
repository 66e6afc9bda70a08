package unnamed;

import J.N;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

import org.chromium.chrome.browser.settings.site_sparks.AddEditSparkView;
import org.chromium.chrome.browser.settings.site_sparks.SiteSparkPreferences;

/**
 * Actions of the spark list, chosen by mode: 0 switch toggled, 1 row tapped, 2 row long-pressed,
 * 3 reset to defaults confirmed, 4 delete of the selection confirmed.
 */
public final class PreferenceActionListener implements Runnable {
    public final byte mode;
    public SiteSparkPreferences fragment;

    public PreferenceActionListener(byte mode) {
        this.mode = mode;
    }

    /** Keeps the sparks as the screen's cache and hands them to the engine to store. */
    public static void save(HashMap sparks) {
        SparkCache.cachedSparks = sparks;
        N.VO(38, SiteSparkManager.serializeSparks(sparks));
    }

    /** Shows the add/edit form in place of the list; a null spark adds a new one. */
    public static void openEditor(Fragment from, SiteSpark spark) {
        from.getParentFragmentManager().beginTransaction()
                .replace(from.getId(), AddEditSparkView.newInstance(spark))
                .addToBackStack(null)
                .commit();
    }

    public void onAction(SparkSwitchPreference row, boolean value) {
        SiteSpark spark = (SiteSpark) fragment.sparksByKey.get(row.sparkKey);
        if (spark == null) return;
        SelectionState selection = fragment.selectionState;
        switch (mode) {
            case 0: {
                spark.enabled = String.valueOf(value);
                HashMap sparks = new HashMap(fragment.sparksByKey);
                save(sparks);
                break;
            }
            case 1:
                if (!selection.selectionMode) {
                    openEditor(fragment, spark);
                    return;
                }
                if (selection.selectedSparks.remove(row.sparkKey) == null) {
                    selection.selectedSparks.put(row.sparkKey, spark);
                }
                fragment.refreshSelectionMode();
                break;
            default:
                selection.selectionMode = true;
                selection.selectedSparks.put(row.sparkKey, spark);
                fragment.refreshSelectionMode();
                break;
        }
    }

    @Override
    public void run() {
        if (mode == 3) {
            save(fragment.sparkStore.loadDefaultSparks());
            fragment.reloadSparks();
        } else if (mode == 4) {
            HashMap sparks = new HashMap(fragment.sparksByKey);
            sparks.keySet().removeAll(fragment.selectionState.selectedSparks.keySet());
            save(sparks);
            fragment.reloadSparks();
            fragment.exitSelectionMode();
        }
    }
}
