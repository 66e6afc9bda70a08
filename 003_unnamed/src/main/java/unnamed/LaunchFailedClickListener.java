/*
 * Dialog click listener that finishes the launch-failure activity whichever button was pressed,
 * since the button index is ignored.
 */
package unnamed;

import android.content.DialogInterface;

import org.chromium.chrome.browser.init.LaunchFailedActivity;

public final class LaunchFailedClickListener implements DialogInterface.OnClickListener {
    public LaunchFailedActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.finish();
    }
}
