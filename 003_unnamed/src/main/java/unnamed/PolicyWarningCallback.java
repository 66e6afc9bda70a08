/*
 * Receives a Boolean choice from the policy warning download dialog and reports it to native code
 * for filename, passing the long taken from bridge.a. The two outcomes go to different native
 * entries, and only a false choice also dismisses through the window.
 */
package unnamed;

import J.N;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.download.PolicyWarningDownloadDialogBridge;
import org.chromium.ui.base.WindowAndroid;

public final class PolicyWarningCallback implements Callback {
    public PolicyWarningDownloadDialogBridge bridge;
    public String filename;
    public WindowAndroid window;

    @Override
    public final void onResult(Object okObj) {
        PolicyWarningDownloadDialogBridge bridge = this.bridge;
        String filename = this.filename;
        WindowAndroid window = this.window;
        boolean ok = (Boolean) okObj;

        long nativeObj = bridge.a;

        if (ok) {
            N.VJO(59, nativeObj, filename);
        } else {
            N.VJO(60, nativeObj, filename);
            PolicyUtils.dismiss(window);
        }
    }
}
