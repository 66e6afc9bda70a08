/*
 * On every configuration change, asks the host to post a layout fix unless its activity is
 * shutting down; low-memory signals do nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;

public final class ConfigurationListener implements ComponentCallbacks {
    public HubAddressBarManager host;

    @Override
    public final void onConfigurationChanged(Configuration configuration){
        Activity activity = host.activity;
        // With no activity attached the fix is still posted; only a finishing or destroyed
        // activity skips it.
        if(activity == null || !activity.isFinishing() && !activity.isDestroyed())
            host.postLayoutFix();
    }

    @Override
    public final void onLowMemory(){

    }
}
