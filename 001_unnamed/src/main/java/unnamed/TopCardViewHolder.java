package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** The new tab page's top card: the privacy stats, each a value and its label. */
public final class TopCardViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout container;
    public ImageView iconView;
    public TextView firstStatPrimary;
    public TextView firstStatSecondary;
    public TextView secondStatPrimary;
    public TextView secondStatSecondary;
    public TextView thirdStatPrimary;
    public TextView thirdStatSecondary;

    public TopCardViewHolder(View view) {
        super(view);
    }
}
