package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/** A feed card's row: the card's views go into its container. */
public final class CardListViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout cardContainer;

    public CardListViewHolder(View view) {
        super(view);
    }
}
