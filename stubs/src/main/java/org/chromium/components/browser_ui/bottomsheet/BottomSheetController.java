// Stand-in for the UI library's bottom sheet controller: the one bottom sheet of a browser window.
// It shows one content at a time in material's bottom sheet dialog and tells the sheet's observers
// where the sheet is as the user moves it: its state (1 peeking, 2 half, 3 full, 4 moving; 0 once
// the user has closed it, by a swipe down or a tap outside it) and its offset. Nothing keeps part
// of the window's height (modeController stays null).
package org.chromium.components.browser_ui.bottomsheet;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import unnamed.GestureHandler;
import unnamed.ModeController2;
import unnamed.SheetObserver;

public class BottomSheetController {
    private final Context context;
    private BottomSheetDialog dialog;
    private GestureHandler current;
    public ModeController2 modeController;
    public final ArrayList<SheetObserver> observers = new ArrayList<>();

    public BottomSheetController(Context context) {
        this.context = context;
    }

    /** Shows the content in the sheet, in place of any content shown now; false for no content. */
    public boolean requestShowContent(GestureHandler content, boolean animate) {
        if (content == null) return false;
        if (content == current) return true;
        hideCurrentContent();
        dialog = new BottomSheetDialog(
                context, com.google.android.material.R.style.Theme_Design_Light_BottomSheetDialog);
        dialog.setContentView(content.view);
        dialog.getBehavior().addBottomSheetCallback(new SheetCallback());
        dialog.setOnDismissListener(this::onDialogDismissed);
        dialog.show();
        current = content;
        return true;
    }

    public GestureHandler getCurrentContent() {
        return current;
    }

    public boolean isSheetOpen() {
        return dialog != null && dialog.isShowing();
    }

    /** Brings the shown sheet to its full height. */
    public void expandSheet() {
        if (dialog != null) dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public void hideCurrentContent() {
        hide(current, false, 0);
    }

    /** Hides the content if it is the one shown. */
    public void hide(GestureHandler content, boolean animate, int reason) {
        if (content == null || content != current) return;
        dialog.dismiss();
        ((android.view.ViewGroup) content.view.getParent()).removeView(content.view);
        dialog = null;
        current = null;
    }

    public void addObserver(SheetObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(SheetObserver observer) {
        observers.remove(observer);
    }

    /** The user closed the sheet (the dialog cancels itself once swiped down): it is hidden. */
    private void onDialogDismissed(DialogInterface closed) {
        if (closed != dialog) return;
        hideCurrentContent();
        notifyState(0);
    }

    private void notifyState(int state) {
        // An observer may leave the list as it hears of the change.
        for (SheetObserver observer : new ArrayList<>(observers)) observer.onSheetStateChanged(state);
    }

    /** Tells the observers of material's sheet moving, in the sheet's own states. */
    private final class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
        @Override
        public void onStateChanged(View sheet, int newState) {
            switch (newState) {
                case BottomSheetBehavior.STATE_COLLAPSED:
                    notifyState(1);
                    break;
                case BottomSheetBehavior.STATE_HALF_EXPANDED:
                    notifyState(2);
                    break;
                case BottomSheetBehavior.STATE_EXPANDED:
                    notifyState(3);
                    break;
                case BottomSheetBehavior.STATE_DRAGGING:
                case BottomSheetBehavior.STATE_SETTLING:
                    notifyState(4);
                    break;
                default:
                    // Hidden: the dialog closes, and onDialogDismissed tells of it.
            }
        }

        @Override
        public void onSlide(View sheet, float slideOffset) {
            // The part of the window that the sheet covers, as a fraction and in pixels.
            int windowHeight = ((View) sheet.getParent()).getHeight();
            float offset = windowHeight - sheet.getTop();
            for (SheetObserver observer : new ArrayList<>(observers)) {
                observer.onSheetOffsetChanged(offset / windowHeight, offset);
            }
        }
    }
}
