/*
 * When run, launches mIntent from mContext through IntentLauncher, passing null as the third
 * argument. Both fields must be set before run is called.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import org.chromium.chrome.browser.webapps.WebappLauncherActivity;

public final class WebappLaunchRunnable implements Runnable {
    public Context mContext;
    public Intent mIntent;

    @Override
    public final void run() {
        Context context = this.mContext;
        Intent intent = this.mIntent;
        boolean assertionsOff = WebappLauncherActivity.$assertionsOff;
        IntentLauncher.launch(context, intent, null);
    }
}
