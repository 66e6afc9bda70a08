/*
 * Binds ServerCountry items to country rows showing the display name, title and server counts,
 * with a radio button checked for the currently selected country code. Full binds rebuild every
 * field and listener. Partial binds with a PayloadType payload only flip the radio button.
 * selectedItem follows whichever bound or checked row is selected.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.radiobutton.MaterialRadioButton;

import java.util.List;

public final class ItemAdapter2 extends BaseRecyclerAdapter {
    public Context context;
    public SelectionCallback clickCallback;
    public List items;
    public SelectionCallback secondaryCallback;
    public ServerCountry selectedItem;

    public final void bindItem(CountryViewHolder holder, int index) {
        Context context = this.context;
        ServerCountry item = (ServerCountry) items.get(index);
        // A null entry returns early, so a recycled holder keeps whatever the previous item wrote
        // into it.
        if (item == null) {
            return;
        }
        holder.countryNameView.setText(DeviceCheck.getDisplayName(item.countryCode));
        holder.titleView.setText(item.title);
        Resources res = context.getResources();
        Object[] args = new Object[1];

        // The count is both the plural selector and the format argument; for 3 servers the plural
        // form for 3 is chosen and filled with 3.
        Integer n = item.servers.length;
        args[0] = n;

        String str = res.getQuantityString(2131886140, n, args);

        Resources res2 = context.getResources();
        Object[] args2 = new Object[1];
        Integer n2 = item.onlineCount;
        args2[0] = n2;

        String str2 = res2.getQuantityString(2131886230, n2, args2);

        // The server and online strings are joined with no separator, so any spacing must come
        // from the plural resources.
        holder.countsView.setText(str + str2);
        // selectedItem is only ever set here, never cleared, so it keeps the last selected row
        // that was bound.
        boolean selected = FeatureCheck.getSelectedCode().equals(item.countryCode);
        holder.radioButton.setChecked(selected);
        if (selected) {
            this.selectedItem = item;
        }

        // New listeners are created on every bind, so each one holds the item and holder of its
        // latest binding.
        CountryClickListener listener = new CountryClickListener();
        listener.country = item;
        listener.positionHelper = holder;
        listener.presenter = this;
        holder.radioButton.setOnClickListener(listener);

        RowClickListener rowClick = new RowClickListener();
        rowClick.country = item;
        rowClick.adapter = this;
        holder.rowLayout.setOnClickListener(rowClick);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        this.bindItem((CountryViewHolder) holder, position);
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position, List payloads) {
        CountryViewHolder countryHolder = (CountryViewHolder) holder;
        // Only the first payload is checked; later payloads in the same update are ignored.
        if (!payloads.isEmpty()) {
            Object base = payloads.get(0);
            if (base instanceof PayloadType) {
                // Any PayloadType other than SET_CHECKED unchecks the button.
                boolean needsChange = base == PayloadType.SET_CHECKED;
                countryHolder.radioButton.setChecked(needsChange);
                if (needsChange) {
                    ServerCountry selected = (ServerCountry) this.items.get(position);
                    this.selectedItem = selected;
                }
            }
        } else {
            this.bindItem(countryHolder, position);
        }
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to the parent, because the RecyclerView adds
        // the view itself.
        View itemView = LayoutInflater2.inflate(parent, 2131624242, parent, false);
        CountryViewHolder holder = new CountryViewHolder(itemView);
        holder.rowLayout = (LinearLayout) itemView.findViewById(2130775714);
        holder.countryNameView = (TextView) itemView.findViewById(2130775709);
        holder.titleView = (TextView) itemView.findViewById(2130775718);
        holder.countsView = (TextView) itemView.findViewById(2130772929);
        holder.radioButton = (MaterialRadioButton) itemView.findViewById(2130775713);
        return holder;
    }
}
