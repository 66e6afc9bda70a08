/*
 * Runnable whose byte type, fixed at construction, chooses between announcing an omnibox
 * dropdown's suggestion count and calling q1(0, 0) on a DirectionAwareLayoutManager; target must
 * hold the object that type expects.
 */
package unnamed;

import android.content.Context;

import org.chromium.chrome.browser.omnibox.suggestions.OmniboxSuggestionsDropdown;

public final class DropdownAccessibilityTask implements Runnable {
    public final byte type;
    public Object target;

    public DropdownAccessibilityTask(byte b) {
        this.type = b;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // Announces the number of suggestions to accessibility services.
                OmniboxSuggestionsDropdown omniboxSuggestionsDropdown = (OmniboxSuggestionsDropdown) this.target;
                Object dropdownState = OmniboxSuggestionsDropdown.x1;
                // The live region is set to 1 only around the description change and the event,
                // then put back to 0, so later content changes are not announced.
                omniboxSuggestionsDropdown.setAccessibilityLiveRegion(1);
                Context context = omniboxSuggestionsDropdown.getContext();
                // With no adapter the announced count is 0; otherwise it is the size of the
                // adapter provider's item list.
                int i = 0;
                ViewTypeAdapter adapter = omniboxSuggestionsDropdown.p1;
                if (adapter != null) {
                    i = adapter.provider.items.size();
                }
                omniboxSuggestionsDropdown.setContentDescription(context.getString(2132017822, new Object[]{Integer.valueOf(i)}));
                omniboxSuggestionsDropdown.sendAccessibilityEvent(32768);
                omniboxSuggestionsDropdown.setAccessibilityLiveRegion(0);
                return;
            default:
                ((DirectionAwareLayoutManager) this.target).q1(0, 0);
                return;
        }
    }
}
