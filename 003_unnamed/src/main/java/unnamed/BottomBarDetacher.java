package unnamed;

import org.chromium.chrome.browser.ui.bottombar.BottomBarView;

public final class BottomBarDetacher {
    public BottomBarView bottomBar;
    public BottomBarObserver firstListener;
    public BottomBarObserver secondListener;
    public DynamicSupplier sheetObserver;
    public BottomBarPresenter presenter;
    public ObservableValue tabObserver;

    public final void detach() {
        this.tabObserver.removeObserver(this.firstListener);
        this.sheetObserver.removeObserver(this.secondListener);
        this.presenter.destroy();
        BottomBarView bottomBarView = this.bottomBar;
        // Falls back to 3 when no pending value was stored.
        Integer num = bottomBarView.I;
        int intValue = num != null ? num.intValue() : 3;
        // Cleared before e runs, so a later detach starts from no stored value.
        bottomBarView.I = null;
        bottomBarView.e(intValue);
    }
}
