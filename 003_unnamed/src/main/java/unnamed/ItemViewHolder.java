/*
 * Base view holder. Subclasses must implement u, and t returns false unless it is overridden.
 */
package unnamed;

import android.view.View;

public abstract class ItemViewHolder extends RecyclerViewHolder {
    public boolean t(int i) {
        return false;
    }

    public abstract void u(int i, Object obj);

    public ItemViewHolder(View view) {
        super(view);
    }
}
