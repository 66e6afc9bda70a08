package unnamed;

/** Answers a request that the service was sent. */
public interface EntriesResultCallback {
    void onEntriesResult(EntryStruct[] result);
}
