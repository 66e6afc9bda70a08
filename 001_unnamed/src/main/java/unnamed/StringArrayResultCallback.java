package unnamed;

/** Answers a request that the service was sent. */
public interface StringArrayResultCallback {
    void onStringArrayResult(String[] result);
}
