/*
 * Callback whose byte type, fixed at construction, picks the action run on a result; target must
 * be set to the object that type expects before the callback fires.
 */
package unnamed;

import android.view.View;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.app.BraveActivity$BraveActivityNotFoundException;
import org.chromium.chrome.browser.tab.Tab;

public final class BottomBarCallback implements Callback {
    public final byte type;
    public Object target;

    public BottomBarCallback(byte b) {
        this.type = b;
    }

    @Override
    public final void onResult(Object result) {
        switch (this.type) {
            // Type 0 expects a ProfileMenuDestroyer. When its tab supplier has a tab, that tab is
            // bookmarked, and an activity lookup failure is logged rather than thrown; with no tab
            // nothing happens.
            case 0:
                ProfileMenuDestroyer destroyer = (ProfileMenuDestroyer) this.target;
                View view = (View) result;
                Tab tab = destroyer.tabSupplier.get();
                if (tab != null) {
                    try {
                        ActivityLookup.getInstance().addOrEditBookmark(tab);
                    } catch (BraveActivity$BraveActivityNotFoundException e) {
                        ErrorLogger.logError(e, "addOrEditBookmark ", "cr_BraveBottomBarAction");
                    }
                }
                return;
            // Every other type expects an NtpSubscription, ignores the view and passes it 4.
            default:
                NtpSubscription subscription = (NtpSubscription) this.target;
                View toolbar = (View) result;
                subscription.onResult(4);
                return;
        }
    }
}
