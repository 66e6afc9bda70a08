/*
 * Supplies widget rows for URL items loaded from UrlItemStore. A data change replaces items and
 * drops cached icons whose key, gurl.k(), is no longer listed. getViewAt builds a row with the
 * title and an icon taken from bitmapCache. On a miss, the icon comes from an IconFetchTask handed
 * to ThreadUtils.f while the calling thread waits on a latch, and the result is cached under the
 * same key. Both the icon and the title carry a fill-in intent whose data is the item URL.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.base.ThreadUtils;
import org.chromium.url.GURL;

public final class UrlItemsRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {
    public Context context;
    public ArrayList items;
    public HashMap bitmapCache;
    public IconFetcher imageFetcher;

    @Override
    public final void onCreate() {
        onDataSetChanged();
    }

    @Override
    public final void onDataSetChanged() {
        ArrayList a = UrlItemStore.loadItems();
        HashSet hashSet = new HashSet();
        Iterator it = a.iterator();
        while (it.hasNext()) {
            GURL gurl = ((UrlItem) it.next()).url;
            // Only URLs with b set give cache keys; getViewAt makes the same check before any icon
            // work.
            if (gurl != null && gurl.b) {
                hashSet.add(gurl.k());
            }
        }
        // Pruning through keySet removes map entries: with icons cached for a and b and only a
        // still listed, just a's icon remains.
        bitmapCache.keySet().retainAll(hashSet);
        this.items = a;
    }

    @Override
    public final void onDestroy() {
        // Clears both collections, then hands an IconFetcherCleanup for this factory to
        // ThreadUtils.f.
        this.items.clear();
        this.bitmapCache.clear();
        IconFetcherCleanup cleanup = new IconFetcherCleanup();
        cleanup.factory = this;
        ThreadUtils.f(cleanup);
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final long getItemId(int i) {
        // An out-of-range index returns the index itself; others return the hash of the URL
        // string, so items with the same URL share an id.
        return (i < 0 || i >= this.items.size()) ? (long) i : (long) ((UrlItem) this.items.get(i)).getUrlString().hashCode();
    }

    @Override
    public final RemoteViews getViewAt(int i) {
        if (i < 0 || i >= this.items.size()) {
            return null;
        }
        UrlItem item = (UrlItem) this.items.get(i);
        RemoteViews views = new RemoteViews(this.context.getPackageName(), 2131625274);
        views.setTextViewText(2130772541, item.title);
        HashMap hashMap = this.bitmapCache;
        GURL gurl = item.url;
        if (gurl != null && gurl.b) {
            String k = gurl.k();
            Bitmap bitmap = (Bitmap) hashMap.get(k);
            if (bitmap != null) {
                views.setImageViewBitmap(2130772537, bitmap);
            } else {
                AtomicReference atomicReference = new AtomicReference();
                AtomicReference atomicReference2 = new AtomicReference();
                CountDownLatch countDownLatch = new CountDownLatch(1);
                IconFetchTask task = new IconFetchTask();
                task.factory = this;
                task.bitmapRef = atomicReference;
                task.colorRef = atomicReference2;
                task.latch = countDownLatch;
                task.url = gurl;
                ThreadUtils.f(task);
                try {
                    // Waits at most 2000 ms. After a timeout, whatever the task has set is still
                    // read but ignored.
                    boolean await = countDownLatch.await(2000L, TimeUnit.MILLISECONDS);
                    Bitmap bitmap2 = (Bitmap) atomicReference.get();
                    Integer num = (Integer) atomicReference2.get();
                    if (!await || (bitmap2 == null && num == null)) {
                        // No icon and no color arrived in time: draw a generated icon on the default color.
                        int color = this.context.getColor(2131167159);
                        IconGenerator generator = IconDrawables.createCompactIconConfig(this.context);
                        generator.setBackgroundColor(color);
                        bitmap2 = generator.generateIconForUrl(gurl.k(), false);
                    } else if (bitmap2 == null) {
                        IconGenerator generator = IconDrawables.createCompactIconConfig(this.context);
                        generator.setBackgroundColor(num.intValue());
                        bitmap2 = generator.generateIconForUrl(gurl.k(), false);
                    }
                    // Generated icons are cached too, so later calls for this URL skip the fetch
                    // and the wait.
                    hashMap.put(k, bitmap2);
                    views.setImageViewBitmap(2130772537, bitmap2);
                } catch (InterruptedException unused) {
                    // Restores the interrupt flag; the row goes out without an icon and nothing is
                    // cached.
                    Thread.currentThread().interrupt();
                }
            }
        }
        Intent intent = new Intent();
        intent.setData(Uri.parse(item.getUrlString()));
        views.setOnClickFillInIntent(2130772537, intent);
        views.setOnClickFillInIntent(2130772541, intent);
        return views;
    }

    @Override
    public final RemoteViews getLoadingView() {
        // Null lets the host show its default loading view.
        return null;
    }

    @Override
    public final int getViewTypeCount() {
        return 1;
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }
}
