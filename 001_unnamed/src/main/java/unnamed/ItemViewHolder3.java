package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

/** One row of the item picker: the option's icon and title; a tap picks it. */
public final class ItemViewHolder3 extends RecyclerView.ViewHolder {
    public ItemPickerBottomSheet presenter;
    public View rootView;
    public AppCompatImageView iconView;
    public AppCompatTextView titleView;

    public ItemViewHolder3(View itemView) {
        super(itemView);
    }

    public final void bind(PlaylistOption option) {
        iconView.setImageResource(option.iconId);
        titleView.setText(option.title);
        rootView.setOnClickListener(v -> presenter.onItemSelected(option));
    }
}
