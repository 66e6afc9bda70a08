/*
 * Click handler that moves one app entry into or out of the excluded list, then updates the
 * empty-state view from that list.
 */
package unnamed;

import android.view.View;

import java.util.HashSet;

import org.chromium.chrome.browser.vpn.split_tunnel.SplitTunnelActivity;

public final class SplitTunnelClickListener2 implements View.OnClickListener {
    public SplitTunnelAdapter tabs;
    public AppEntry item;

    @Override
    public final void onClick(View view) {
        // `tabs` and `item` must both be assigned before any click, or the reads below fail.
        SplitTunnelAdapter adapter = this.tabs;
        AppEntry entry = this.item;
        boolean isSystem = entry.isSystem;
        SplitTunnelActivity splitTunnelActivity = adapter.activity;
        boolean isSelectedList = adapter.isSelectedList;
        SplitTunnelAdapter selectedAdapter = splitTunnelActivity.excludedAdapter;
        // Nothing moves until all three lists exist, so an early click is ignored entirely.
        if (selectedAdapter == null
                || splitTunnelActivity.includedAdapter == null
                || splitTunnelActivity.allAppsAdapter == null) {
            return;
        }
        // Move the entry between the selected list and the list it belongs to.
        if (isSelectedList) {
            selectedAdapter.removeItem(entry);
            // A system app goes back to the all-apps list; any other app goes back to the included
            // list.
            if (isSystem) {
                splitTunnelActivity.allAppsAdapter.items.add(entry);
            } else {
                splitTunnelActivity.includedAdapter.items.add(entry);
            }
        } else {
            // The entry is added to the target list before it is removed from its source list, so
            // it briefly appears in both.
            selectedAdapter.items.add(entry);
            if (isSystem) {
                splitTunnelActivity.allAppsAdapter.removeItem(entry);
            } else {
                splitTunnelActivity.includedAdapter.removeItem(entry);
            }
        }
        View emptyView = splitTunnelActivity.findViewById(R.id.split_tunnel_empty_view);
        // The list is read again after the move, so the visibility reflects the state after this
        // click.
        SplitTunnelAdapter currentAdapter = splitTunnelActivity.excludedAdapter;
        HashSet hashSet = new HashSet();
        // The set only merges duplicate package names. The view is GONE whenever the excluded list
        // holds any item and VISIBLE otherwise.
        for (int i = 0; i < currentAdapter.items.size(); i++) {
            hashSet.add(currentAdapter.items.get(i).packageName);
        }
        emptyView.setVisibility(hashSet.size() > 0 ? View.GONE : View.VISIBLE);
    }
}
