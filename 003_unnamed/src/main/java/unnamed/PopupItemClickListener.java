/*
 * Forwards a popup list click to the owning spinner. It selects the clicked position and, when the
 * spinner has its own item-click listener, fires it with the adapter's id for that position. The
 * popup is then dismissed.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class PopupItemClickListener implements AdapterView.OnItemClickListener {
    public AppCompatSpinnerPopup popup;

    @Override
    public final void onItemClick(AdapterView parent, View v, int pos, long id) {
        AppCompatSpinnerPopup popup = this.popup;
        AdapterView spinner = popup.spinner;
        spinner.setSelection(pos);
        if (spinner.getOnItemClickListener() != null) {
            spinner.performItemClick(v, pos, popup.adapter.getItemId(pos));
        }
        popup.dismiss();
    }
}
