/*
 * Listener that ignores focus and key events, always consumes back, and gets visibility from the
 * suggestions view, or false when none exists.
 */
package unnamed;

import android.view.KeyEvent;

public final class OmniboxViewDelegate implements OmniboxListener {
    public NavigationDelegate omnibox;

    @Override
    public final void onFocusChanged(boolean b) {}

    @Override
    public final void onKeyEvent(KeyEvent keyEvent) {}

    @Override
    public final boolean shouldConsumeBack() {
        return true;
    }

    @Override
    public final boolean isVisible() {
        org.chromium.chrome.browser.omnibox.suggestions.b sm = omnibox.suggestionsView;
        return (sm != null) ? sm.g() : false;
    }
}
