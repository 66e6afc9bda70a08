/*
 * Observable adapter delegate that counts, types and binds list items; recycling a holder does
 * nothing unless overridden.
 */
package unnamed;

public interface RecyclerAdapterDelegate extends Observable2 {

    int getItemCount();

    int getItemViewType(int position);

    void onBindViewHolder(RecyclerViewHolder holder, int position, Object payload);

    default void onViewRecycled(RecyclerViewHolder holder) {
    }

}
