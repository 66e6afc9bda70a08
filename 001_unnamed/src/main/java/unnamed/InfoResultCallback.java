package unnamed;

/** Answers a request that the service was sent. */
public interface InfoResultCallback {
    void onInfoResult(InfoStruct result);
}
