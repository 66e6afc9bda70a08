/*
 * Keeps one ContextBoundManager for the whole process in INSTANCE.cachedManager. getManager
 * creates it on the first call and hands back that same object afterwards, whatever context is
 * passed.
 */
package unnamed;

import android.content.Context;

public final class ResourceManagerHolder {
    public static final ResourceManagerHolder INSTANCE;

    public ContextBoundManager cachedManager;

    static {
        ResourceManagerHolder holder = new ResourceManagerHolder();
        holder.cachedManager = null;
        INSTANCE = holder;
    }

    // Lazily creates the shared manager, bound to the application context where there is one.
    public static ContextBoundManager getManager(Context context) {
        ResourceManagerHolder cached = INSTANCE;
        ContextBoundManager manager;
        // The lock on INSTANCE makes concurrent first calls agree on one manager; without it two
        // threads could each build and store their own.
        synchronized (cached) {
            manager = cached.cachedManager;
            if (manager == null) {
                // Falls back to the given context when getApplicationContext returns null; later
                // calls never look at their context.
                Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                manager = new ContextBoundManager();
                manager.context = appContext;
                cached.cachedManager = manager;
            }
        }
        return manager;
    }
}
