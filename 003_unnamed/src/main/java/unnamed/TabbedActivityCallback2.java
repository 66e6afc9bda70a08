/*
 * On any policy change, calls F5(false) on the held tabbed activity.
 */
package unnamed;

import org.chromium.chrome.browser.ChromeTabbedActivity;

public final class TabbedActivityCallback2 implements PolicyListener {
    public ChromeTabbedActivity activity;

    @Override
    public final void onPolicyChanged() {
        activity.F5(false);
    }
}
