/*
 * Shows one list of installed apps on the split-tunnel screen in a RecyclerView, kept in label
 * order by a SortedList. The SortedList's callback turns each insert, remove, move or change into
 * the matching adapter notification, so nothing here calls notify by hand. The activity feeds a
 * whole list through updateItems and drops single apps through removeItem. Each bound row gets a
 * click listener that holds this adapter and the row's entry.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SortedList;
import androidx.recyclerview.widget.SortedListAdapterCallback;

import java.util.List;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.vpn.split_tunnel.SplitTunnelActivity;

/**
 * One app list of the split-tunnel screen, sorted by label. A tap moves the app between the
 * excluded list (isSelectedList) and the list it belongs to.
 */
public final class SplitTunnelAdapter extends RecyclerView.Adapter<SplitTunnelAdapter.AppHolder> {
    public final SplitTunnelActivity activity;
    public final boolean isSelectedList;
    public final SortedList<AppEntry> items;

    public static final class AppHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView label;

        public AppHolder(View view) {
            super(view);
            icon = (ImageView) view.findViewById(R.id.app_icon);
            label = (TextView) view.findViewById(R.id.app_name);
        }
    }

    public SplitTunnelAdapter(SplitTunnelActivity activity, boolean isSelectedList) {
        this.activity = activity;
        this.isSelectedList = isSelectedList;
        // SortedListAdapterCallback forwards every SortedList change to this adapter. Order
        // ignores case, so "maps" sorts between "Camera" and "Notes".
        this.items = new SortedList<>(AppEntry.class, new SortedListAdapterCallback<AppEntry>(this) {
            @Override
            public int compare(AppEntry a, AppEntry b) {
                return a.label.compareToIgnoreCase(b.label);
            }

            @Override
            public boolean areContentsTheSame(AppEntry a, AppEntry b) {
                // Contents are judged by package name alone, so an entry whose label or icon
                // changed under the same package counts as unchanged and its row is not rebound.
                return a.packageName.equals(b.packageName);
            }

            @Override
            public boolean areItemsTheSame(AppEntry a, AppEntry b) {
                return a.packageName.equals(b.packageName);
            }
        });
    }

    public final void updateItems(List<AppEntry> apps) {
        // replaceAll applies the new list in one batch: entries matching by package stay, missing
        // ones are removed and new ones are inserted, each with its own notification.
        items.replaceAll(apps);
    }

    public final void removeItem(AppEntry entry) {
        // SortedList finds the entry by binary search with compare and then checks
        // areItemsTheSame, so the entry must still carry the label it was sorted by; an absent
        // entry is ignored.
        items.remove(entry);
    }

    @Override
    public final AppHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AppHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.split_tunnel_app_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(AppHolder holder, int position) {
        AppEntry entry = items.get(position);
        holder.icon.setImageDrawable(entry.icon);
        holder.label.setText(entry.label);
        // A fresh listener on each bind keeps a recycled holder's tap tied to the entry it now
        // shows.
        SplitTunnelClickListener2 listener = new SplitTunnelClickListener2();
        listener.tabs = this;
        listener.item = entry;
        holder.itemView.setOnClickListener(listener);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
