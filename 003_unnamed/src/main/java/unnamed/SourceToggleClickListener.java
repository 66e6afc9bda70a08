/*
 * Click listener that toggles the entry from NewsData.currentEntry in the selected-sources list
 * and copies the list into the payload's values array. It then refreshes the row at position and
 * posts a SourceUpdateTask carrying the details, the payload and whether the entry was added. All
 * four fields must be set before a click.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.settings.BraveNewsPreferencesDetails;

public final class SourceToggleClickListener implements View.OnClickListener {
    public NewsSettingsRequest owner;
    public ArrayList selectedSources;
    public StringListPayload sourceSettings;
    public int position;

    @Override
    public final void onClick(View view) {
        NewsSettingsRequest request = owner;
        ArrayList selectedSources = this.selectedSources;
        StringListPayload sourceSettings = this.sourceSettings;
        int position = this.position;

        Object sentinel = NewsData.currentEntry();
        // The entry is added when absent and removed when present, so maskState is true for an
        // add, and the task receives the same flag.
        boolean maskState = !selectedSources.contains(sentinel);
        Object newEntry = NewsData.currentEntry();
        if (maskState) {
            selectedSources.add(newEntry);
        } else {
            selectedSources.remove(newEntry);
        }
        // The typed array requires every element to be a String, and a non-String element throws
        // ArrayStoreException.
        String[] newArray = (String[]) selectedSources.toArray(new String[selectedSources.size()]);
        sourceSettings.values = newArray;

        request.refreshItem(position);

        BraveNewsPreferencesDetails agent = request.details;
        SourceUpdateTask task = new SourceUpdateTask();
        task.details = agent;
        task.payload = sourceSettings;
        task.added = maskState;
        // The posted task carries the payload, which already holds the new array.
        PostTask.c(0, task);
    }
}
