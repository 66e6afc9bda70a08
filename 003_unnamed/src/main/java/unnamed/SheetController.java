package unnamed;

import android.view.View;

/** A sheet that is open or closed: its view shows while it is open. */
public class SheetController {
    public View sheetView;
    public boolean open;

    public void setOpen(boolean open) {
        this.open = open;
        if (sheetView != null) sheetView.setVisibility(open ? View.VISIBLE : View.GONE);
    }
}
