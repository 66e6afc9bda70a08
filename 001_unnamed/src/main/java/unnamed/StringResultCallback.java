package unnamed;

/** Answers a request that the service was sent. */
public interface StringResultCallback {
    void onStringResult(String result);
}
