/*
 * Pager adapter whose pages come from an ordered list of integer page ids: the item count is that
 * list's size, and each position is mapped through it to a new fragment. Ids 0 to 5 give the
 * welcome, MSBB, history sync, safe browsing, cookies and done fragments, and any other id gives
 * null.
 */
package unnamed;

import java.util.ArrayList;

import org.chromium.chrome.browser.privacy_guide.CookiesFragment;
import org.chromium.chrome.browser.privacy_guide.DoneFragment;
import org.chromium.chrome.browser.privacy_guide.HistorySyncFragment;
import org.chromium.chrome.browser.privacy_guide.MSBBFragment;
import org.chromium.chrome.browser.privacy_guide.SafeBrowsingFragment;
import org.chromium.chrome.browser.privacy_guide.WelcomeFragment;

public final class PrivacyGuidePagerAdapter extends TabListBase {
    /**
     * Must be set before the count or a fragment is requested, and each entry must be an Integer;
     * reordering or leaving out ids changes which pages appear without touching createFragment.
     */
    public ArrayList pageIds;

    public PrivacyGuidePagerAdapter(ConnectionInfo connectionInfo, DataTypeSelector dataTypeSelector) {
        super(connectionInfo, dataTypeSelector);
    }

    @Override
    public final BaseController2 createFragment(int position) {
        // A new fragment is built on every call; for example pageIds [0, 3, 5] makes position 1 a
        // SafeBrowsingFragment.
        int pageId = getPageId(position);
        switch (pageId) {
            case 0:
                WelcomeFragment welcomeFragment = new WelcomeFragment();
                return welcomeFragment;
            case 1:
                MSBBFragment msbbFragment = new MSBBFragment();
                return msbbFragment;
            case 2:
                HistorySyncFragment historySyncFragment = new HistorySyncFragment();
                return historySyncFragment;
            case 3:
                SafeBrowsingFragment safeBrowsingFragment = new SafeBrowsingFragment();
                return safeBrowsingFragment;
            case 4:
                CookiesFragment cookiesFragment = new CookiesFragment();
                return cookiesFragment;
            case 5:
                DoneFragment doneFragment = new DoneFragment();
                return doneFragment;
            default:
                return null;
        }
    }

    public final int getPageId(int index) {
        return ((Integer) pageIds.get(index)).intValue();
    }

    @Override
    public final int getItemCount() {
        return pageIds.size();
    }
}
