/*
 * Relays results to the owning controller. New suggestions mark the owner loaded and store the
 * full list, then a filtered list goes to the owner's listener. URLs pass straight through. A null
 * listener drops the forward, but the owner's state is still updated.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.chromium.url.GURL;

public final class SuggestionsListenerImpl implements SuggestionsListener {
    public SuggestionsController owner;

    @Override
    public final void onSuggestions(List list, boolean z) {
        SuggestionsController suggestionsController = this.owner;
        suggestionsController.loaded = true;
        // Copied, so later changes to the caller's list do not alter the stored suggestions.
        suggestionsController.suggestions = new ArrayList(list);
        SuggestionsListener suggestionsListener = this.owner.listener;
        if (suggestionsListener != null) {
            // Filtering happens on the original list with a fresh SuggestionsFactory object; the
            // owner keeps the unfiltered copy.
            suggestionsListener.onSuggestions(SuggestionsController.filter(SuggestionsFactory.create(), list), z);
        }
    }

    @Override
    public final void onUrl(GURL gurl) {
        SuggestionsListener suggestionsListener = this.owner.listener;
        if (suggestionsListener != null) {
            suggestionsListener.onUrl(gurl);
        }
    }
}
