package unnamed;

import android.widget.PopupWindow;

/** A shown menu: the root menu's window, or a submenu's anchored popup. */
public final class MenuViewHandle {
    public PopupWindow popupWindow;
    public AnchoredPopup anchoredPopup;
}
