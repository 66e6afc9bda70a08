package unnamed;

import android.content.Context;

/** Holds the application context, set once when the application starts. */
public abstract class AppContextHolder {
    public static Context applicationContext;
}
