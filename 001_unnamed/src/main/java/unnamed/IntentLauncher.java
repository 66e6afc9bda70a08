package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** Starts activities, answering false instead of throwing when no activity handles the intent. */
public final class IntentLauncher {
    /** An int extra of the intent, or the default when it has none. */
    public static int getIntExtra(Intent intent, String name, int defaultValue) {
        return intent.getIntExtra(name, defaultValue);
    }

    public static boolean startActivity(Context context, Intent intent, Bundle options) {
        try {
            context.startActivity(intent, options);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
