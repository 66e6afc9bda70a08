/*
 * Tracks download notifications in a map keyed by id, where each entry holds a status, a
 * notification and a context. updateDownloadStatus records entries only below API level 34 and
 * then calls the subclass hook. removeStaleEntries drops entries with a nonzero status unless they
 * match currentId. getPendingEntry picks a status-0 entry, or falls back to the last entry
 * visited.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class DownloadNotificationManager {
    public int currentId = -1;
    public final HashMap downloads = new HashMap();

    public abstract void onDownloadsChanged(boolean arg0);

    public final void removeStaleEntries() {
        // Removal goes through the iterator, because removing from the map directly during
        // iteration would throw ConcurrentModificationException.
        Iterator it = downloads.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (((DownloadEntry) entry.getValue()).status != 0 && ((DownloadEntry) entry.getValue()).id != currentId) {
                it.remove();
            }
        }
    }

    /**
     * The scan follows HashMap iteration order, not insertion order. It returns null when the map
     * is empty.
     */
    public final DownloadEntry getPendingEntry() {
        Iterator it = downloads.entrySet().iterator();
        DownloadEntry result = null;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (((DownloadEntry) entry.getValue()).status == 0) {
                result = (DownloadEntry) entry.getValue();
                break;
            }
            if (!it.hasNext()) {
                result = (DownloadEntry) entry.getValue();
            }
        }
        return result;
    }

    public boolean isLegacyPlatform() {
        return !(Build.VERSION.SDK_INT >= 34);
    }

    public final void updateDownloadStatus(Context context, int status, int id, Notification n) {
        if (isLegacyPlatform()) {
            if (status != 0) {
                Log.w("cr_DownloadCm", (new StringBuilder()).append("updateDownloadStatus status: ").append(status).append("").append(id).toString());
            }
            Integer key = id;
            DownloadEntry entry = new DownloadEntry();
            entry.id = id;
            entry.notification = n;
            // Status is narrowed to a byte, so 256 is stored as 0 and is then treated as pending
            // by getPendingEntry.
            entry.status = (byte) status;
            entry.context = context;
            // A later update for the same id replaces the earlier entry.
            downloads.put(key, entry);
            onDownloadsChanged(false);
        }
    }
}
