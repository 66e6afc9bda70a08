/*
 * Mutable holder with a single public field, null until assigned.
 */
package unnamed;

public final class OmniboxSuggestionsHolder {
    public org.chromium.chrome.browser.omnibox.suggestions.n suggestions;
}
