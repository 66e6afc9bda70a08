/*
 * Pairs histogram names for load-more triggers: index 0 names the regular feed and index 1 the
 * supervised feed.
 */
package unnamed;

/** Class to contain constants used for recording histograms. */
public abstract class FeedHistograms {

    public static final String[] LOAD_MORE_TOTAL_CARDS_HISTOGRAMS = {
        "ContentSuggestions.Feed.LoadMoreTrigger.TotalCards",
        "ContentSuggestions.Feed.SupervisedFeed.LoadMoreTrigger.TotalCards",
    };
    /**
     * Uses the same index order as the total-cards array, so one index picks matching names.
     */
    public static final String[] LOAD_MORE_OFFSET_HISTOGRAMS = {
        "ContentSuggestions.Feed.LoadMoreTrigger.OffsetFromEndOfStream",
        "ContentSuggestions.Feed.SupervisedFeed.LoadMoreTrigger.OffsetFromEndOfStream",
    };
}
