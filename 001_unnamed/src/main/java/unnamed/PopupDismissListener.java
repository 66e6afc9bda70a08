package unnamed;

import android.os.SystemClock;
import android.view.View;
import android.widget.ImageButton;
import android.widget.PopupWindow;

import java.util.ArrayList;

/**
 * When the app menu window closes: how long it was open is recorded, under one name when an item
 * was chosen and another when the menu was left; the menu button is no longer selected, and
 * observers hear of it.
 */
public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public AppMenuPopup menu;
    public View anchorView;

    @Override
    public final void onDismiss() {
        String histogram = "Mobile.AppMenu.TimeToTakeAction." + (menu.itemSelected ? "SelectedItem" : "Abandoned");
        HistogramReporter.recordLongDuration(SystemClock.elapsedRealtime() - menu.showTime, histogram);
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
