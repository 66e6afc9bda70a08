// Stand-in for the browser engine's UserDataHost: objects attached to a host (such as a tab), one
// per class.
package org.chromium.base;

import java.util.HashMap;
import java.util.Map;

public final class UserDataHost {
    private final Map<Class<?>, Object> data = new HashMap<>();

    public <T> T getUserData(Class<T> key) {
        return key.cast(data.get(key));
    }

    /** getUserData, under the shrunk name that callers use. */
    public <T> T b(Class<T> key) {
        return getUserData(key);
    }

    public <T> T setUserData(Class<T> key, T object) {
        data.put(key, object);
        return object;
    }
}
