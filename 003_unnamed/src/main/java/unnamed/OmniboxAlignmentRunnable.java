/*
 * Deferred task that handles an omnibox alignment change by passing the dropdown to runTraced with
 * a named trace label.
 */
package unnamed;

import org.chromium.chrome.browser.omnibox.suggestions.OmniboxSuggestionsContainer;

public final class OmniboxAlignmentRunnable implements Runnable {
    public OmniboxSuggestionsContainer dropdown;

    @Override // java.lang.Runnable
    public final void run() {
        OmniboxSuggestionsContainer dropdown = this.dropdown;
        SheetClickListeners.runTraced(dropdown, "OmniboxSuggestionsDropdown.onOmniboxAlignmentChanged");
    }
}
