package unnamed;

/** Answers a request that the service was sent. */
public interface BytesResultCallback {
    void onBytesResult(byte[] result);
}
