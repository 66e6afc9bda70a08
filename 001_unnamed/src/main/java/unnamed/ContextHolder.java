package unnamed;

import android.content.Context;

/**
 * A holder for context and settings.
 */
public final class ContextHolder {
    public Context context;
    public Settings settings;
}
