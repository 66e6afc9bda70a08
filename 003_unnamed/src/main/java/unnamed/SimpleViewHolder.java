/*
 * Concrete view holder that only wraps an item view and adds no behavior.
 */
package unnamed;

import android.view.View;

public final class SimpleViewHolder extends RecyclerViewHolder {
    public SimpleViewHolder(View itemView) {
        super(itemView);
    }
}
