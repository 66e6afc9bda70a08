/*
 * Supplies a one-entry read-only map from "URL" to the current url, or null when the url is null
 * or empty.
 */
package unnamed;

import android.text.TextUtils;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class UrlParamsProvider implements UrlParamsSource {
    public String url;

    @Override
    public final Map getUrlParams() {
        if (TextUtils.isEmpty(this.url)) {
            return null;
        }
        AbstractMap.SimpleEntry[] entries = {new AbstractMap.SimpleEntry("URL", this.url)};
        HashMap map = new HashMap(1);
        AbstractMap.SimpleEntry simpleEntry = entries[0];
        Object key = simpleEntry.getKey();
        // A null result from putEntry means the key was new, and the wrapped map is returned.
        // Otherwise a duplicate-key message goes to ExceptionHelper, and null is returned if that
        // call comes back.
        if (MiscUtils.putEntry(key, simpleEntry, map, key) == null) {
            return Collections.unmodifiableMap(map);
        }
        ExceptionHelper.throwIllegalArgumentMessage(LayoutInflater2.prefixed(key, "duplicate key: "));
        return null;
    }
}
