package unnamed;

import android.view.View;

import java.util.HashSet;

import org.chromium.chrome.browser.vpn.split_tunnel.SplitTunnelActivity;

public final class SplitTunnelClickListener2 implements View.OnClickListener {
    public SplitTunnelAdapter tabs;
    public AppEntry item;

    @Override
    public final void onClick(View view) {
        SplitTunnelAdapter adapter = this.tabs;
        AppEntry entry = this.item;
        boolean isSystem = entry.isSystem;
        SplitTunnelActivity splitTunnelActivity = adapter.activity;
        boolean isSelectedList = adapter.isSelectedList;
        SplitTunnelAdapter selectedAdapter = splitTunnelActivity.J0;
        // Nothing moves until all three adapters exist.
        if (selectedAdapter == null
                || splitTunnelActivity.K0 == null
                || splitTunnelActivity.L0 == null) {
            return;
        }
        // Move the entry between the selected list and the list it belongs to.
        if (isSelectedList) {
            selectedAdapter.removeItem(entry);
            if (isSystem) {
                splitTunnelActivity.L0.items.add(entry);
            } else {
                splitTunnelActivity.K0.items.add(entry);
            }
        } else {
            selectedAdapter.items.add(entry);
            if (isSystem) {
                splitTunnelActivity.L0.removeItem(entry);
            } else {
                splitTunnelActivity.K0.removeItem(entry);
            }
        }
        View emptyView = splitTunnelActivity.findViewById(2130773458);
        SplitTunnelAdapter currentAdapter = splitTunnelActivity.J0;
        HashSet hashSet = new HashSet();
        // The set only merges duplicate package names. The view is GONE whenever J0 holds any item
        // and VISIBLE otherwise.
        for (int i = 0; i < currentAdapter.items.size; i++) {
            hashSet.add(((AppEntry) currentAdapter.items.get(i)).packageName);
        }
        emptyView.setVisibility(hashSet.size() > 0 ? 8 : 0);
    }
}
