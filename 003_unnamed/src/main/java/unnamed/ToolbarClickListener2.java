/*
 * Click handler that records action 7 for the alternate variant or 6 otherwise, then runs the
 * owner's callback. On tablets it opens settings for the activity taken from the owner's window.
 * On other devices it shows the model obtained with true from the window's tab group.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import org.chromium.ui.base.WindowAndroid;

public final class ToolbarClickListener2 implements View.OnClickListener {
    public ToolbarContext owner;

    public boolean isAlternate;

    @Override
    public final void onClick(View v) {
        ToolbarContext ctx = owner;
        ToolbarContext.recordAction(isAlternate ? 7 : 6);
        ctx.callback.run();
        boolean isTablet = DeviceInfo2.isTablet();
        WindowAndroid windowAndroid = ctx.windowAndroid;
        if (isTablet) {
            Activity activity = (Activity) windowAndroid.t().get();
            // If the activity is no longer available, the launch is skipped.
            if (activity != null) {
                SettingsLauncher2.getInstance().launch(activity, true, null, null,
                        15);
            }
        } else {
            TabGroup tabGroup =
                    TabUtils3.getTabGroup(windowAndroid);
            // If the window has no tab group, nothing is shown.
            if (tabGroup != null) {
                tabGroup.tabModels.getModel(true).show(2);
            }
        }
    }
}
