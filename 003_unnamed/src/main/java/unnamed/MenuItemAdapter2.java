/*
 * RecyclerView adapter for a checklist in which row 0 is a summary row and rows 1 to n mirror the
 * entries in items, so entry i sits at position i + 1. Each entry's check mark is driven by
 * completedFlags[count] on its ItemState. The mode byte changes the summary row's title, check
 * rule and click listener, and mode 1 also re-applies each entry's check after binding. setItems
 * sets the host fragment's icon from the same flags before it swaps the list.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public final class MenuItemAdapter2 extends BaseRecyclerAdapter {
    /**
     * Both fragment fields receive the same fragment in the constructor.
     */
    public final ListHostFragment fragment;
    public final ListHostFragment menuHost;
    public List items = new ArrayList();
    /**
     * Mode 0 checks the summary row by tab-state presence; any other value checks it by the
     * completion flags.
     */
    public final byte mode;

    public MenuItemAdapter2(ListHostFragment listHostFragment, byte mode) {
        this.mode = mode;
        this.menuHost = listHostFragment;
        this.fragment = listHostFragment;
    }

    public final void bindItem(MenuItemViewHolder menuItemViewHolder, int adapterPosition) {
        switch (this.mode) {
            case 1:
                bindRow(menuItemViewHolder, adapterPosition);
                // In mode 1, the entry's check mark is set again from completedFlags alone,
                // without the tab-state condition that bindRow applied. Position 0 is skipped
                // because it has no entry.
                if (adapterPosition > 0) {
                    ListEntryHolder entry = (ListEntryHolder) this.items.get(adapterPosition - 1);
                    menuItemViewHolder.checkView.setVisibility(entry.entry.completedFlags[entry.count] ? 0 : 4);
                }
                break;
            default:
                bindRow(menuItemViewHolder, adapterPosition);
                break;
        }
    }

    public final void bindRow(final MenuItemViewHolder menuItemViewHolder, int adapterPosition) {
        int i;
        MenuState menuState = this.fragment.menuState;
        // Nothing is bound until the fragment has a menu state, so the row keeps whatever its
        // recycled view last showed.
        if (menuState == null) {
            return;
        }
        if (adapterPosition == 0) {
            boolean z;
            switch (this.mode) {
                case 0:
                    menuItemViewHolder.titleView.setText(2132020107);
                    MenuState hostMenuState = this.menuHost.menuState;
                    hostMenuState.getClass();
                    // In mode 0, the summary row is checked only when no entry's key is present in
                    // the host's tab state.
                    z = containsAny(hostMenuState.getTabState());
                    menuItemViewHolder.checkView.setVisibility(!z ? 0 : 4);
                    ItemClickListener itemClickListener = new ItemClickListener((byte) 0);
                    itemClickListener.adapter = this;
                    menuItemViewHolder.itemView.setOnClickListener(itemClickListener);
                    return;
                default:
                    menuItemViewHolder.titleView.setText(2132020108);
                    // In the other modes, the summary row is checked only when no entry has its
                    // completed flag set. An empty list would leave z true, but getItemCount shows
                    // no rows for an empty list.
                    int i3 = 0;
                    while (true) {
                        if (i3 >= this.items.size()) {
                            z = true;
                            break;
                        }
                        ListEntryHolder listEntryHolder2 = (ListEntryHolder) this.items.get(i3);
                        ItemState itemState = listEntryHolder2.entry;
                        int i4 = listEntryHolder2.count;
                        if (itemState.completedFlags[i4]) {
                            z = false;
                            break;
                        }
                        i3++;
                    }
                    menuItemViewHolder.checkView.setVisibility(z ? 0 : 4);
                    ItemClickListener itemClickListener2 = new ItemClickListener((byte) 2);
                    itemClickListener2.adapter = this;
                    menuItemViewHolder.itemView.setOnClickListener(itemClickListener2);
                    return;
            }
        }
        // Positions are offset by one from the list because row 0 is the summary row; for example,
        // position 3 shows items.get(2).
        ListEntryHolder listEntryHolder3 = (ListEntryHolder) this.items.get(adapterPosition - 1);
        ItemState itemState2 = listEntryHolder3.entry;
        TabKey tabKey = itemState2.key;
        // An entry is checked only when its key maps to a non-null value in the tabs map and its
        // completed flag is set. If either fails, i becomes 0 and the check is hidden.
        i = 1;
        if (menuState.getTabState().tabs.get(tabKey) != null) {
            int i5 = listEntryHolder3.count;
            if (!listEntryHolder3.entry.completedFlags[i5]) {
                i = 0;
            }
        } else {
            i = 0;
        }
        menuItemViewHolder.titleView.setText(listEntryHolder3.label);
        // Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE, so an unchecked row keeps the
        // space of its check mark.
        menuItemViewHolder.checkView.setVisibility(i == 0 ? 4 : 0);
        // The listener captures the menu state, key and entry at bind time, so it sees a newer
        // state only after the row is bound again.
        EntryClickListener entryClickListener = new EntryClickListener();
        entryClickListener.adapter = this;
        entryClickListener.menuState = menuState;
        entryClickListener.tabKey = tabKey;
        entryClickListener.entryHolder = listEntryHolder3;
        menuItemViewHolder.itemView.setOnClickListener(entryClickListener);
    }

    /**
     * Returns true at the first entry whose key is a key of tabState.tabs, and false for an empty
     * list.
     */
    public final boolean containsAny(TabState tabState) {
        for (int i = 0; i < this.items.size(); i++) {
            if (tabState.tabs.containsKey(((ListEntryHolder) this.items.get(i)).entry.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getItemCount() {
        // An empty list shows no rows at all, not even the summary row. Otherwise one extra row is
        // added; for example, 3 entries give 4 rows.
        if (this.items.isEmpty()) {
            return 0;
        }
        return this.items.size() + 1;
    }

    private final void logMessage(String str) {}

    @Override
    public final void onBindViewHolder(RecyclerViewHolder viewHolder, int position) {
        switch (this.mode) {
            case 1:
                bindItem((MenuItemViewHolder) viewHolder, position);
                return;
            default:
                bindItem((MenuItemViewHolder) viewHolder, position);
                return;
        }
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(this.fragment.getContext()).inflate(2131624448, parent, false);
        return new MenuItemViewHolder(inflate);
    }

    /**
     * items must be an ImmutableItemList, because it is cast to one. The icon and its description
     * switch to the on state when any entry is completed; for example, flags false and true give
     * iconOn. The new list is stored after the icon update, and this method does not notify the
     * adapter of the change.
     */
    public final void setItems(List items) {
        ListHostFragment listHostFragment = this.menuHost;
        ImageView imageView = listHostFragment.iconView;
        boolean z = false;
        for (int i = 0; i < ((ImmutableItemList) items).length; i++) {
            ListEntryHolder listEntryHolder = (ListEntryHolder) ((ImmutableItemList) items).get(i);
            ItemState itemState = listEntryHolder.entry;
            int i2 = listEntryHolder.count;
            if (itemState.completedFlags[i2]) {
                z = true;
                break;
            }
        }
        if (imageView != null) {
            imageView.setImageDrawable(z ? listHostFragment.iconOn : listHostFragment.iconOff);
            imageView.setContentDescription(z ? listHostFragment.descOn : listHostFragment.descOff);
        }
        this.items = items;
    }
}
