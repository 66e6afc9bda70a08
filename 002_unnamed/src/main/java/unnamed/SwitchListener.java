package unnamed;

import android.app.Activity;
import android.content.Intent;

/** A region was picked: sign-in goes to its server and the browser tab starts over there. */
public final class SwitchListener {
    public final Intent intent;
    public final Activity activity;

    public SwitchListener(Intent intent, Activity activity) {
        this.intent = intent;
        this.activity = activity;
    }

    public final void onSwitch(String accountsUrl) {
        LoginManager manager = (LoginManager) AccountManagerHelper.getInstance(activity);
        manager.accountsUrl = accountsUrl;
        PrefsUtils.put(activity, "accounts_server", accountsUrl);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        activity.finish();
    }
}
