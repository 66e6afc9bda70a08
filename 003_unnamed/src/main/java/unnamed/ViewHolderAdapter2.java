/*
 * Recycler view holder that only passes its view to the base class.
 */
package unnamed;

import android.view.View;

public final class ViewHolderAdapter2 extends RecyclerViewHolder {
    public ViewHolderAdapter2(View view) {
        super(view);
    }
}
