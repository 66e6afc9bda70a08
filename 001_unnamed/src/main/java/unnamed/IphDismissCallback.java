/*
 * On any callback result, reports the IPH_SharedHighlightingReceiver feature as dismissed to the
 * holder's tracker; the result value itself is ignored.
 */
package unnamed;

import org.chromium.base.Callback;

// Dismisses the shared highlighting receiver IPH when called
public final class IphDismissCallback implements Callback {

    public SharedHighlightIph holder;

    @Override
    public final void onResult(Object result) {
        FeatureTracker dismisser =
                holder.tracker;
        // With no tracker set, nothing is reported.
        if(dismisser != null) {
            dismisser.dismissed("IPH_SharedHighlightingReceiver");
        }
    }
}
