/*
 * Mutable holder with no behaviour that pairs an n instance with an ActionContext.
 */
package unnamed;

public final class OmniboxSuggestionHolder {
    public org.chromium.chrome.browser.omnibox.suggestions.n suggestionView;
    public ActionContext suggestionModel;
}
