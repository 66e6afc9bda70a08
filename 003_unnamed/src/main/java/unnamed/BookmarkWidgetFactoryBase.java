/*
 * Builds the remote views factory for one bookmark widget from the launching intent, using the
 * context field, which must be set first. A valid widget id yields a BookmarkContext with a cache
 * key, themed colors, a registry entry and empty item storage.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.widget.RemoteViewsService;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class BookmarkWidgetFactoryBase {
  public Context context;

  public RemoteViewsService.RemoteViewsFactory createRemoteViewsFactory(Intent intent) {
    int widgetId = IntentLauncher.getIntExtra(intent, "appWidgetId", -1);
    BookmarkContext factory = null;
    // Ids below zero, including the -1 default when the extra is absent, are logged and the method
    // returns null.
    if (widgetId < 0) {
      Log.w("cr_BookmarkWidget", "Missing EXTRA_APPWIDGET_ID!");
    } else {
      factory = new BookmarkContext();
      factory.context = this.context;
      factory.appWidgetId = widgetId;
      factory.key = CacheKey.forId(widgetId);
      final ContextThemeWrapper wrapper = new ContextThemeWrapper(context, R.style.Theme_TileHost);
      factory.colors = ColorUtils3.create(wrapper, ColorHelper.resolveColor(wrapper, R.color.m3_ref_palette_neutral10, "SemanticColorUtils"));
      AppSingleton.getInstance().registry.register(factory);
      factory.items = new ArrayList();
      factory.itemCache = new HashMap();
    }
    return factory;
  }
}
