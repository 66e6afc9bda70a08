// Stand-in for the browser's activity base: the window that the engine fills with tabs. It keeps
// the id of the last app menu command that it was handed (the engine would carry it out), its
// current tab, which its open-in-app watcher follows, and its window with the window's bottom sheet
// and co-browse sheet services (view factory and sheet manager). Its connections to the engine's
// page, tab, bookmark, history, download, offline, sign-in and app services are BaseServiceActivity's.
package unnamed;

import android.os.Bundle;

import org.chromium.chrome.browser.tab_bottom_sheet.CoBrowseViewFactory;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;
import org.chromium.ui.base.DeviceFormFactor;
import org.chromium.ui.base.WindowAndroid;

public class ChromeActivity extends BaseServiceActivity {
    /** The id of the last app menu item chosen; -1 before any. */
    public int lastMenuAction = -1;
    /** Whether a news feed is being processed for this window. */
    public boolean feedProcessing;

    /** The tab the window shows; the engine sets it. */
    public final ObservableValue tabSupplier = new ObservableValue();
    public OpenInAppWatcher openInAppWatcher;
    public WindowAndroid windowAndroid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openInAppWatcher = new OpenInAppWatcher(tabSupplier, this);
        windowAndroid = new WindowAndroid(this);
        BottomSheetController sheetController = new BottomSheetController(this);
        windowAndroid.H.put(BottomSheetController.class, sheetController);
        CoBrowseViewFactory viewFactory = new CoBrowseViewFactory();
        viewFactory.mContext = this;
        viewFactory.mWindowAndroid = windowAndroid;
        windowAndroid.H.put(CoBrowseSheetRegistry.KEY, viewFactory);
        CoBrowseSheetManager sheetManager = new CoBrowseSheetManager();
        sheetManager.activity = this;
        sheetManager.windowAndroid = windowAndroid;
        sheetManager.shareDelegate = sheetController;
        sheetManager.sheetPresenter = new SheetPresenter();
        windowAndroid.H.put(CoBrowseSheetRegistry.MANAGER_KEY, sheetManager);
    }

    @Override
    public void onDestroy() {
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
