/*
 * Feeds a RecyclerView an effectively endless row of icons: each bound position picks an icon
 * resource id from the list, wrapped by the list size and shifted by offset.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** An endless row of icons that starts at the icon at offset and repeats the list. */
public final class IconRowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;
    public List icons;
    public int offset;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 56 dp in pixels; at density 2.0 that is 112 px, with 28 px margins on every side.
        int size = (int) (56 * activity.getResources().getDisplayMetrics().density);
        ImageView icon = new ImageView(activity);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        params.setMargins(size / 4, size / 4, size / 4, size / 4);
        icon.setLayoutParams(params);
        return new RecyclerView.ViewHolder(icon) {};
    }

    /**
     * With 5 icons and offset 2, position 4 shows icons.get((4 + 2) % 5), which is icons.get(1);
     * the list must not be empty.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ImageView) holder.itemView).setImageResource((Integer) icons.get((position + offset) % icons.size()));
    }

    @Override
    public final int getItemCount() {
        return Integer.MAX_VALUE;
    }
}
