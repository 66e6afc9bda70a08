package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** The top sites row: a refresh label, or a progress bar while it refreshes. */
public final class LoadingViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout refreshContainer;
    public ProgressBar progressBar;
    public TextView refreshLabel;

    public LoadingViewHolder(View view) {
        super(view);
    }
}
