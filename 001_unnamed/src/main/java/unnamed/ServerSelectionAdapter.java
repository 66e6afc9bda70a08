/*
 * Puts each server's name in a plain TextView made in code, and sets the server as the row's tag
 * so that the shared click listener can read which server was tapped.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.chromium.chrome.browser.vpn.activities.VpnServerSelectionActivity;

import java.util.List;

/** One row for each VPN server of the selection activity, showing its name; a tap chooses it. */
public final class ServerSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This must be set before the list first counts its rows, or getItemCount throws.
     */
    public List<VpnServer> servers;
    public VpnServerSelectionActivity activity;
    public ServerSelectionListener primaryListener;
    public ServerSelectionListener secondaryListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(servers.get(position).name);
        // The tag carries the server to primaryListener; rows are reused, so the tag is set again
        // on each bind.
        holder.itemView.setTag(servers.get(position));
        holder.itemView.setOnClickListener(primaryListener);
    }

    @Override
    public int getItemCount() {
        return servers.size();
    }
}
