/*
 * Holds the views of the new tab page's background row: its layout, frame, attribution text and
 * image.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** The background row: the background image and its attribution. */
public final class BackgroundViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout contentLayout;
    public FrameLayout backgroundFrame;
    public TextView attributionText;
    public ImageView bitmapView;

    /**
     * The constructor sets none of the view fields, so each stays null until it is assigned after
     * construction.
     */
    public BackgroundViewHolder(View view) {
        super(view);
    }
}
