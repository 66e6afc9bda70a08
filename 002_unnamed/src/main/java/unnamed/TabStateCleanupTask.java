/*
 * Finds tab state files and archived tab files whose ids belong to no live tab, in two phases.
 * doInBackground lists the tab state directory and the archive directory, reads the in-use tab ids
 * from the supplier, and deletes three SharedPreferences files. onPostExecute then filters the
 * parsed ids. It reports the tab state matches to resultCallback and passes the archive matches to
 * the owner's archiver. Both phases do nothing when owner.enabled is set.
 */
package unnamed;

import android.util.Pair;
import android.util.SparseBooleanArray;

import java.io.File;
import java.util.HashSet;
import java.util.function.Supplier;

import org.chromium.base.Callback;
import org.chromium.base.PathUtils;

public final class TabStateCleanupTask extends BackgroundTask {
    public final TabStateStore owner;
    public final Callback resultCallback;
    public final Supplier tabIdSupplier;
    /**
     * Set by doInBackground and read by onPostExecute. File.list returns null when a directory
     * cannot be listed, so both file arrays are null-checked there.
     */
    public String[] archiveFiles;
    public SparseBooleanArray tabIdsInUse;
    public String[] tabStateFiles;

    @Override
    public final Object doInBackground() {
        if (owner.enabled) {
            return null;
        }
        tabStateFiles = TabStateDirectory.get().list();
        archiveFiles = new File(PathUtils.a(1)).list();
        tabIdsInUse = (SparseBooleanArray) tabIdSupplier.get();
        // These preference files are deleted on the background thread, before any filtering
        // happens.
        ContextHolder.applicationContext.deleteSharedPreferences("tab_group_pref");
        ContextHolder.applicationContext.deleteSharedPreferences("tab_attribute_cache");
        ContextHolder.applicationContext.deleteSharedPreferences("tab_collection_migration_util_shared_prefs");
        return null;
    }

    @Override
    public final void onCancelled(Object obj) {
        // Clears the shared pending task reference under the same lock that onPostExecute uses.
        synchronized (TabStateStore.LOCK) {
            TabStateStore.pendingCleanupTask = null;
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        boolean z;
        // When enabled is set, the callback is not called and pendingCleanupTask is left as it is.
        if (owner.enabled) {
            return;
        }
        MultiInstanceManager manager = MultiInstanceHolder.get();
        TabStateMap tabStateMap = new TabStateMap();
        if (tabStateFiles != null) {
            for (String str : tabStateFiles) {
                // Names that parse to null are skipped. Otherwise first holds the tab id and
                // second holds a Boolean that is stored with that id in the map.
                Pair fileName = TabStateFileNames.parse(str);
                if (fileName != null) {
                    int intValue = ((Integer) fileName.first).intValue();
                    LayoutState2 pendingState = manager.pendingInstance;
                    // aborted is true unless a pending instance exists and is archiving. The flag
                    // is recorded for every parsed file. An id is added only when it is not
                    // aborted, has no live tab, and is not marked in use.
                    boolean aborted = pendingState == null || !pendingState.archiving;
                    HistogramRecorder.recordBoolean("Tabs.TabStateCleanupAbortedByArchive", aborted);
                    if (!aborted && manager.getTabById(intValue) == null && !tabIdsInUse.get(intValue)) {
                        tabStateMap.add(intValue, (Boolean) fileName.second);
                    }
                }
            }
        }
        // The callback gets the map even when it is empty or when no files were listed.
        resultCallback.onResult(tabStateMap);
        TabContentStore tabContentStore = owner.archiver;
        if (tabContentStore != null) {
            String[] strArr = archiveFiles;
            if (strArr != null) {
                HashSet hashSet = new HashSet();
                for (String str2 : strArr) {
                    // Everything from the last dot on is dropped, so "12.bin" becomes 12 and a
                    // name with no dot is parsed whole. A name that is not a number throws and is
                    // skipped.
                    int lastIndexOf = str2.lastIndexOf(".");
                    if (lastIndexOf != -1) {
                        str2 = str2.substring(0, lastIndexOf);
                    }
                    try {
                        int parseInt = Integer.parseInt(str2);
                        // HashSet.add returns false for a repeated id. Files that share an id,
                        // such as 12.a and 12.b, are therefore checked, recorded and archived only
                        // once.
                        if (hashSet.add(parseInt)) {
                            LayoutState2 pendingState = manager.pendingInstance;
                            boolean aborted = pendingState == null || !pendingState.archiving;
                            HistogramRecorder.recordBoolean("Tabs.TabStateCleanupAbortedByArchive", aborted);
                            if (!aborted && manager.getTabById(parseInt) == null && !tabIdsInUse.get(parseInt)) {
                                z = true;
                            } else {
                                z = false;
                            }
                            // The same rule as for tab state files decides whether the id goes to
                            // archive.
                            if (z) {
                                tabContentStore.archive(parseInt, false);
                            }
                        }
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
        }
        // Reached only when enabled was false at entry, so the callback and this clearing always
        // happen together.
        synchronized (TabStateStore.LOCK) {
            TabStateStore.pendingCleanupTask = null;
        }
    }

    public TabStateCleanupTask(TabStateStore tabStateStore, Callback callback, Supplier supplier) {
        super();
        this.owner = tabStateStore;
        this.resultCallback = callback;
        this.tabIdSupplier = supplier;
    }
}
