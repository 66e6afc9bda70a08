package unnamed;

import java.util.Map;

/** Answers a request that the service was sent. */
public interface MapResponseCallback {
    void onMapResult(Map result);
}
