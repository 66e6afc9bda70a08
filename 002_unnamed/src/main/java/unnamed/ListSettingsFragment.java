package unnamed;

import android.widget.ListView;

import androidx.fragment.app.ListFragment;

/** Settings page that shows a plain list; listView is set by ensureList. */
public abstract class ListSettingsFragment extends ListFragment {
    public ListView listView;

    public void ensureList() {
        listView = getListView();
    }
}
