/*
 * Inert TabDelegate2: every query reports no tab or profile and false for each state check. It
 * returns fixed empty or NONE constants, and it ignores observer registration. The only computed
 * value is getTabId, which resolves a colour resource through the anchor view's context under the
 * name ChromeColors. context must therefore be set before getTabId is called.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.url.GURL;

public final class NullTabSession implements TabDelegate2
{
    public AnchorView context;

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final void addObserver(TabObserver observer) {
    }

    @Override
    public final Profile getProfile() {
        return null;
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final int getPageIndex(boolean includeHidden) {
        // The result is 0 whatever includeHidden is.
        return 0;
    }

    @Override
    public final Tab getTab() {
        return null;
    }

    @Override
    public final boolean isIncognito() {
        return false;
    }

    @Override
    public final GURL getUrl() {
        return NoneValue.EMPTY;
    }

    @Override
    public final int getTabId() {
        return ColorUtils3.resolveColor(context.getContext(), 2131034511, "ChromeColors");
    }

    @Override
    public final TabOwner getOwner() {
        return TabOwner.NONE;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final NtpDelegate getDelegate() {
        return NtpDelegate.NONE;
    }

    @Override
    public final void removeObserver(TabObserver observer) {
    }
}
