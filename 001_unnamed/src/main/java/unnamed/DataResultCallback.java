package unnamed;

/** Answers a request that the service was sent. */
public interface DataResultCallback {
    void onDataResult(DataStruct result);
}
