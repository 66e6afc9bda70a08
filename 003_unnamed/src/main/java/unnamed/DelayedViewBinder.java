/*
 * When run, finds the model's current index in the owner's list and asks the RecyclerView for the
 * holder at that index. If both exist, it binds that holder's item view and stores the result on
 * the owner.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.chromium.ui.modelutil.PropertyModel;

public final class DelayedViewBinder implements Runnable {
    public ListCoordinator owner;
    public PropertyModel model;
    public RecyclerView recyclerView;
    public int position;

    @Override
    public final void run() {
        ListCoordinator viewBinder = this.owner;
        PropertyModel propertyModel = this.model;
        RecyclerView recyclerView = this.recyclerView;
        int position = this.position;
        int index = viewBinder.listModel.indexOf(propertyModel);
        // The model may have left the list, or the row may have no holder, between scheduling and
        // running; then nothing is bound.
        if (index != -1) {
            RecyclerViewHolder recyclerViewHolder = recyclerView.I(index);
            if (recyclerViewHolder != null) {
                View view = recyclerViewHolder.itemView;
                // Binds with the stored position, not the index that was just looked up.
                viewBinder.boundResult = viewBinder.viewHandler.bindView(position, view);
            }
        }
    }
}
