/*
 * A view host tagged "downloads" that forwards each new URL to its downloads backend. On destroy
 * it unregisters itself from the backend's observer registry, releases the backend and drops the
 * reference before the parent teardown runs.
 */
package unnamed;

public final class DownloadsPanel extends ViewHost implements DownloadsPanelContract {
    public DownloadsBackend downloadManager;
    public String url2;
    public DownloadsPanel(TabUrlLoader loader) {
        super(loader);
    }
    @Override
    public final void setUrl(String url) {
        // Records the URL on the host before the backend navigates, so the host state matches even
        // if navigation calls back.
        this.currentUrl = url;
        this.downloadManager.navigateTo(url);
    }
    @Override
    public final String getTag() {
        return "downloads";
    }
    @Override
    public final String getUrl2() {
        return url2;
    }
    @Override
    public final void openUrl(String url) {
        this.loadUrl(url, true);
    }
    @Override
    public final void destroy() {
        downloadManager.observerRegistry.unregister(this);
        downloadManager.release();
        downloadManager = null;
        super.destroy();
    }
}
