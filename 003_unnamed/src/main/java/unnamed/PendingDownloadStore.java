/*
 * Keeps an in-memory list of pending downloads keyed by OfflineItemNamespace id, and mirrors it to
 * the preference "PendingDownloadNotifications" as a set of strings. add replaces an entry with
 * the same id unless the two are equal, remove drops the first match, and both call persist after
 * changing the list. find returns the first entry with the given id, or null. persist rebuilds the
 * whole set from the list each time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import org.chromium.base.shared_preferences.SharedPreferencesManager;
import org.chromium.chrome.browser.profiles.OtrProfileId;

public final class PendingDownloadStore {
    public ArrayList<PendingDownload> entries;
    public ObserverList handler;
    public SharedPreferencesManager prefs;

    public final void add(PendingDownload value) {
        ArrayList<PendingDownload> values = this.entries;
        Iterator<PendingDownload> iterator = values.iterator();
        while (iterator.hasNext()) {
            PendingDownload entry = iterator.next();
            if (!entry.id.equals(value.id))
                continue;
            // An equal entry already stored returns early: no write and no observer check.
            if (entry.equals(value))
                return;
            // Only the first entry with the same id is removed, and the new value is appended at
            // the end, so the entry's position in the list can change.
            iterator.remove();
            break;
        }
        values.add(value);
        this.persist();

        // Any registered observer is treated as an error.
        ObserverList observers = this.handler;
        // The throw comes after the list was changed and persisted, so the new entry stays stored
        // even when it fires.
        ObserverListIterator observerIterator = Outlines.observerIterator(observers, observers);
        if (observerIterator.hasNext()) {
            throw Outlines.observerError(observerIterator);
        }
    }

    public final PendingDownload find(OfflineItemNamespace offlineItemNamespace) {
        ArrayList<PendingDownload> pendingDownloadList = this.entries;
        PendingDownload target = null;
        for (int i = 0; i < pendingDownloadList.size(); ++i) {
            OfflineItemNamespace ofIdNamespace = pendingDownloadList.get(i).id;
            if (!ofIdNamespace.equals(offlineItemNamespace)) {
                continue;
            }
            target = pendingDownloadList.get(i);
            break;
        }
        return target;
    }

    public final void remove(OfflineItemNamespace ofIdNamespace) {
        ArrayList<PendingDownload> pendingDownloadList = this.entries;

        Iterator<PendingDownload> pendingIter = pendingDownloadList.iterator();
        while (pendingIter.hasNext()){
            OfflineItemNamespace onNamespace = pendingIter.next().id;
            if (onNamespace.equals(ofIdNamespace)){
                pendingIter.remove();
                // The store is written only when something was removed; an unknown id leaves the
                // preference untouched.
                this.persist();
                break;
            }
        }
    }

    public final void persist() {
        ArrayList<PendingDownload> pendingDownloads = this.entries;

        HashSet<String> set = new HashSet<>();

        for (int i = 0; i < pendingDownloads.size(); i++){
            PendingDownload pendingDownload = pendingDownloads.get(i);
            // Each entry is written as comma-separated fields.
            String tempString = StringConcat.wrap(pendingDownload.notificationId, "7,", ",");
            OfflineItemNamespace itemId = pendingDownload.id;
            tempString = StringConcat.join(StringConcat.join(tempString, itemId.namespace, ","), itemId.id, ",");
            OtrProfileId otrProfileId = pendingDownload.otrProfileId;
            // A null OtrProfileId writes an empty field, and each boolean is written as "1" or
            // "0".
            tempString = StringConcat.join(tempString, otrProfileId != null ? otrProfileId.toString() : "", ",");
            tempString = StringConcat.join(StringConcat.join(tempString, pendingDownload.canDownloadWhileMetered ? "1" : "0", ","),
                    pendingDownload.isTransient ? "1" : "0", ",");
            tempString = StringConcat.join(tempString, pendingDownload.isAutoResumable ? "1" : "0", ",");
            // Fields follow in this order: notificationId, namespace, id, OTR profile, the three
            // flags, then the file name, which is the last field.
            set.add(tempString + pendingDownload.fileName);
        }
        // The set is a HashSet, so two entries that produce the same string are stored once; an
        // empty list deletes the key instead of storing an empty set.
        if (set.isEmpty()) {
            this.prefs.removeKey("PendingDownloadNotifications");
        } else {
            SharedPreferencesManager.n("PendingDownloadNotifications", set);
        }
    }
}
