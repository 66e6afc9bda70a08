/*
 * Stand-in for the bookmark widget's state key (the engine's bookmark model keeps each widget's
 * folder under it): one key per widget id.
 */
package unnamed;

public final class WidgetCacheKey {
    public static String forId(int appWidgetId) {
        return "bookmark_widget_" + appWidgetId;
    }
}
