/*
 * Finds the OfflineShareController for a frame and hands navigation requests to it. getMessenger
 * resolves the frame's WebContents and caches, in the shared MessengerState, the window together
 * with a supplier looked up from that window's service registry. It reuses the cached supplier
 * while the window stays equal. postMessage uses whatever getMessenger returns and drops the
 * request when that is null.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.content_public.browser.RenderFrameHost;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.WindowAndroid;

public final class FrameMessenger {
    public MessengerState state;

    public final OfflineShareController getMessenger() {
        MessengerState state2 = this.state;
        WebContents webContents = FrameUtils.getWebContents(state2.frameHost);
        OfflineShareController messenger = null;
        // Missing or destroyed WebContents yields null and leaves the cached window and supplier
        // untouched.
        if (webContents != null && !webContents.isDestroyed()) {
            WindowAndroid windowAndroid2 = webContents.u2();
            WindowAndroid windowAndroid3 = state2.window;
            // Reuse the cached supplier while the window is unchanged.
            if (windowAndroid3 != null && windowAndroid3.equals(windowAndroid2)) {
                Supplier supplier = state2.supplier;
                if (supplier != null) {
                    return (OfflineShareController) supplier.get();
                }
            }
            // Window and supplier are replaced together. A null window also clears the supplier,
            // so the next call with a non-null window repeats the lookup.
            state2.window = windowAndroid2;
            TtcBridge ttcBridge;
            if (windowAndroid2 == null) {
                ttcBridge = null;
            } else {
                ServiceKey serviceKey = MessengerKeys.KEY;
                ServiceRegistry serviceRegistry = windowAndroid2.H;
                ttcBridge = (TtcBridge) serviceRegistry.lookup(serviceKey);
            }
            state2.supplier = ttcBridge;
            if (ttcBridge != null) {
                messenger = (OfflineShareController) ttcBridge.get();
            }
        }
        return messenger;
    }

    public final void postMessage(NavigationRequest navigationRequest) {
        OfflineShareController messenger = getMessenger();
        if (messenger != null) {
            RenderFrameHost renderFrameHost = this.state.frameHost;
            // Every flag starts false and both URLs start as NONE; only the frame host and type 5
            // carry information.
            NavigationInfo navigationInfo = new NavigationInfo();
            navigationInfo.isPending = false;
            navigationInfo.isCommitted = false;
            navigationInfo.isError = false;
            navigationInfo.originalUrl = navigationInfo.url = NoneValue.NONE;
            navigationInfo.isSecure = false;
            navigationInfo.frameHost = renderFrameHost;
            navigationInfo.type = 5;
            messenger.openShareTarget(navigationRequest, navigationInfo, 3);
        }
    }
}
