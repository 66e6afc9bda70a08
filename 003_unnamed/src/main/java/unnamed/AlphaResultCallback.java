/*
 * Turns the shared ModelRefresher state into either full opacity or full transparency and pushes
 * that alpha to the AlphaReceiver held by the state's bridge; the callback's result argument is
 * ignored.
 */
package unnamed;

import org.chromium.base.Callback;

/**
 * Sets the receiver's alpha from the current state once a positive height is known.
 */
public final class AlphaResultCallback implements Callback {

    public ModelRefresher state;
    public boolean ignoreBoundary;

    @Override
    public final void onResult(Object data) {
        ModelRefresher state = this.state;
        boolean ignoreBoundary = this.ignoreBoundary;
        int height = state.height;
        if (height <= 0) {
            return;
        }
        float alpha;
        // && binds tighter than ||, so enabled alone forces opacity; e.g. height 100, width 200,
        // ignoreBoundary false gives 1, while height 300, width 200, enabled false gives 0.
        if (height < state.width && !ignoreBoundary || state.enabled) {
            alpha = 1.0F;
        } else {
            alpha = 0.0F;
        }

        AlphaReceiver receiver = (AlphaReceiver) state.bridge.get();
        receiver.setAlpha(alpha);
    }
}
