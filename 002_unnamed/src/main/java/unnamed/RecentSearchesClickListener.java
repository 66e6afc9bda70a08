/*
 * Clears recent searches on click: runs the fragment's optional clear action, empties its
 * in-memory entries, then rebuilds the preference screen from nothing.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.settings.search.RecentSearchesFragment;

/** Clears the recent searches and empties the list. */
public final class RecentSearchesClickListener implements View.OnClickListener {
    public RecentSearchesFragment fragment;

    @Override
    public void onClick(View view) {
        if (fragment.clearAction != null) fragment.clearAction.run();
        fragment.entries.clear();
        // The screen is emptied first so populateScreen starts from no rows.
        fragment.getPreferenceScreen().removeAll();
        fragment.populateScreen(fragment.getPreferenceScreen());
    }
}
