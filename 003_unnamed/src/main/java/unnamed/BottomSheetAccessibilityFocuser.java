/*
 * Runnable that asks the bottom sheet view to perform an accessibility action when it runs; the
 * sheet field must be set before run is called.
 */
package unnamed;

import android.view.View;

import org.chromium.components.browser_ui.bottomsheet.BottomSheetView;

// Moves accessibility focus to the bottom sheet.
public final class BottomSheetAccessibilityFocuser implements Runnable {
    public BottomSheetView sheet;

    @Override
    public void run() {
        View sheet = this.sheet;
        IntBooleanKey intBooleanKey = BottomSheetView.M;
        sheet.performAccessibilityAction(64, null);
    }
}
