/*
 * Sets the stored intent's data to the package: URI of packageName, adds FLAG_ACTIVITY_NEW_TASK
 * (268435456), and starts it from the activity obtained through the page info controller.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.chromium.components.page_info.PageInfoController;

public final class OpenAppSettingsRunnable implements Runnable {
    public Intent intent;
    public PageInfoController pageInfoController;
    public String packageName;

    @Override
    public final void run() {
        Intent intent = this.intent;
        String pkg = this.packageName;
        PageInfoController controller = this.pageInfoController;

        intent.setData(Uri.parse("package:" + pkg));
        intent.addFlags(268435456);

        // The value returned by get() is cast to Activity and used directly, with no null check.
        Activity activity = (Activity) controller.v.t().get();
        activity.startActivity(intent);
    }
}
