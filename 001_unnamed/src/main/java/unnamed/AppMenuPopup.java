package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

/** The app menu's popup state, made on the first show and kept by the presenter. */
public final class AppMenuPopup implements View.OnKeyListener {
    /** The window height that the last show set. */
    public static int lastPopupHeight;
    /** The gap kept below a menu shown from the bottom: 44 dp. */
    public static int bottomMargin;
    public AppMenuPresenter presenter;
    public MenuCoordinator coordinator;
    public MenuHeightCalculator heightCalculator;
    public MenuItemAdapter adapter;
    public PopupMetadata metadata;
    public Context context;
    public ListView listView;
    public View footerView;
    public int[] tempLocation;
    public int rotation;
    public boolean isTablet;
    public boolean usesDefaultAnchor;
    public boolean itemSelected;
    public long showTime;
    public int verticalOffset;
    public int fadingEdgeLength;
    public int chipHighlightExtension;

    /** The root menu's window, or null before the first show. */
    public final PopupWindow getPopupWindow() {
        MenuViewHandle root = coordinator.rootMenu;
        return root != null ? root.popupWindow : null;
    }

    /**
     * The rows, footer, header and background padding, but no more than appRect leaves beyond the
     * anchor's distance from its nearer edge.
     */
    public final int computePopupHeight() {
        PopupMetadata m = metadata;
        int content = heightCalculator.getContentHeight() + m.padding.top + m.padding.bottom
                + m.footerHeight + m.headerHeight;
        return Math.min(content, m.appRect.height() - m.anchorDistance);
    }

    /** The menu key closes the menu. */
    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_MENU) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            presenter.hideIfShowing();
        }
        return true;
    }
}
