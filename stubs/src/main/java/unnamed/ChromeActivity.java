// Stand-in for the browser's activity base: the window that the engine fills with tabs. It keeps
// the id of the last app menu command that it was handed (the engine would carry it out), and its
// current tab, which its open-in-app watcher follows.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import org.chromium.ui.base.DeviceFormFactor;

public class ChromeActivity extends Activity {
    /** The id of the last app menu item chosen; -1 before any. */
    public int lastMenuAction = -1;
    /** Whether a news feed is being processed for this window. */
    public boolean feedProcessing;

    /** The tab the window shows; the engine sets it. */
    public final ObservableValue tabSupplier = new ObservableValue();
    public OpenInAppWatcher openInAppWatcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openInAppWatcher = new OpenInAppWatcher(tabSupplier, this);
    }

    @Override
    protected void onDestroy() {
        openInAppWatcher.release();
        super.onDestroy();
    }

    public void onMenuAction(int itemId, Object itemData, MenuActionSource source) {
        lastMenuAction = itemId;
    }

    public boolean isTablet() {
        return DeviceFormFactor.b(this);
    }
}
