/*
 * Calls the activity's J4 when an install-state update reports status 11. All other statuses are
 * ignored.
 */
package unnamed;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import org.chromium.chrome.browser.ChromeTabbedActivity;

public final class InstallStateListener implements InstallStateUpdatedListener {
    public ChromeTabbedActivity activity;

    @Override
    public final void onStateUpdate(Object installStateObj) {
        ChromeTabbedActivity chromeTabbedActivity = this.activity;
        // The argument must be an InstallState, or this cast throws ClassCastException.
        if (((InstallState) installStateObj).installStatus() == 11)
            chromeTabbedActivity.J4();
    }
}
