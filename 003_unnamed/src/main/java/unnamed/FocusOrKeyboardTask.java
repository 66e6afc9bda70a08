/*
 * Runnable with two behaviours chosen by the status byte, both reading the object held in promise.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import java.util.function.Supplier;

import org.chromium.chrome.browser.ActivityTabProvider;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.WebContents;

public final class FocusOrKeyboardTask implements Runnable {

    public final byte status;

    public Supplier promise;

    public FocusOrKeyboardTask(byte status) {
        this.status = status;
    }

    @Override
    public final void run() {
        byte kind = status;
        Supplier window = promise;
        switch (kind) {
            // Status 0 expects an AuthenticationCallbacks and gives focus to its delegate's focus
            // view, doing nothing when that view is null.
            case 0:
                View w = ((AuthenticationCallbacks) window).delegate.getFocusView();
                if (w != null) {
                    w.requestFocus();
                    break;
                }
                break;
            // Any other status expects an ActivityTabProvider; each step below checks for null, so
            // a missing tab, WebContents or n0() result ends the task quietly.
            default:
                Tab tab = ((ActivityTabProvider) window).get();
                if (tab != null) {
                    WebContents web = tab.getWebContents();
                    if (web != null) {
                        if (web.n0() != null) {
                            // The view is read from n0() before i2() is called, and its flags are
                            // cleared through ViewFlagManager only if the view is non-null.
                            FrameLayout view = web.n0().b;
                            web.i2();
                            if (view != null) {
                                ViewFlagManager.INSTANCE.clearFlags(view);
                            }
                        }
                    }
                }
                break;
        }
    }
}
