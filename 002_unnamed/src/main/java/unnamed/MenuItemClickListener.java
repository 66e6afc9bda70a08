/*
 * Click handler for a popup menu row that runs the entry's Runnable value.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import java.util.Map;

public final class MenuItemClickListener implements View.OnClickListener {
    public Map.Entry entry;
    public PopupWindow popup;

    @Override
    public final void onClick(View view) {
        ((Runnable) this.entry.getValue()).run();
        // Runs after the action, so a throwing Runnable leaves the popup open.
        this.popup.dismiss();
    }
}
