package unnamed;

/** Receives the result of one version lookup: the request (null when it failed) and its slot. */
public interface VersionCallback {
    void onResult(VersionRequest request, int slot, int status);
}
