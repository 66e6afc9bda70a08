/*
 * Re-filters three item lists of a SearchController against a query, then updates the controller's
 * match flags and count, refreshes it, and makes the fragment's list visible. All results and
 * flags live on the controller, so this runnable holds no state between runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;

import org.chromium.chrome.browser.crypto_wallet.fragments.onboarding.OnboardingNetworkSelectionFragment;

public final class SearchFilterRunnable implements Runnable {
    public SearchController owner;
    public String query;

    @Override
    public final void run() {
        SearchController controller = this.owner;
        String query = this.query;

        // A blank or whitespace-only query leaves hasQuery false. The query is lowercased with
        // Locale.ENGLISH so matching does not vary with the device locale.
        controller.hasQuery = query.trim().isEmpty() ^ true;
        controller.normalizedQuery = query.trim().toLowerCase(Locale.ENGLISH);
        ArrayList titleMatches = controller.titleMatches;
        // Every run clears all three match lists, so a blank query leaves them empty instead of
        // keeping stale matches.
        titleMatches.clear();
        ArrayList urlMatches = controller.urlMatches;
        urlMatches.clear();
        ArrayList otherMatches = controller.otherMatches;
        otherMatches.clear();
        if (controller.hasQuery) {
            SearchController.filter(controller.titleItems, titleMatches, controller.normalizedQuery);
            SearchController.filter(controller.urlItems, urlMatches, controller.normalizedQuery);
            SearchController.filter(controller.otherItems, otherMatches, controller.normalizedQuery);
        }

        controller.hasTitleMatches = titleMatches.isEmpty() ^ true;
        int extraCount;
        // otherMatches count toward extraCount only when includeOthers is set.
        if (controller.includeOthers) {
            extraCount = otherMatches.size();
        } else {
            extraCount = 0;
        }

        controller.extraCount = extraCount;
        boolean hasAnyMatches;
        // Title matches are not counted here. For example, two title matches, no URL matches and
        // includeOthers false give hasTitleMatches true but hasAnyMatches false.
        if (urlMatches.size() + controller.extraCount != 0) {
            hasAnyMatches = true;
        } else {
            hasAnyMatches = false;
        }

        controller.hasAnyMatches = hasAnyMatches;
        controller.refresh();
        OnboardingNetworkSelectionFragment fragment = controller.fragment;
        // 0 is View.VISIBLE; the list is shown after every filter run, even when nothing matched.
        if (fragment.recyclerView.getVisibility() != 0) {
            fragment.recyclerView.setVisibility(0);
        }

    }
}
