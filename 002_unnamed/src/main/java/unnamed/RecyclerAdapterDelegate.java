/*
 * Contract for binding data to item holders by position; onViewRecycled does nothing by default.
 */
package unnamed;

public interface RecyclerAdapterDelegate extends ItemSource {
    void onBindViewHolder(ItemHolder viewHolder, int position, Object data);

    int getItemCount();

    default void onViewRecycled(ItemHolder viewHolder) {}

    int getItemViewType(int position);
}
