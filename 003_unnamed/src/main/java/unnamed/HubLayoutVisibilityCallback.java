/*
 * Takes the hub manager as its result and feeds its show state back into update: 1 while showing,
 * 0 otherwise.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.hub.HubManagerImpl;

public final class HubLayoutVisibilityCallback implements Callback {
    @Override
    public final void onResult(Object obj) {
        HubShowState state = ((HubManagerImpl) obj).e;
        state.update(state.showing ? 1 : 0);
    }
}
