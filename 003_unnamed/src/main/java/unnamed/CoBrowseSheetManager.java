package unnamed;

import org.chromium.chrome.browser.tab_bottom_sheet.CoBrowseViews;
import org.chromium.chrome.browser.tab_bottom_sheet.TabBottomSheetNativeInterface;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;
import org.chromium.ui.base.WindowAndroid;

/**
 * Manages the co-browse sheet of one window: what a new sheet is built with, the sheet shown now,
 * its views and the native interface that showed it. State 1 is shown, 0 closed.
 */
public class CoBrowseSheetManager {
    public ChromeActivity activity;
    public WindowAndroid windowAndroid;
    public BottomSheetController shareDelegate;
    public TabbedModeCondition tabbedModeCondition;
    public SheetPresenter sheetPresenter;
    public ToolbarHost toolbarHost;
    public DelayedCollapseRunnable collapseRunnable;
    public final PendingShow pendingShow = new PendingShow();
    public byte state;
    public TabBottomSheetNativeInterface nativeInterface;
    public CoBrowseViews views;
    public CoBrowseBottomSheet sheet;

    /** Brings the shown sheet back, expanded or not. */
    public void reshow(boolean expand) {
        sheet.isVisible = expand;
        shareDelegate.requestShowContent(sheet.content, true);
        if (expand) shareDelegate.expandSheet();
    }

    /** Hides and releases the sheet; its views stay with their owner. */
    public void close(boolean animate) {
        CoBrowseBottomSheet current = sheet;
        if (current == null) return;
        shareDelegate.hide(current.content, animate, 0);
        current.release();
        sheet = null;
        state = 0;
    }
}
