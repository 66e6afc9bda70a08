/*
 * On click, opens the system screen for managing default apps through IntentLauncher, records the
 * action for callback.origin via tracker.recordAction, then runs callback.onDone. All three fields
 * must be set before a click arrives.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class DefaultAppsClickListener implements View.OnClickListener {
    public DefaultAppsOwner callback;
    public Context context;
    public ShareDelegate tracker;

    @Override
    public final void onClick(final View view) {
        final DefaultAppsOwner callback = this.callback;
        final Context context = this.context;
        final ShareDelegate tracker = this.tracker;
        final Intent intent = new Intent("android.settings.MANAGE_DEFAULT_APPS_SETTINGS");
        intent.setFlags(268435456);
        IntentLauncher.launch(context, intent, null);
        tracker.recordAction(callback.origin, true, 9);
        callback.onDone.run();
    }
}
