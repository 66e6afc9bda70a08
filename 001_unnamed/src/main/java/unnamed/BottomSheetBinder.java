/*
 * Builds a BottomSheetDelegate from this binder's public fields, stores it in delegate, installs
 * an accessibility delegate on the view and then passes the delegate to the controller. The sheet,
 * view and bottomSheetController fields must be set before attach runs.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;

public final class BottomSheetBinder {
    public BottomSheetContext sheet;
    public TabModelSelector tabModelSelector;
    public int sheetHeight;
    public int sheetOffset;
    public BottomSheetController bottomSheetController;
    public View view;
    public BottomSheetDelegate delegate;

    /** Builds the sheet content for the view and hands it to the controller. */
    public final void attach() {
        BottomSheetContext sheet = this.sheet;
        View view = this.view;
        BottomSheetController bottomSheetController = this.bottomSheetController;
        BottomSheetDelegate delegate = new BottomSheetDelegate();
        delegate.view = view;
        delegate.recyclerView = (RecyclerView) view.findViewById(R.id.bottom_sheet);
        delegate.controller = bottomSheetController;
        delegate.fullscreen = false;
        // The peek height adds this pixel size to the minimum grid card height; for example, 24 px
        // plus 120 px gives a peek height of 144 px.
        int dimensionPixelSize = sheet.getResources().getDimensionPixelSize(2131233867);
        delegate.peekHeight =
                sheet.getResources().getDimensionPixelSize(R.dimen.group_grid_card_min_height) + dimensionPixelSize;
        // The field is set before the accessibility delegate and the controller call, because the
        // controller call reads this.delegate rather than the local.
        this.delegate = delegate;
        view.setAccessibilityDelegate(new SheetAccessibilityDelegate(this));
        bottomSheetController.e(this.delegate, true);
    }
}
