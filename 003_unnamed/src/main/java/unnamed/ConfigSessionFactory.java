/*
 * Builds a new ConfigDataSource on every getSource call, wrapping the source from settingsProvider
 * with the application context and an empty item list; context and settingsProvider must both be
 * set beforehand or the call throws NullPointerException.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ConfigSessionFactory implements DelegateProvider {

    public Context context;
    public SettingsProvider settingsProvider;

    @Override
    public final DataSource2 getSource() {
        Context context = this.context;
        DataSource2 source = settingsProvider.getSource();
        ConfigDataSource dataSource = new ConfigDataSource();
        dataSource.context = context.getApplicationContext();
        dataSource.source = source;
        dataSource.items = new ArrayList<>();
        return dataSource;
    }
}
