/*
 * Cleans up after the app menu popup closes. It records the time from menu.openTime to now in a
 * histogram, split by whether an item was selected. It then clears the anchor button's selected
 * state, cancels both animators, hides the popup helper if its window is still showing, and
 * releases the lifetime helper. After that it notifies the observer and every close listener.
 * Last, if a menu session handle exists, it ends the session and drops the cached menu views,
 * animators and adapter.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageButton;
import android.widget.PopupWindow;

import java.util.ArrayList;

public final class AppMenuDismissListener implements PopupWindow.OnDismissListener {
    public AppMenuHandler menu;
    public View anchorView;

    @Override
    public final void onDismiss() {
        AppMenuHandler menu = this.menu;
        View anchorView = this.anchorView;
        AppMenuState state = menu.appMenuState;
        // The suffix comes from menu.selectedItem, so "SelectedItem" and "Abandoned" durations
        // land in separate histograms.
        String histogramName = "Mobile.AppMenu.TimeToTakeAction." + (menu.selectedItem ? "SelectedItem" : "Abandoned");
        HistogramRecorder.recordDuration(SystemClock.elapsedRealtime() - menu.openTime, histogramName);
        if (anchorView instanceof ImageButton) {
            ((ImageButton) anchorView).setSelected(false);
        }
        AnimatorSet showAnimator = menu.showAnimator;
        if (showAnimator != null) {
            showAnimator.cancel();
        }
        ValueAnimator hideAnimator = menu.hideAnimator;
        if (hideAnimator != null) {
            hideAnimator.cancel();
        }
        PopupHelper popupHelper = state.popupHelper;
        ComponentHost host = popupHelper.host;
        PopupWindow window = host.getWindow();
        // The hide call runs only when the window exists and is still visible.
        if (window != null && window.isShowing()) {
            popupHelper.hide(0, 0, 2);
        }
        popupHelper.fadeAnimator.cancel();
        state.lifetimeHelper.release();
        MenuObserver observer = state.observer;
        if (observer != null) {
            observer.notifyDismissed(state.dismissReason);
        }
        ArrayList listeners = state.listeners;
        // Every registered close listener is told onClosed(false).
        for (int i = 0; i < listeners.size(); i++) {
            ((MenuCloseListener) listeners.get(i)).onClosed(false);
        }
        MenuSession menuSession = menu.menuSession;
        // Without a session handle, the menu fields keep their references.
        if (menuSession.handle != null) {
            menuSession.end();
            menu.menuContent = null;
            menu.menuRoot = null;
            menu.menuList = null;
            menu.showAnimator = null;
            menu.hideAnimator = null;
            menu.menuAdapter = null;
        }
    }
}
