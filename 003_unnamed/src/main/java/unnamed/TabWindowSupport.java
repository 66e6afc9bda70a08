/*
 * Returns true only when the first native check passes and the tab is non-null with web contents
 * that are null or fail a second native check. It also needs a non-null window that is on API 34
 * or later, or has no top inset. Every other case yields false.
 */
package unnamed;

import J.N;

import android.os.Build;
import android.view.Window;

import org.chromium.chrome.browser.contextual_tasks.ContextualTasksBridge;
import org.chromium.chrome.browser.tab.Tab;

public abstract class TabWindowSupport {
    public static boolean isSupported(Tab tab) {
        if (N.Z(13)) {
            ServiceKey key = ContextualTasksBridge.z;
            boolean isErrorPage = tab != null && (tab.getWebContents() != null ? !N.ZO(10, tab.getWebContents()) : true);
            if (isErrorPage) {
                Window window = tab.b0().B();
                if (window != null && (Build.VERSION.SDK_INT >= 34 || !ViewUtils.hasTopInset(window))) {
                    return true;
                }
            }
        }
        return false;
    }
}
