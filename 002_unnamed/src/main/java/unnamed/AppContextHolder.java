package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Holds the application context, set once when the application starts. */
public abstract class AppContextHolder {
    public static Context applicationContext;

    /** The activity that the context is or wraps; null when there is none. */
    public static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
