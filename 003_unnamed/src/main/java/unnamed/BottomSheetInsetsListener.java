/*
 * Rebuilds a bottom sheet's insets callback each time window insets are applied. The previous
 * SheetInsets is removed from the sheet behavior. A new one is built with the insets and a
 * background colour, bound to the dialog window, stored on the dialog and registered with the
 * behavior. The colour comes from the material shape drawable's tint, else the view's background
 * tint list, else a colour state list derived from the background drawable, else null.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetInsetsListener implements InsetsCallback {
    public TaskCanceller2 sheet;

    @Override
    public final aem onApplyInsets(View view, aem insets) {
        TaskCanceller2 dialog = this.sheet;
        SheetInsets previous = dialog.insetsCallback;
        // Removing the old callback first keeps one built from stale insets from firing alongside
        // the new one.
        if (previous != null) {
            dialog.sheetBehavior.removeBottomSheetCallback(previous);
        }

        View view1 = dialog.contentView;

        SheetInsets sheetInsets = new SheetInsets();
        sheetInsets.windowInsets = insets;

        y5b materialShapeDrawable1 = BottomSheetBehavior.from(view1).getMaterialShapeDrawable();
        final ColorStateList tintList;

        if (materialShapeDrawable1 != null) {
            tintList = materialShapeDrawable1.v.c;
        } else {
            tintList = view1.getBackgroundTintList();
        }

        if (tintList != null) {
            sheetInsets.backgroundColor = ColorUtils4.toColorInt(tintList.getDefaultColor());

        } else {
            ColorStateList tintList1 = ud6.d(view1.getBackground());
            final Integer toInteger;
            if (tintList1 != null) {
                toInteger = tintList1.getDefaultColor();
            } else {
                toInteger = null;
            }

            if (toInteger != null) {
                sheetInsets.backgroundColor = ColorUtils4.toColorInt(toInteger.intValue());


            } else {
                sheetInsets.backgroundColor = null;
            }
        }

        dialog.insetsCallback = sheetInsets;
        // The new callback is stored on the dialog before it is registered, so the next pass can
        // find and remove it.
        sheetInsets.bindWindow(dialog.getWindow());
        dialog.sheetBehavior.addBottomSheetCallback(dialog.insetsCallback);
        // The insets are returned unchanged; this listener only reads them.
        return insets;
    }
}
