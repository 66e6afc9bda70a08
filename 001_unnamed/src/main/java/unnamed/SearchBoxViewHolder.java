package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The row that holds the new tab page's search box. */
public final class SearchBoxViewHolder extends RecyclerView.ViewHolder {
    public SearchBoxViewHolder(View view) {
        super(view);
    }
}
