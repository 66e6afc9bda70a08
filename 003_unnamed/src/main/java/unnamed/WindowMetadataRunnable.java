/*
 * Builds a RecentlyClosedWindowMetadata from the source group's name, the window id and the index,
 * and passes it to the callback when run. source and callback must be assigned before run, since
 * both are dereferenced.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.base.JniOnceCallback;
import org.chromium.chrome.browser.recent_tabs.RecentlyClosedWindowMetadata;

public final class WindowMetadataRunnable implements Runnable {
    public long windowId;
    public int index;
    public TabGroup source;
    public JniOnceCallback callback;

    @Override
    public final void run() {
        TabGroup source = this.source;
        long windowId = this.windowId;
        int index = this.index;
        Callback callback = this.callback;
        RecentlyClosedWindowMetadata metadata = new RecentlyClosedWindowMetadata();
        metadata.a = source.getName();
        metadata.b = windowId;
        metadata.c = index;
        callback.onResult(metadata);
    }
}
