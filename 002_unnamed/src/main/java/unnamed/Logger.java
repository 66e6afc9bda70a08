package unnamed;

import android.content.Context;

/** Hands out the one LoginManager of the app. */
public final class Logger {
    public LoginManager get(Context context) {
        return (LoginManager) AccountManagerHelper.getInstance(context);
    }
}
