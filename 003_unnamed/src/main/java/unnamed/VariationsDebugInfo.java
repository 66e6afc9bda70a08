/*
 * Provides one debug entry under a fixed key, or null when disabled is set.
 */
package unnamed;

import J.N;

import java.util.HashMap;
import java.util.Map;

public final class VariationsDebugInfo implements DebugInfoProvider {
    public boolean disabled;

    @Override
    public final Map getDebugInfo() {
        if (this.disabled) {
            return null;
        }
        HashMap hashMap = new HashMap();
        // The value is whatever N.O(51) returns, cast to String.
        hashMap.put("Chrome Variations", (String) N.O(51));
        return hashMap;
    }
}
