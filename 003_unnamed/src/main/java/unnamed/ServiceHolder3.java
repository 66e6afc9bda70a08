package unnamed;

import android.content.Context;

/**
 * Holds the shared {@link ServiceBuilderResult} in {@link ServiceRegistry} and
 * returns the {@link TabGroupSyncDataSource} it provides.
 */
public abstract class ServiceHolder3 {

    /**
     * Returns the data source, building the shared result on first use.
     *
     * @param context context; its application context is used when available
     * @return the {@code TabGroupSyncDataSource} instance
     */
    public static TabGroupSyncDataSource getInstance(Context context) {
        ServiceBuilderResult result;
        // The class lock lets only one caller build the result; later callers reuse the cached
        // one.
        synchronized (ServiceRegistry.class) {
            result = ServiceRegistry.cached;
            if (result == null) {
                ServiceBuilder builder = new ServiceBuilder();
                Context resolved = context.getApplicationContext();
                // A null application context fails instanceof, so the given context is used
                // instead.
                if (!(resolved instanceof Context)) {
                    resolved = context;
                }
                ServiceOptions options = new ServiceOptions();
                options.context = resolved;
                builder.options = options;
                result = builder.build();
                ServiceRegistry.cached = result;
            }
        }
        // provider.get() runs outside the lock on every call.
        return (TabGroupSyncDataSource) result.provider.get();
    }
}
