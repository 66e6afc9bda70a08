/*
 * Holds one row view for the list; its three view fields start null, and the code that builds the
 * row must fill them.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** The stats card row shown below the background. */
public final class SecondCardViewHolder extends RecyclerView.ViewHolder {
    public FrameLayout containerFrame;
    public ImageView iconView;
    public TextView labelView;

    public SecondCardViewHolder(View view) {
        super(view);
    }
}
