/*
 * Runnable whose type selects the work on the controller's tab-sharing bridge. Type 0 calls
 * uiBridge.a(). Any other type first checks whether the bridge's web contents are a key in the
 * dispatcher's b map. If they are not, and the controller's tab, its web contents and bridge.g are
 * all present, it calls the dispatcher's a with true and then a native call with bridge.g and the
 * tab's web contents.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.media.MediaCaptureDevicesDispatcherAndroid;
import org.chromium.chrome.browser.media.TabSharingUiBridge;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.WebContents;

public final class TabSharingRunnable implements Runnable {
    public final byte type;
    public TabSharingController controller;

    public TabSharingRunnable(byte type) {
        this.type = type;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                controller.uiBridge.a();
                return;
            default: {
                TabSharingUiBridge bridge = controller.uiBridge;
                WebContents webContents = bridge.a;
                boolean isCapturing;
                // Null bridge web contents count as not found.
                if (webContents == null) {
                    Object dispatcherState = MediaCaptureDevicesDispatcherAndroid.a;
                    isCapturing = false;
                } else {
                    isCapturing = MediaCaptureDevicesDispatcherAndroid.b.containsKey(webContents);
                }
                if (!isCapturing) {
                    // A null tab or null tab web contents ends the run with no calls.
                    Tab tab = controller.tabRef.get();
                    if (tab != null) {
                        WebContents tabWebContents = tab.getWebContents();
                        if (tabWebContents != null && bridge.g != null) {
                            MediaCaptureDevicesDispatcherAndroid.a(webContents, true);
                            // bridge.g is passed through NativePointerUtils.toNativePointer before
                            // the native call.
                            N.VJO(61, NativePointerUtils.toNativePointer(bridge.g), tabWebContents);
                        }
                    }
                }
                return;
            }
        }
    }
}
