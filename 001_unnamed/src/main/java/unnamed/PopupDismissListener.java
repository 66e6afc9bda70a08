package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.PopupWindow;

import java.util.ArrayList;

/** When the app menu window closes: the menu button is no longer selected, and observers hear of it. */
public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public AppMenuPopup menu;
    public View anchorView;

    @Override
    public final void onDismiss() {
        if (anchorView instanceof ImageButton) {
            anchorView.setSelected(false);
        }
        menu.coordinator.activeMenu = null;
        ArrayList observers = menu.presenter.observers;
        for (int i = 0; i < observers.size(); i++) {
            ((MenuObserver) observers.get(i)).onMenuVisibilityChanged(false);
        }
    }
}
