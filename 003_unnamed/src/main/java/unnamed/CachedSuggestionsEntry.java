/*
 * Holds a set of cached URL-grouping suggestions together with an integer version.
 */
package unnamed;

import org.chromium.components.visited_url_ranking.url_grouping.CachedSuggestions;

public final class CachedSuggestionsEntry {
    public CachedSuggestions suggestions;
    public int version;
}
