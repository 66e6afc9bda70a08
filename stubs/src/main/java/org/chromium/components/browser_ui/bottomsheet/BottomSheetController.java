// Stand-in for the UI library's bottom sheet controller: the one bottom sheet of a browser window.
// It shows one content at a time in material's bottom sheet dialog and keeps the sheet's
// observers; nothing keeps part of the window's height (modeController stays null).
package org.chromium.components.browser_ui.bottomsheet;

import android.content.Context;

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
}
