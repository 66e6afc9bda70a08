package unnamed;

/** Answers a request that the service was sent. */
public interface BoolResultCallback {
    void onBoolResult(boolean result);
}
