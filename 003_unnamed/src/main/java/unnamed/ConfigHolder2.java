/*
 * Builds one LazyHeaders when the interface is initialized; its headers are a read-only
 * Collections view over HeaderDefaults.a.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public interface ConfigHolder2 {
    LazyHeaders config = createConfig();

    static LazyHeaders createConfig() {
        Map headers = HeaderDefaults.a;
        LazyHeaders headers2 = new LazyHeaders();
        headers2.headers = Collections.unmodifiableMap(headers);
        return headers2;
    }
}
