package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;

import java.util.List;

import org.chromium.chrome.browser.vpn.split_tunnel.SplitTunnelActivity;

/** Ends loading: hides the progress bar, shows the lists and fills the user-app list. */
public final class LoadingObserver implements Observer {
    public SplitTunnelActivity activity;
    public NestedScrollView scrollView;
    public ProgressBar progressBar;

    @Override
    public final void onChanged(Object apps) {
        progressBar.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);
        activity.includedAdapter.updateItems((List) apps);
    }
}
