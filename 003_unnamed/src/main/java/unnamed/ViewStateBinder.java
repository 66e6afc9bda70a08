/*
 * Binds presenter data into content holders through two accept methods. Each method casts the
 * untyped presenter and binding fields differently, so the fields must hold types that match the
 * method being called. The single-argument form reads PageMetrics and BindingInfo and stores a
 * rendered, formatted value in one slot of the holder. The two-argument form reads PagePresenter
 * and PlayerController and binds a selection state to the holder.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

public final class ViewStateBinder implements SingleConsumer, PairConsumer {

    @Override
    public final void accept(Object pholderobject) {
        PageMetrics presenter = (PageMetrics) this.presenter;
        BindingInfo binding = (BindingInfo) this.binding;
        ContentViewHolder pholder = (ContentViewHolder) (ContentHolder) pholderobject;
        pholder.getClass();
        // Without a region nothing is rendered, and the holder keeps its current values.
        if (presenter.region != null) {
            Format obj = binding.format;
            obj.getClass();
            int dimension = binding.dimension;
            ValueRenderer renderer = pholder.renderer;
            BoundsSpec bounds = presenter.bounds;
            RequestInfo obj2 = presenter.region;
            obj2.getClass();
            String render = renderer.render(bounds, obj2);
            FormattedValue value = new FormattedValue(obj, dimension, render);
            // Slots 0 and 2 both write the primary value. A slot outside 0 to 3 leaves the holder
            // unchanged.
            switch (binding.slot) {
                case 0:
                case 2:
                    pholder.primaryValue = value;
                    break;
                case 1:
                    pholder.secondaryValue = value;
                    break;
                case 3:
                    pholder.tertiaryValue = value;
                    break;
            }
        }
    }

    @Override
    public final void accept(Object holderobject, ItemSelection items) {
        PagePresenter presenter = (PagePresenter) this.presenter;
        PlayerController controller = (PlayerController) this.binding;
        ContentHolder holder = (ContentHolder) holderobject;
        SparseArray items2 = presenter.items;
        SelectionState selectionstate = new SelectionState();
        selectionstate.selection = items;
        SparseBooleanArray checked = items.checked;
        // Each checked key is looked up in the presenter's items. A key without an item fails on
        // getClass rather than being skipped.
        SparseArray sparsearray = new SparseArray(checked.size());
        for (int i = 0; i < checked.size(); i++) {
            int keyAt = items.getKeyAt(i);
            PageMetrics item = (PageMetrics) items2.get(keyAt);
            item.getClass();
            sparsearray.append(keyAt, item);
        }
        selectionstate.items = sparsearray;
        ((ContentViewHolder) holder).bind(controller, selectionstate);
    }

    public Object presenter;
    public Object binding;
}
