/*
 * Concrete recycler view holder that wraps a view and adds nothing to the base class.
 */
package unnamed;

import android.view.View;

public final class SheetViewHolder extends RecyclerViewHolder {
    public SheetViewHolder(View view) {
        super(view);
    }
}
