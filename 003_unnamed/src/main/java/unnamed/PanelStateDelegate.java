package unnamed;

import android.view.View;

/**
 * Routes panel events to its owning container. An added view goes into panelHost, and then
 * stateTracker is told its number. Every state change reaches stateTracker, but only states 5 and
 * 6 also go to stateListener.
 */
public final class PanelStateDelegate {
    public PanelContainer owner;

    public final void addPanel(int n, View view) {
        PanelContainer container = owner;
        container.panelHost.addView(view);
        container.stateTracker.onPanelAdded(n);
    }

    public final void onPanelStateChanged(int state) {
        PanelContainer container = owner;
        container.stateTracker.onStateChanged(state);
        NimbusHost nimbusHost;
        if (state != 5 && state != 6) {
            return;
        }
        nimbusHost = container.stateListener;
        // stateListener may be null; states 5 and 6 then reach only the tracker.
        if (nimbusHost != null) {
            nimbusHost.onPanelState(state);
        }
    }
}
