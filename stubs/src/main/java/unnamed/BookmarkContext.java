/*
 * Stand-in for the bookmark widget's list factory, whose rows come from the browser engine's
 * bookmark model (not in this tree): it holds the widget's id, key and colours and lists the
 * items it has, none until a model fills them.
 */
package unnamed;

import android.content.Context;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import java.util.ArrayList;
import java.util.HashMap;

public final class BookmarkContext implements RemoteViewsService.RemoteViewsFactory {
    public Context context;
    public int appWidgetId;
    public String key;
    public int[] colors;
    public ArrayList items;
    public HashMap itemCache;

    @Override public void onCreate() {}
    @Override public void onDataSetChanged() {}
    @Override public void onDestroy() {}
    @Override public int getCount() { return items.size(); }
    @Override public RemoteViews getViewAt(int position) { return null; }
    @Override public RemoteViews getLoadingView() { return null; }
    @Override public int getViewTypeCount() { return 1; }
    @Override public long getItemId(int position) { return position; }
    @Override public boolean hasStableIds() { return false; }
}
