/*
 * Releases the per-activity TabNetworkHelper when an activity reports state 6: the helper's
 * cleanup is destroyed, every tracked tab still found in the tab model is passed the helper
 * through M, the id map is cleared, and a registered helper is unregistered from
 * NetworkChangeNotifier.
 */
package unnamed;

import android.app.Activity;

import java.util.HashMap;
import java.util.Set;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.net.NetworkChangeNotifier;

public final class ActivityStateCleanup implements ad0 {
    @Override
    public final void j(Activity activity, int i) {
        TabNetworkHelper tabNetworkHelper;
        // Removing the map entry first means a second state-6 report for the same activity finds
        // nothing and does no work.
        if (i == 6 && (tabNetworkHelper = (TabNetworkHelper) TabNetworkHelper.instances.remove(activity)) != null) {
            tabNetworkHelper.cleanup.destroy();
            HashMap map = tabNetworkHelper.tabIds;
            if (!map.isEmpty()) {
                for (Integer num : (Set<Integer>) map.keySet()) {
                    Tab tabById = tabNetworkHelper.tabModel.getTabById(num);
                    if (tabById != null) {
                        tabById.M(tabNetworkHelper);
                    }
                }
                map.clear();
            }
            if (tabNetworkHelper.registered) {
                NetworkChangeNotifier.g(tabNetworkHelper);
                tabNetworkHelper.registered = false;
            }
        }
    }
}
