/*
 * Binds each Gateway in items to a row showing its name and host:port. A row is activated when its
 * gateway is active or it sits at selectedPosition. Tapping a row records that position, redraws
 * every row, resets reconnectAttempts and asks SecureAccessManager for a token through the tapped
 * gateway's index.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.chromium.chrome.browser.settings.secure_access.SecureAccessPreferencesFragment;
import org.chromium.primeum.secureaccess.SecureAccessManager;

import java.util.ArrayList;

/** The gateway list; tapping a gateway connects through it. */
public final class GatewayAdapter extends RecyclerView.Adapter<GatewayAdapter.Holder> {
    /**
     * Must hold only Gateway objects, because onBindViewHolder casts each element.
     */
    public ArrayList items;
    /**
     * Starts at 0 as an int field, so the first row shows as activated until a tap changes it.
     */
    public int selectedPosition;
    public SecureAccessPreferencesFragment fragment;

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(View view) {
            super(view);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.secure_access_gateway_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Gateway gateway = (Gateway) items.get(position);
        View view = holder.itemView;
        ((TextView) view.findViewById(ViewIds.tv_gateway_name)).setText(gateway.name);
        ((TextView) view.findViewById(ViewIds.tv_gateway_host)).setText(gateway.host + ":" + gateway.port);
        // Either condition activates the row, so an active gateway stays highlighted while another
        // row is selected.
        view.setActivated(gateway.active || position == selectedPosition);
        view.setOnClickListener(v -> {
            SecureAccessManager manager = SecureAccessManager.getInstance();
            // The position is read when the click happens rather than taken from the bind, since
            // rows can move after binding.
            selectedPosition = holder.getAdapterPosition();
            // Rebinding every row lets the previously selected row lose its activated state.
            notifyDataSetChanged();
            manager.selectedGateway = gateway.index;
            // The attempt count restarts at zero before the token request for the newly chosen
            // gateway.
            manager.reconnectAttempts = 0;
            manager.requestToken();
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
