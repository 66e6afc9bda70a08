/*
 * Removes state kept for one tab id of a profile in four places. It calls N.VJO with the tab-state
 * service's handle, removes both preference keys built from the decimal id and clears two
 * "active_tabs" storage entries.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.TabStateStorageService;

public final class TabStateCleaner {
    public static void clearTabState(int i, Profile profile) {
        TabStateStorageService service = TabStateServiceProvider.getTabStateService(profile);
        String num = Integer.toString(i);
        N.VJO(101, service.a, num);
        String buildKey = TabStatePreferences.buildKey(num, false);
        String buildKey2 = TabStatePreferences.buildKey(num, true);
        TabStatePreferences.getPrefs().edit().remove(buildKey).remove(buildKey2).apply();
        StorageNamespace namespace = StorageNamespaceRegistry.getNamespace("active_tabs");
        namespace.clear("flatbufferv1_" + num + "_regular");
        StorageNamespace namespace2 = StorageNamespaceRegistry.getNamespace("active_tabs");
        // Both variants are cleared, e.g. id 42 clears "flatbufferv1_42_regular" and
        // "flatbufferv1_42_incognito".
        namespace2.clear("flatbufferv1_" + num + "_incognito");
    }
}
