/*
 * Hands callers the browser window that ApplicationStatus recorded as resumed last, or throws when
 * that activity is not a ChromeActivity.
 */
package unnamed;

import android.app.Activity;

import org.chromium.base.ApplicationStatus;
import org.chromium.chrome.browser.app.BraveActivity$BraveActivityNotFoundException;

/** The browser window that was resumed last. */
public final class ActivityAccess {
    public static ChromeActivity getActivity() throws BraveActivity$BraveActivityNotFoundException {
        Activity activity = ApplicationStatus.d;
        // A null activity also fails this check, so having no window at all ends in the throw.
        if (activity instanceof ChromeActivity) {
            return (ChromeActivity) activity;
        }
        throw new BraveActivity$BraveActivityNotFoundException("No browser window is running");
    }
}
