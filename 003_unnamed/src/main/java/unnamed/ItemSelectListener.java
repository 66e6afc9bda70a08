package unnamed;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

/**
 * Stores the text of the clicked list item on the owning panel.
 */
public final class ItemSelectListener implements AdapterView.OnItemClickListener {
    public ArrayList items;
    public UnifiedPanel owner;

    @Override
    public void onItemClick(AdapterView parent, View view, int pos, long id) {
        UnifiedPanel instance = owner;
        ArrayList items = this.items;

        if (pos >= 0 && pos < items.size()) {
            instance.pendingValue = (String) items.get(pos);
        }
    }
}
