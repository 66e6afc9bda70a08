/*
 * Cleans up after the app menu popup closes. It records how long the menu stayed open, unselects
 * the anchor button and cancels any running animation. It then clears the adapter and recycler,
 * detaches the model observer and tells each registered menu listener of the dismissal. Both
 * menuPopup and anchorView must be set before the popup dismisses.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageButton;
import android.widget.PopupWindow;

import java.util.ArrayList;

public final class AppMenuDismissListener implements PopupWindow.OnDismissListener {
    public AppMenuPopup menuPopup;
    public View anchorView;

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        AppMenuPopup appMenuPopup = this.menuPopup;
        View view = this.anchorView;
        ReaderModeTarget readerModeTarget = appMenuPopup.target;
        // The suffix is SelectedItem when itemSelected is true and Abandoned otherwise, so the two
        // outcomes go to separate histograms.
        String concat = "Mobile.AppMenu.TimeToTakeAction.".concat(appMenuPopup.itemSelected ? "SelectedItem" : "Abandoned");
        // The duration is measured against elapsedRealtime, so openTimeMs must come from the same
        // clock.
        HistogramReporter.recordLongDuration(SystemClock.elapsedRealtime() - appMenuPopup.openTimeMs, concat);
        if (view instanceof ImageButton) {
            ((ImageButton) view).setSelected(false);
        }
        ValueAnimator valueAnimator = appMenuPopup.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        readerModeTarget.adapter.clear();
        RecyclerViewCompat recyclerViewCompat = readerModeTarget.recycler;
        recyclerViewCompat.release();
        MenuModelObservable observable = readerModeTarget.observable;
        if (observable != null) {
            observable.unregisterObserver(readerModeTarget.observer);
        }
        ArrayList arrayList = readerModeTarget.listeners;
        for (int i = 0; i < arrayList.size(); i++) {
            ((MenuListener) arrayList.get(i)).onMenuDismissed(false);
        }
        MenuDismissHelper menuDismissHelper = appMenuPopup.helper;
        // The popup's view and animator references are dropped only when the helper still holds a
        // listener, right after the helper is released.
        if (menuDismissHelper.listener != null) {
            menuDismissHelper.release();
            appMenuPopup.highlightView = null;
            appMenuPopup.footer = null;
            appMenuPopup.bubble = null;
            appMenuPopup.animator = null;
            appMenuPopup.actionView = null;
        }
    }
}
