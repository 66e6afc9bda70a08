package unnamed;

/** Answers a request that the service was sent. */
public interface StructResultCallback {
    void onStructResult(ValueStruct result);
}
