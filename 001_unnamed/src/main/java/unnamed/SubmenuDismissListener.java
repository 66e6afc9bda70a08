package unnamed;

import android.widget.PopupWindow;

/** Tells the click handler that opened a submenu when the submenu closes. */
public final class SubmenuDismissListener implements PopupWindow.OnDismissListener {
    public MenuClickHandler clickHandler;

    @Override
    public final void onDismiss() {
        clickHandler.onSubmenuDismissed();
    }
}
