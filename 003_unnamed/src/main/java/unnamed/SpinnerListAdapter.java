/*
 * Exposes a spinner adapter through the ListAdapter interface. Item data, counts, ids, views and
 * observers come from spinnerAdapter, while the enabled checks come from listAdapter. Either field
 * may be null: without them it behaves as an empty list in which every item is enabled.
 */
package unnamed;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

public final class SpinnerListAdapter implements ListAdapter, SpinnerAdapter {
    public ListAdapter listAdapter;
    public SpinnerAdapter spinnerAdapter;

    @Override
    public final boolean areAllItemsEnabled() {
        ListAdapter listAdapter2 = this.listAdapter;
        return listAdapter2 != null ? listAdapter2.areAllItemsEnabled() : true;
    }

    @Override
    public final int getCount() {
        SpinnerAdapter spinnerAdapter2 = this.spinnerAdapter;
        return spinnerAdapter2 == null ? 0 : spinnerAdapter2.getCount();
    }

    @Override
    public final boolean isEnabled(int i) {
        ListAdapter listAdapter2 = this.listAdapter;
        return listAdapter2 != null ? listAdapter2.isEnabled(i) : true;
    }

    @Override
    public final boolean isEmpty() {
        return getCount() == 0;
    }

    @Override
    public final View getDropDownView(int i, View view, ViewGroup viewGroup) {
        SpinnerAdapter spinnerAdapter2 = this.spinnerAdapter;
        if (spinnerAdapter2 == null) {
            return null;
        }
        return spinnerAdapter2.getDropDownView(i, view, viewGroup);
    }

    @Override
    public final Object getItem(int i) {
        SpinnerAdapter spinnerAdapter2 = this.spinnerAdapter;
        if (spinnerAdapter2 == null) {
            return null;
        }
        return spinnerAdapter2.getItem(i);
    }

    @Override
    public final long getItemId(int i) {
        SpinnerAdapter spinnerAdapter2 = this.spinnerAdapter;
        // The id is -1 when no spinner adapter is set.
        return spinnerAdapter2 == null ? -1 : spinnerAdapter2.getItemId(i);
    }

    @Override
    public final int getItemViewType(int i) {
        return 0;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        return getDropDownView(i, view, viewGroup);
    }

    @Override
    public final int getViewTypeCount() {
        return 1;
    }

    @Override
    public final boolean hasStableIds() {
        SpinnerAdapter spinnerAdapter2 = this.spinnerAdapter;
        // Ids count as stable only when a spinner adapter exists and reports stable ids.
        return spinnerAdapter2 != null && spinnerAdapter2.hasStableIds();
    }

    @Override
    public final void registerDataSetObserver(DataSetObserver dataSetObserver) {
        // An observer registered while no spinner adapter is set is not stored, so an adapter
        // assigned later will not notify it.
        SpinnerAdapter spinnerAdapter2 = this.spinnerAdapter;
        if (spinnerAdapter2 != null) {
            spinnerAdapter2.registerDataSetObserver(dataSetObserver);
        }
    }

    @Override
    public final void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
        SpinnerAdapter spinnerAdapter2 = this.spinnerAdapter;
        if (spinnerAdapter2 != null) {
            spinnerAdapter2.unregisterDataSetObserver(dataSetObserver);
        }
    }
}
