/*
 * RecyclerViewHolder that only wraps the given view, adding no fields or behavior.
 */
package unnamed;

import android.view.View;

public final class ViewBindingHolder extends RecyclerViewHolder {
    public ViewBindingHolder(View view) {
        super(view);
    }
}
