package unnamed;

import android.content.Context;

/**
 * A holder for context and settings. Its static side is the application's context, which callers
 * read as applicationContext (AppContextHolder's) or appContext.
 */
public final class ContextHolder extends AppContextHolder {
    /** The application's context, set when the application starts. */
    public static Context appContext;

    public Context context;
    public Settings settings;
}
