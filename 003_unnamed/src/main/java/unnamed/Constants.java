/*
 * Builds one shared TimeoutTransformer from the default cache configs at class load.
 */
package unnamed;

public abstract class Constants {
    public static final TimeoutTransformer defaultCache;
    static {
        CacheConfigs configs = CacheConfigs.DEFAULT;
        defaultCache = new TimeoutTransformer(15, configs);
    }
}
