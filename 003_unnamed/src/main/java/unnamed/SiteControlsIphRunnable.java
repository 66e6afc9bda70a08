/*
 * Shows the site controls in-product help bubble, anchored to the host's view. On its first run it
 * builds an IPH state from the host's help controller, anchor view and the supplier's refreshable,
 * and caches that state on the host. Later runs reuse the cached state. The bubble is requested
 * only when the anchor exists and is shown.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import java.util.Objects;

public final class SiteControlsIphRunnable implements Runnable {
    public SiteControlsHost fragment;
    public DataSupplier dataSupplier;

    @Override
    public final void run() {
        SiteControlsHost fragment = this.fragment;
        DataSupplier dataSupplier = this.dataSupplier;
        SiteControlsIphState state = fragment.iphState;
        // The state is created once and cached, so the anchor captured here is reused on later
        // runs even if the host's view changes.
        if (state == null) {
            HelpBubbleController helpController = fragment.helpController;
            View fragmentView = fragment.getAnchorView();
            Refreshable refreshable = ((SiteControlsData) dataSupplier.get()).refreshable;
            SiteControlsIphState newState = new SiteControlsIphState();
            newState.helpController = helpController;
            newState.anchorView = fragmentView;
            newState.refreshable = refreshable;
            fragment.iphState = newState;
            state = newState;
        }
        View anchor = state.anchorView;
        // Skips the request when there is no anchor or it is not shown, because the bubble needs a
        // visible view to attach to.
        if (anchor == null || !anchor.isShown()) {
            return;
        }
        HelpBubbleController queue = state.helpController;
        Resources resources = anchor.getResources();
        HelpBubbleBuilder builder = new HelpBubbleBuilder(resources, "IPH_SiteControls", 2132020606, 2132020606);
        builder.anchorView = anchor;
        // The bubble dismisses itself after 5000 ms.
        builder.autoDismissTimeout = 5000;
        IphStateListener listener = new IphStateListener();
        listener.state = state;
        builder.stateListener = listener;
        Refreshable refreshable = state.refreshable;
        // requireNonNull throws NullPointerException if the supplier's data carried no
        // refreshable, before the bubble is built.
        Objects.requireNonNull(refreshable);
        RefreshAction holder = new RefreshAction((byte) 1);
        holder.target = refreshable;
        builder.refreshAction = holder;
        queue.requestShow(builder.build());
    }
}
