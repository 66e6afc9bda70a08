/*
 * On a configuration change, reads a dimension resource from the owner's activity and passes it to
 * every observer in the owner's list, then asks the owner to refresh.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigurationChangeHandler implements ConfigurationObserver {
    public ConfigurationOwner owner;

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        ConfigurationOwner owner = this.owner;
        HostActivity activity = owner.activity;
        activity.getResources().getDimensionPixelSize(2131231018);
        int dimension = activity.getResources().getDimensionPixelSize(2131231017);
        ListenerList observers = owner.observers;
        ObserverIterator iterator = IterationHelper.iterateAll(observers, observers);

        while (iterator.hasNext()) {
            ((ConfigurationAware) iterator.next()).applyDimension(dimension);
        }

        // The refresh runs only after all observers have the new dimension.
        owner.refresh();
    }
}
