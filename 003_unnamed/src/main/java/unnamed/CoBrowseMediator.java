package unnamed;

import android.content.Context;

import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.WindowAndroid;

/** Joins a co-browse sheet's content to the web contents it shows. */
public final class CoBrowseMediator {
    public MediatorContentsObserver contentsObserver;
    public MediatorSheetObserver sheetObserver;
    public MediatorLayoutObserver layoutObserver;
    public Context context;
    public WindowAndroid windowAndroid;
    public BottomSheetController bottomSheetController;
    public SheetHost sheetHost;
    public TabModelListener tabModelListener;
    public int containerId;
    public int peekHeight;
    public int sheetMode;
    public OpenUrlCallback openUrlCallback;
    public MessageCallback messageCallback;
    public SheetContent sheetContent;
    public WebContents currentWebContents;
    public boolean useRoot;

    /** Shows the given contents in the sheet; null detaches the current ones. */
    public final void setWebContents(WebContents webContents, boolean useRoot) {
        this.currentWebContents = webContents;
        this.useRoot = useRoot;
    }
}
