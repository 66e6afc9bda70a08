package unnamed;

import android.view.View;
import android.widget.Button;

import org.chromium.chrome.browser.vpn.split_tunnel.SplitTunnelActivity;

public final class SplitTunnelClickListener implements View.OnClickListener {
    public SplitTunnelActivity activity;
    public Button button;

    @Override
    public final void onClick(View view) {
        SplitTunnelActivity activity = this.activity;
        View button = this.button;
        // The stored button is hidden rather than the clicked view, and the full app list is then
        // shown.
        button.setVisibility(View.GONE);
        activity.listView.setVisibility(View.VISIBLE);
    }
}
