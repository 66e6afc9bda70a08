/*
 * The taskType picks one of two actions on the object held in contentSupplier. Type 0 requests
 * focus on the view its owner supplies. Any other type works on the web contents of the tab taken
 * from an ActivityTabProvider.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import java.util.function.Supplier;

import org.chromium.chrome.browser.ActivityTabProvider;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.WebContents;

/** Requests focus on a supplied view, or handles the web contents of the active tab. */
public final class ViewFocusOrWebContentsTask implements Runnable {

    public final byte taskType;
    public Supplier contentSupplier;

    public ViewFocusOrWebContentsTask(byte type) {
        this.taskType = type;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
            {
                // contentSupplier must be a FocusViewSupplier for type 0 and an
                // ActivityTabProvider for any other type, or the cast throws ClassCastException.
                final FocusViewSupplier supplier = (FocusViewSupplier) contentSupplier;
                View contentView = supplier.owner.getFocusView();
                if (contentView != null) {
                    contentView.requestFocus();
                }
                break;
            }
            default:
            {
                ActivityTabProvider tabProvider = (ActivityTabProvider) contentSupplier;
                Tab activeTab = tabProvider.g();
                if (activeTab == null) break;
                WebContents webContents = activeTab.getWebContents();
                // A missing tab, missing web contents or null m0() result ends the task with no
                // action.
                if (webContents == null || webContents.m0() == null) break;
                FrameLayout container = webContents.m0().b;
                // The container is read before i2() runs, and the keyboard is hidden on it only
                // when it is non-null.
                webContents.i2();
                if (container != null) {
                    KeyboardDelegate.INSTANCE.hideKeyboard(container);
                }
                break;
            }
        }
    }
}
