package unnamed;

import android.view.View;

/** View holder that also keeps a {@link PaletteSwatchView}. */
public final class ActionViewHolder extends RecyclerViewHolder {
    /**
     * Not set by the constructor, so it is null until assigned.
     */
    public PaletteSwatchView presenter;

    public ActionViewHolder(View itemView) {
        super(itemView);
    }
}
