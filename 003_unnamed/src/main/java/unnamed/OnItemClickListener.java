/*
 * Forwards a click to the owner's delegate with the stored callback and the holder's absolute
 * adapter position, which is read at click time so it reflects any moves since binding.
 */
package unnamed;

import android.view.View;

public final class OnItemClickListener implements View.OnClickListener {
    public ItemOwner owner;
    public RecyclerViewHolder item;
    public ProcessEntry callback;

    @Override
    public final void onClick(View view) {
        ItemOwner owner = this.owner;
        RecyclerViewHolder item = this.item;
        ProcessEntry callback = this.callback;
        owner.delegate.onItemClick(item.getAbsoluteAdapterPosition(), callback);
    }
}
