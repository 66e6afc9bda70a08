/*
 * Supplies a newly built QueryEngine on every get call, wiring in a new ConfigStore and
 * ElapsedRealtimeClock, the shared ConfigDefaults instance, the delegate provider, and a
 * ConfigSource fetched from the source provider.
 */
package unnamed;

public final class ConfigProviderFactory implements Provider {
    public Provider delegate;
    public ConfigSourceProvider source;

    @Override
    public final Object get() {
        ConfigStore configStore = new ConfigStore();
        ElapsedRealtimeClock elapsedRealtimeClock = new ElapsedRealtimeClock();
        ConfigDefaults defaults = ConfigDefaults.INSTANCE;
        // source must be set before get runs, and its result is cast to ConfigSource, so any other
        // type throws ClassCastException.
        ConfigSource configSource = (ConfigSource) this.source.get();
        QueryEngine queryEngine = new QueryEngine();
        queryEngine.source = configSource;
        queryEngine.store = configStore;
        queryEngine.clock = elapsedRealtimeClock;
        queryEngine.defaults = defaults;
        queryEngine.delegate = this.delegate;
        return queryEngine;
    }
}
