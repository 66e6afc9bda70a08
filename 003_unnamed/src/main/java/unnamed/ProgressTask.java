/*
 * The mode byte picks an action on a TabRecord. Modes 0 and 1 both call refresh. Any other mode
 * starts the record's tracker observing its web contents and installs a DelegateListener, bound to
 * the record, on the contents' view delegate.
 */
package unnamed;

import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.ViewAndroidDelegate;

public final class ProgressTask implements Runnable {
    public final byte mode;
    public TabRecord target;

    public ProgressTask(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        TabRecord record = this.target;
        switch (mode) {
            case 0:
                record.refresh();
                break;
            case 1:
                record.refresh();
                break;
            default:
                WebContents contents = record.webContents;
                // Both the contents and its n0() delegate must be non-null; otherwise nothing
                // happens.
                if (contents != null && contents.n0() != null) {
                    record.getTracker().observe(record.webContents);
                    ViewAndroidDelegate delegate = record.webContents.n0();
                    DelegateListener observer = new DelegateListener();
                    observer.record = record;
                    delegate.f = observer;
                }
                break;
        }
    }
}
