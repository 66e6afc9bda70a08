package unnamed;

import java.util.Map;

/** Answers a request that the service was sent. */
public interface StatusResultCallback {
    void onStatusResult(boolean firstFlag, boolean secondFlag, Map entries);
}
