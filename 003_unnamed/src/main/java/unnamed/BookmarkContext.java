/*
 * Supplies the bookmark widget's rows from the profile's BookmarkModel. onCreate fetches the
 * model, registers a WidgetUpdater that points back here, and loads the list. onDataSetChanged
 * rebuilds the id list and drops cached views for ids that are gone. getViewAt builds one
 * RemoteViews per BookmarkId and caches it for reuse.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.url.GURL;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The bookmark widget's list: a row per bookmark of the profile's bookmark model, in the widget's
 * colours; a tap opens the bookmarked page. A WidgetUpdater tells the widget of each change.
 */
public final class BookmarkContext implements RemoteViewsService.RemoteViewsFactory {
    /**
     * context, colors and itemCache are not set here and must be assigned before onCreate runs;
     * onDataSetChanged dereferences itemCache.
     */
    public Context context;
    public int appWidgetId;
    public String key;
    /**
     * colors[0] is the row background and colors[1] the title text colour.
     */
    public int[] colors;
    public ArrayList items;
    public HashMap itemCache;
    public BookmarkModel bookmarkModel;
    public WidgetUpdater updater;

    @Override
    public void onCreate() {
        // The observer is registered before the first load, so changes the model reports after
        // this point reach the widget.
        bookmarkModel = BookmarkModel.B(ProfileManager.b());
        updater = new WidgetUpdater();
        updater.model = this;
        bookmarkModel.addObserver(updater);
        onDataSetChanged();
    }

    /** Reads the bookmarks again; a row keeps its views while its page stays bookmarked. */
    @Override
    public void onDataSetChanged() {
        items = new ArrayList(bookmarkModel.getItems(null, null));
        // retainAll keeps only the cached views whose BookmarkId is still in the new list; cached
        // views for kept ids are reused unchanged.
        itemCache.keySet().retainAll(items);
    }

    @Override
    public void onDestroy() {
        // Unregistering the updater stops further callbacks into this factory once it is
        // destroyed.
        bookmarkModel.removeObserver(updater);
        items.clear();
        itemCache.clear();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public RemoteViews getViewAt(int position) {
        // An out-of-range position yields null instead of throwing.
        if (position < 0 || position >= items.size()) return null;
        BookmarkId id = (BookmarkId) items.get(position);
        RemoteViews views = (RemoteViews) itemCache.get(id);
        if (views == null) {
            // The page address comes from the model's bookmarks map and serves both as the title
            // text and as the click data.
            GURL url = bookmarkModel.bookmarks.get(id);
            views = new RemoteViews(context.getPackageName(), R.layout.bookmark_widget_item);
            views.setTextViewText(R.id.title, url.getSpec());
            views.setTextColor(R.id.title, colors[1]);
            views.setInt(R.id.title, "setBackgroundColor", colors[0]);
            // The fill-in intent carries the page URI and is merged with the widget's
            // pending-intent template when the row is tapped.
            views.setOnClickFillInIntent(R.id.title, new Intent().setData(Uri.parse(url.getSpec())));
            itemCache.put(id, views);
        }
        return views;
    }

    @Override
    public RemoteViews getLoadingView() {
        return null;
    }

    @Override
    public int getViewTypeCount() {
        // Every row uses the same bookmark_widget_item layout, so there is one view type.
        return 1;
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the BookmarkId, which matches the stable-ids promise below.
        return ((BookmarkId) items.get(position)).id;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }
}
