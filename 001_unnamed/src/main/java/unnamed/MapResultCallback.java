package unnamed;

import java.util.Map;

/** Answers a request that the service was sent. */
public interface MapResultCallback {
    void onMapResult(Map result);
}
