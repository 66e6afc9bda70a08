/*
 * Runnable that detaches a side panel's content view once, tells the native bridge the content was
 * replaced, updates the coordinator's state and clears itself as the coordinator's pending
 * remover.
 */
package unnamed;

import J.N;

import android.view.View;
import android.view.ViewGroup;

import org.chromium.chrome.browser.ui.side_panel.SidePanelCoordinatorAndroidBridge;

public final class SidePanelContentRemover implements Runnable {
    public View contentView;
    public ViewGroup container;
    public boolean removed;
    public SidePanelContent contentState;
    public AccessibilityHolder coordinator;

    @Override
    public final void run() {
        AccessibilityHolder coordinator = this.coordinator;
        // The removed flag stops a second run from removing the view or notifying the bridge
        // again.
        if (!removed) {
            removed = true;
            this.container.removeView(contentView);
            SidePanelCoordinatorAndroidBridge bridgeObject = coordinator.bridgeSupplier.b();
            // getClass throws NullPointerException here if the supplier returned no bridge.
            bridgeObject.getClass();
            SidePanelLogger.a("SidePanelCoordinatorAndroidBridge", "onPanelContentReplaced");
            long nativePointer = bridgeObject.v;
            // A zero native pointer skips the native call, but the state update below still
            // happens.
            if (nativePointer != 0L) {
                N.VJ(312, nativePointer);
            }
            coordinator.updateState(8, contentState.contentId, true);
            // Clears the slot only if no newer remover has replaced this one.
            if (coordinator.pendingRemover == this) {
                coordinator.pendingRemover = null;
            }
        }
    }
}
