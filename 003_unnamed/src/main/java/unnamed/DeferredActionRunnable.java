/*
 * Deferred task that looks up a download entry by its key and passes it to the handler if one is
 * found.
 */
package unnamed;

public final class DeferredActionRunnable implements Runnable {
    public DownloadHandler handler;
    public ItemKey item;
    public final byte tag;

    public DeferredActionRunnable(byte tag) {
        this.tag = tag;
    }

    @Override
    public final void run() {
        // Every tag value runs the same steps: find the entry, and skip the handler when the
        // lookup returns null.
        switch (this.tag) {
            case 0:
                DownloadEntry downloadItem = (DownloadEntry) DownloadHandler.findItem(item);
                if (downloadItem != null) {
                    handler.handleItem(downloadItem);
                }
                break;
            case 1:
                DownloadEntry downloadItem2 = (DownloadEntry) DownloadHandler.findItem(item);
                if (downloadItem2 != null) {
                    handler.handleItem(downloadItem2);
                }
                break;
            default:
                DownloadEntry downloadItem3 = (DownloadEntry) DownloadHandler.findItem(item);
                if (downloadItem3 != null) {
                    handler.handleItem(downloadItem3);
                }
                break;
        }
    }
}
