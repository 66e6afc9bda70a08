package unnamed;

import android.content.Context;
import android.content.DialogInterface;

/** The rooted-device warning's Continue: the user's consent is kept and the sign-in goes on. */
public final class ContinueClickListener implements DialogInterface.OnClickListener {
    public Context context;
    public RootedDeviceCallback callback;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        context.getSharedPreferences("iamlib.properties", 0).edit().putBoolean("rooted_device_access_approved", true).apply();
        callback.proceed();
    }
}
