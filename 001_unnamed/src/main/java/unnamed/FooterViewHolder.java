package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

/** The row shown when there are no cards, with its button. */
public final class FooterViewHolder extends RecyclerView.ViewHolder {
    public Button actionButton;

    public FooterViewHolder(View view) {
        super(view);
    }
}
