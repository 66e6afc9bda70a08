/*
 * Click listener for a tab-group suggestion, chosen by kind. Kind 0 gathers the suggested tabs,
 * passes them with a destination tab to the model's q, hides the suggestion and reports response
 * 2. Any other kind only hides the suggestion and reports 3. Both paths then clear
 * presenter.currentSuggestion, so presenter and its current suggestion must be set when the click
 * arrives.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.function.Supplier;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.visited_url_ranking.url_grouping.UserResponseMetadata;

public final class TabGroupActionClickListener implements View.OnClickListener {
    public final byte kind;
    public GroupSuggestionPresenter presenter;
    
    
    public TabGroupActionClickListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        byte kind = this.kind;
        GroupSuggestionPresenter presenter = this.presenter;
        switch (kind) {
            case 0:

                TabModel tabModel = presenter.tabModel;
                java.util.ArrayList targetTabs = new ArrayList();

                // Ids for which l returns null are dropped, so targetTabs can be shorter than
                // tabIds.
                int[] tabIds = presenter.currentSuggestion.details.tabIds;
                for (int tabId : tabIds) {
                    Tab tab = tabModel.l(tabId);
                    if (tab != null) {
                        targetTabs.add(tab);
                    }
                }
                // Select a destination tab (keep current if it's in group, else first)

                Tab currentTab = (Tab) ((Supplier) tabModel.R()).get();
                // For example, ids 4 and 7 resolve to tabs A and B and neither is the current tab,
                // so destTab is A.
                boolean containsCurrent = targetTabs.contains(currentTab);
                Tab destTab = containsCurrent ? currentTab : (Tab) targetTabs.get(0);

                tabModel.q(targetTabs, destTab, 1);
                SuggestionDisplayDelegate delegate = presenter.displayDelegate;
                int changeDuration = 0;
                // hide gets the suggestion before currentSuggestion is cleared below. Clearing it
                // first would pass null to hide and to the callback lookup.
                delegate.hide(presenter.currentSuggestion, true, changeDuration);

                GroupSuggestion configChange = presenter.currentSuggestion;
                Callback callback = configChange.responseCallback;

                // Response 2 marks the grouping path. The default branch sends 3 for the same
                // suggestion id.
                UserResponseMetadata metadata = new UserResponseMetadata(configChange.details.suggestionId, 2);
                callback.onResult(metadata);
                presenter.currentSuggestion = null;
                break;
            default:
                SuggestionDisplayDelegate delegate2 = presenter.displayDelegate;
                int duration2 = 0;
                delegate2.hide(presenter.currentSuggestion, true, duration2);

                GroupSuggestion configChange2 = presenter.currentSuggestion;
                Callback callback2 = configChange2.responseCallback;
                UserResponseMetadata metadata2 = new UserResponseMetadata(configChange2.details.suggestionId, 3);
                callback2.onResult(metadata2);
                presenter.currentSuggestion = null;
                break;
        }
    }
}
