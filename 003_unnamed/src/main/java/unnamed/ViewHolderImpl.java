package unnamed;

import android.view.View;

public final class ViewHolderImpl extends RecyclerViewHolder {
    public ViewHolderImpl(View view) {
        super(view);
    }
}
