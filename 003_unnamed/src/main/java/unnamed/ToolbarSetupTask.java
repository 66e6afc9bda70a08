/*
 * Creates a ToolbarDelegate2 for the toolbar, stores it in two toolbar fields and a resource pixel
 * size in a third, then calls attach last.
 */
package unnamed;

import org.chromium.chrome.browser.download.home.toolbar.DownloadHomeToolbar;

public final class ToolbarSetupTask implements Runnable {
    public DownloadHomeToolbar toolbar;

    @Override /* from Runnable */
    public final void run() {
        var toolbar = this.toolbar;
        var delegate = new ToolbarDelegate2(toolbar);
        toolbar.X0 = delegate;
        toolbar.O0 = toolbar.getResources().getDimensionPixelSize(2131234293);
        toolbar.N0 = delegate;
        delegate.attach(toolbar);
    }
}
