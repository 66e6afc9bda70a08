/*
 * Deletes one named file under the cache's storage directory and logs an error if the delete
 * fails.
 */
package unnamed;

import android.util.Log;

import java.io.File;

public final class DeleteCacheFileTask implements Runnable {
    public SharedPrefsCleaner cache;
    public int expectedVersion;
    public String fileName;

    @Override
    public final void run() {
        SharedPrefsCleaner sharedPrefsCleaner = this.cache;
        int i = this.expectedVersion;
        String str = this.fileName;
        // A version that no longer matches means the task is stale, so it does nothing. A missing
        // file or a successful delete returns silently; only a failed delete logs.
        if (i == sharedPrefsCleaner.version.get()) {
            File file = new File(sharedPrefsCleaner.storageFile, str);
            if (!file.exists() || file.delete()) {
                return;
            }
            Log.e("cr_tab_cache", "Failed to delete cache file: ".concat(String.valueOf(file)));
        }
    }
}
