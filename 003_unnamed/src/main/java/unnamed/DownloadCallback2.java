/*
 * Callback contract for each item's request, keyed by an item id and its RequestInfo, covering
 * start, progress, completion, cancellation and errors.
 */
package unnamed;

public interface DownloadCallback2 {

    void onError(int itemId, RequestInfo request, Exception exception);

    void onProgress(int itemId, RequestInfo request, int playbackPosition);

    void onStarted(int itemId, RequestInfo request);

    void onCompleted(int itemId, RequestInfo request);

    void onCancelled(int itemId, RequestInfo request);
}
