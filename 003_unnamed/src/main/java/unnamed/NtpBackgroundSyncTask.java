/*
 * Runs one of three operations on NTP background sync data in a ThemeSyncStore, selected by the
 * taskType byte fixed at construction. Type 0 merges the pending entry into its platform's
 * collection with the newest entry first; type 1 replaces an equal entry in place; any other type
 * discards the pending entry. The store and pending fields must be set before run(). Collections
 * are saved as JSON per platform type, and a JSONException is only logged.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;

import org.chromium.chrome.browser.ntp_customization.theme_sync.data.NtpBackgroundDataThemeCollection;
import org.json.JSONException;

public final class NtpBackgroundSyncTask implements Runnable {
    /**
     * Values 0 and 1 have their own branches; every other value discards.
     */
    public final byte taskType;
    /**
     * Type 1 needs this to be an NtpBackgroundDataThemeCollection, and the default branch needs a
     * SyncThemeData; otherwise a ClassCastException is thrown.
     */
    public SyncBackgroundData pending;
    public ThemeSyncStore store;

    public NtpBackgroundSyncTask(byte taskType) {
        this.taskType = taskType;
    }

    @Override
    public final void run() {
        switch(this.taskType) {
        case 0:
                ThemeSyncStore dataStore = this.store;
                SyncBackgroundData currentData = this.pending;
                try {
                    int platformType = currentData.platformType;

                    // Get the data collection for the current platform.
                    SyncDataCollection dataCollection =
                            dataStore.getCollection(platformType);

                    // Get the current list of theme data from the data collection.
                    ArrayList dataList = dataCollection.items;

                    // If the current list is empty, add the current data to the list and save the data
                    // collection to the SharedPreference.
                    if (dataList.isEmpty()) {
                        dataList.add(currentData);
                        // Saving here and returning keeps the merge and eviction steps from
                        // running on a first entry.
                        ThemeSyncStore.saveCollection(
                                dataCollection.toJson(),
                                platformType);
                        return;
                    }

                    SyncBackgroundData dataToAdd = currentData;

                    // If the data to be processed is already in the list, merge it with the existing
                    // entry.
                    int currentDataIndex = dataList.indexOf(currentData);
                    // indexOf uses equals, so a different object that compares equal still counts
                    // as a match.
                    if (currentDataIndex != -1) {
                        // The match is removed so the merged result can go back in at the front.
                        SyncBackgroundData existingData = (SyncBackgroundData) dataList.remove(currentDataIndex);
                        // If either side is not a SyncThemeData, the incoming entry replaces the
                        // old one unchanged.
                        if (existingData instanceof SyncThemeData
                                && currentData instanceof SyncThemeData) {
                            SyncThemeData nextThemeData = (SyncThemeData) currentData;
                            SyncThemeData existingAndroidThemeData =
                                    (SyncThemeData) existingData;

                            // Use the theme color from the current data or the existing data.
                            Integer themeColor =
                                    nextThemeData.themeColor != null
                                            ? nextThemeData.themeColor
                                            : existingAndroidThemeData.themeColor;

                            // Keep the existing entry when only it has a custom background.
                            SyncThemeData keptData =
                                    existingAndroidThemeData.customBackground == null
                                                    || nextThemeData.customBackground != null
                                            ? nextThemeData
                                            : existingAndroidThemeData;
                            // This changes whichever object was kept. For example, if the existing
                            // entry has a custom background and color 5 and the incoming one has
                            // neither, the existing object is kept with color 5; if the incoming
                            // color were 7, the kept object would get 7.
                            keptData.themeColor = themeColor;
                            dataToAdd = keptData;
                        }
                    } else {
                        // If the list of data is full, remove the most outdated data.
                        if (dataList.size() >= 2) {
                            // The last slot holds the oldest entry because this task inserts at
                            // index 0. With two entries stored, one is dropped, so a new entry
                            // leaves the size at two.
                            SyncBackgroundData mostOutdatedData = (SyncBackgroundData) dataList.get(dataList.size() - 1);
                            dataList.remove(dataList.size() - 1);
                            if (mostOutdatedData
                                    instanceof SyncThemeData) {
                                // Only an evicted SyncThemeData is passed to discard, together
                                // with its own platform type.
                                dataStore.discard(
                                        (SyncThemeData) mostOutdatedData,
                                        ((SyncThemeData) mostOutdatedData).platformType);
                            }
                        }
                    }

                    // Add the data to the beginning of the list.
                    dataList.add(0, dataToAdd);

                    // Save the data collection to the SharedPreference.
                    ThemeSyncStore.saveCollection(
                            dataCollection.toJson(),
                            platformType);

                } catch (JSONException e) {
                    // The entry is not retried; the message includes the platform type and the
                    // entry's getDataType().
                    Log.i(
                            "cr_NtpBackgroundData",
                            MiscUtils.buildString(
                                    currentData.platformType,
                                    "Failed to save NTP's sync background data to the SharedPreference:"
                                        + " platform type = ",
                                    ", data type = ",
                                    ".",
                                    currentData.getDataType()));
                }
            // Ends type 0 so it does not fall into type 1.
            return;
        case 1:
            ThemeSyncStore store = this.store;
            NtpBackgroundDataThemeCollection pending = (NtpBackgroundDataThemeCollection) this.pending;
            int platformType = pending.platformType;
            try {
                SyncDataCollection collection = store.getCollection(platformType);
                ArrayList dataList = collection.items;
                // An empty list or a missing match leaves storage untouched; this branch never
                // adds entries.
                if (!dataList.isEmpty()) {
                    int indexOf = dataList.indexOf(pending);
                    if (indexOf != -1) {
                        // set keeps the entry's position, so the list order is unchanged.
                        dataList.set(indexOf, pending);
                        ThemeSyncStore.saveCollection(collection.toJson(), platformType);
                    }
                }
            } catch (JSONException e) {
                // The data type is written here as the literal 3 instead of being read from the
                // entry.
                Log.i("cr_NtpBackgroundData", "Failed to save NTP's sync background data to the SharedPreference: platform type = " + platformType + ", data type = 3.");
            }
            break;
        default:
            // Passes null as the second argument, where the eviction path in type 0 passes the
            // entry's platform type.
            this.store.discard((SyncThemeData) this.pending, null);
    }}
}
