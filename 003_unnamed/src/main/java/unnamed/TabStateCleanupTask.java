/*
 * Cleans up saved tab state in two phases. The background phase lists the tab state and legacy
 * directories, reads a snapshot of open tab ids and deletes three preference files. The
 * post-execute phase collects the ids of tab state files eligible for cleanup, hands them to the
 * callback, deletes eligible legacy tabs through the owner's tabDeleter, and finally drops the
 * shared open-id cache under TabStateStore.lock.
 */
package unnamed;

import android.util.Pair;
import android.util.SparseBooleanArray;

import java.io.File;
import java.util.HashSet;
import java.util.function.Supplier;

import org.chromium.base.Callback;
import org.chromium.base.PathUtils;

public final class TabStateCleanupTask extends AsyncLoader {

    public final TabStateStore owner;
    public final Callback callback;
    public String[] tabStateFiles;
    public final Supplier openTabIdsSupplier;
    public SparseBooleanArray openTabIds;
    public String[] legacyFiles;

    public TabStateCleanupTask(TabStateStore tabStateStore, Callback callback, Supplier supplier) {
        super();
        owner = tabStateStore;
        this.callback = callback;
        openTabIdsSupplier = supplier;
    }

    @Override
    public final Object doInBackground() {
        // When the owner is already destroyed, all fields stay null and the post phase is expected
        // to stop at its own destroyed check.
        if (!owner.destroyed) {
            tabStateFiles = TabStateDirectory.get().list();
            legacyFiles = new File(PathUtils.a(1)).list();
            // This snapshot is read on the background thread and consulted in both loops of
            // onPostExecute to spare tabs that are open.
            openTabIds = (SparseBooleanArray) openTabIdsSupplier.get();
            // These three preference files are deleted on every run that finds the owner alive.
            AppContextHolder.context.deleteSharedPreferences("tab_group_pref");
            AppContextHolder.context.deleteSharedPreferences("tab_attribute_cache");
            AppContextHolder.context.deleteSharedPreferences("tab_collection_migration_util_shared_prefs");
        }
        return null;
    }

    @Override
    public final void onCancelled(Object object) {
        // Clearing under the shared lock matches the end of onPostExecute, so a cancelled run also
        // drops the cache.
        synchronized (TabStateStore.lock) {
            TabStateStore.cachedOpenTabIds = null;
        }
    }

    @Override
    public final void onPostExecute(Object object) {
        // If the owner was destroyed after the background phase, the callback, the deletions and
        // the cache reset are all skipped.
        if (owner.destroyed) {
            return;
        }
        final TabModelManager tabModelManager = TabModelManagers.get();
        CleanupResult cleanupResult = new CleanupResult();
        if (tabStateFiles != null) {
            int length = tabStateFiles.length;
            for (int i4 = 0; i4 < length; i4++) {
                Pair pair = TabFileNames.parse(tabStateFiles[i4]);
                if (pair != null) {
                    int integer = ((Integer) pair.first).intValue();
                    ActivityTabProvider2 tabProvider = tabModelManager.tabProvider;
                    // One histogram sample is recorded per parsed file. A file is queued only when
                    // the tab provider exists with archived set, no live tab has the id, and
                    // openTabIds lacks it.
                    boolean aborted = !(tabProvider != null && tabProvider.archived);
                    HistogramReporter.recordBooleanEvent("Tabs.TabStateCleanupAbortedByArchive", aborted);
                    if (!aborted && tabModelManager.getTabById(integer) == null && !openTabIds.get(integer)) {
                        // The id is stored with the Boolean that parse paired with it.
                        cleanupResult.put(integer, (Boolean) pair.second);
                    }
                }
            }
        }
        // The callback runs before legacy deletion and may receive an empty result.
        callback.onResult(cleanupResult);
        if (owner.tabDeleter != null && legacyFiles != null) {
            HashSet legacyIds = new HashSet();
            String[] legacyFiles = this.legacyFiles;
            for (int i3 = 0; i3 < legacyFiles.length; i3++) {
                String legacyFile = legacyFiles[i3];
                // Legacy files are named by tab id, optionally followed by an extension
                int extensionStart = legacyFile.lastIndexOf(".");
                if (extensionStart != -1) {
                    // Example: "42.bak" becomes "42" and parses to 42, while "notes" fails to
                    // parse and is skipped by the catch.
                    legacyFile = legacyFile.substring(0, extensionStart);
                }
                try {
                    int value = Integer.parseInt(legacyFile);
                    // legacyIds removes duplicates, so "5" and "5.old" lead to only one check and
                    // one delete.
                    if (legacyIds.add(value)) {
                        ActivityTabProvider2 tabProvider = tabModelManager.tabProvider;
                        boolean alive = !(tabProvider != null && tabProvider.archived);
                        HistogramReporter.recordBooleanEvent("Tabs.TabStateCleanupAbortedByArchive", alive);
                        // Same eligibility rule as for the tab state files: provider archived, no
                        // live tab, and not in openTabIds.
                        boolean shouldDelete = !alive && tabModelManager.getTabById(value) == null && !openTabIds.get(value);
                        if (shouldDelete) {
                            owner.tabDeleter.deleteTab(value, false);
                        }
                    }
                } catch (NumberFormatException unused) {
                }
            }
        }
        // The cache is dropped whether the task completes or is cancelled, though not when the
        // owner was found destroyed.
        synchronized (TabStateStore.lock) {
            TabStateStore.cachedOpenTabIds = null;
        }
    }
}
