package unnamed;

import android.util.Log;

import java.io.File;
import java.util.HashSet;
import java.util.Locale;

/**
 * Deletes a single tab file in the background. If the file existed, its name is removed from the
 * pending set, and once that set is empty the store is told that no deletes are pending.
 */
public final class TabFileDeleteTask extends BackgroundTask
{
    public final TabFileStore fileStore;
    public final String fileName;
    public final HashSet pendingNames;

    public TabFileDeleteTask(TabFileStore fileStore, String fileName, HashSet pendingNames)
    {
        super();
        this.fileStore = fileStore;
        this.fileName = fileName;
        this.pendingNames = pendingNames;
    }

    @Override
    public final Object runInBackground()
    {
        String name = fileName;
        File file = new File(fileStore.getDirectory(), name);
        // A missing file returns early, so its name stays in the pending set and the store's
        // pending flag is left as it is.
        if (!file.exists()) return null;
        // A failed delete is only logged; the name is still removed from the pending set below.
        if (!file.delete())
        {
            Log.e("cr_tabmodel", String.format(Locale.US, "Failed to delete file: %s", new Object[]{file}));
        }
        HashSet pendingNames = this.pendingNames;
        if (pendingNames.remove(name)) {
            if (pendingNames.isEmpty()) {
                fileStore.setPendingDeletesActive(false);
            }
        }
        return null;
    }
}
