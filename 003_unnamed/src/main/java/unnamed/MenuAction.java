/*
 * Handles a TabStripHost delivered by an asynchronous lookup in one of three ways, chosen by the
 * type byte set at construction. launcher, payload and helper hold different objects for each type
 * and must match it. Types 0 and 1 reparent one tab or a list of tabs onto the host's target, and
 * any other type starts the launch intent in that target. A null host makes types 0 and 1 do
 * nothing, while the default type then destroys the load parameters' extra navigation params.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import org.chromium.base.Callback;
import org.chromium.content_public.browser.AdditionalNavigationParams;
import org.chromium.content_public.browser.LoadUrlParams;

public final class MenuAction implements Callback {
    public Object launcher;
    public final byte type;
    public Object payload;
    public Object helper;

    public MenuAction(byte b) {
        this.type = b;
    }

    @Override // org.chromium.base.Callback
    public final void onResult(Object obj) {
        switch (this.type) {
            case 0:
                WindowLauncher windowLauncher = (WindowLauncher) this.launcher;
                SessionKey sessionKey = (SessionKey) this.payload;
                MultiWindowHost multiWindowHost = (MultiWindowHost) this.helper;
                TabStripHost tabStripHost = (TabStripHost) obj;
                if (tabStripHost != null) {
                    windowLauncher.reparentTab(tabStripHost.target, -1, sessionKey, true);
                    // The window named by the session key is removed only after its tab has been
                    // reparented.
                    multiWindowHost.removeWindow(sessionKey.windowId);
                    return;
                }
                return;
            case 1:
                WindowLauncher windowLauncher2 = (WindowLauncher) this.launcher;
                List list = (List) this.payload;
                WindowController windowController = (WindowController) this.helper;
                TabStripHost tabStripHost2 = (TabStripHost) obj;
                if (tabStripHost2 != null) {
                    windowLauncher2.reparentTabs(tabStripHost2.target, list, -1, -1, true);
                    // Updates the controller with its own current id after the tabs move.
                    windowController.update(windowController.getCurrentId());
                    return;
                }
                return;
            default:
                LoadUrlParams loadUrlParams = (LoadUrlParams) this.launcher;
                Activity activity = (Activity) this.payload;
                WindowLaunchIntent windowLaunchIntent = (WindowLaunchIntent) this.helper;
                TabStripHost tabStripHost3 = (TabStripHost) obj;
                if (tabStripHost3 != null) {
                    WindowLauncher.startInWindow(activity, (Intent) windowLaunchIntent.get(), tabStripHost3.target, false);
                    return;
                }
                // With no host, r is destroyed and then cleared, so a later call finds null and
                // skips the destroy.
                AdditionalNavigationParams additionalNavigationParams = loadUrlParams.r;
                if (additionalNavigationParams != null) {
                    additionalNavigationParams.destroy();
                    loadUrlParams.r = null;
                    return;
                }
                return;
        }
    }
}
