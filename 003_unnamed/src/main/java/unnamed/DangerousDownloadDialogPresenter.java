/*
 * Calls bridge.e for each WindowParams in bridge.b whose url is not a key in bridge.c, but only
 * when the activity reports state 3 and DangerousDownloadDialogBridge.c accepts the owner.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;

import org.chromium.chrome.browser.download.DangerousDownloadDialogBridge;

public class DangerousDownloadDialogPresenter implements ActivityStateListener {
    public DangerousDownloadDialogBridge bridge;

    @Override
    public void showPendingDialogs(Activity owner, int state) {
        DangerousDownloadDialogBridge bridge = this.bridge;
        if (state == 3 && DangerousDownloadDialogBridge.c(owner)) {
            // The loop runs over a copy of the values, so changes to bridge.b during the bridge.e
            // calls do not disturb it.
            ArrayList<WindowParams> pending = new ArrayList(bridge.b.values());
            Iterator iterator = pending.iterator();

            while(iterator.hasNext()) {
                WindowParams dialog = (WindowParams)iterator.next();
                if (!bridge.c.containsKey(dialog.url)) {
                    bridge.e(dialog, owner);
                }
            }
        }
    }
}
