/*
 * Mutable holder with no behavior, grouping what a bottom sheet needs: its content, controller,
 * observer, view, host activity and dismiss callback.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;

public final class BottomSheetHolder {
    public SheetContent content;
    public BottomSheetController bottomSheetController;
    public SheetObserver observer;
    public View view;
    public Activity activity;
    public Runnable onDismiss;
}
