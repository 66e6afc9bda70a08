/*
 * Passes each ContentSettingsState it receives to two widget updaters, giving each the application
 * context and its AppWidgetManager. Nothing runs unless both the context and the manager are
 * available.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import java.util.function.Consumer;

public final class AppWidgetUpdater implements Consumer {
    public WidgetUpdaterA firstUpdater;
    public WidgetUpdaterB secondUpdater;

    @Override
    public final void accept(Object arg) {
        WidgetUpdater2 updaterA = this.firstUpdater;
        WidgetUpdater2 updaterB = this.secondUpdater;
        ContentSettingsState state = (ContentSettingsState) arg;

        Context ctx = AppContextHolder.context;
        if (ctx != null) {
            AppWidgetManager manager = AppWidgetManager.getInstance(ctx);
            if (manager != null) {
                // The first updater always runs before the second, and both get null as their last
                // argument.
                updaterA.update(ctx, manager, state, null);
                updaterB.update(ctx, manager, state, null);
            }
        }
    }
}
