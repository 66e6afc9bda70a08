/*
 * Bookmark observer that ignores reorders and, on any other change, tells AppWidgetManager that
 * the data behind one fixed view of the model's widget changed.
 */
package unnamed;

import android.appwidget.AppWidgetManager;

public final class WidgetUpdater extends BookmarkObserverBase {
    public BookmarkContext model;

    @Override
    public final void onReorder() {
    }

    @Override
    public final void onAnyChange() {
        int widgetId = model.appWidgetId;
        // This asks the widget host to refetch collection data for that view id of the given
        // widget.
        AppWidgetManager.getInstance(AppContextHolder.applicationContext)
                .notifyAppWidgetViewDataChanged(widgetId, 2130772551);
    }
}
