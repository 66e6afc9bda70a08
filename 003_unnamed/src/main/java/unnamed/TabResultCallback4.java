/*
 * Clears the owner whenever a result arrives; the Tab is cast but not used.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;

public final class TabResultCallback4 implements Callback {
    public ClearableOwner owner;

    @Override
    public final void onResult(Object result) {
        Tab tab = (Tab) result;
        owner.clear();
    }
}
