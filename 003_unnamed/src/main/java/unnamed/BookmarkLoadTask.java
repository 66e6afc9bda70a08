/*
 * Gathers the results of several bookmark loads. When the last load reports finished, it copies
 * the results into the waiting result object, releases that object's latch, and shuts down the
 * executor and timer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.components.bookmarks.BookmarkItem;

public final class BookmarkLoadTask {
    public BookmarkItem parentItem;
    public BookmarkItem childItem;
    public ArrayList items;
    public int pendingCount;
    public HashMap itemMap;
    public int totalCount;
    public int loadedCount;
    public LoadObserver observer;
    public ResultHolder callbackHolder;
    public BookmarkModel bookmarkModel;
    public BookmarkLoader loader;
    public LoadExecutor executor;
    public LoadTimer timer;

    /**
     * pendingCount must be set to the number of loads beforehand. Each call counts one down, and
     * only the call that reaches 0 publishes the results. For example, with 3 pending, the first
     * two calls return early and the third one copies.
     */
    public final void onLoadFinished() {
        pendingCount--;
        if (pendingCount != 0) return;

        BookmarkLoadResult target = (BookmarkLoadResult) callbackHolder.target;
        target.parentItem = parentItem;
        target.childItem = childItem;

        ArrayList list = target.items;
        // The target's list and map are cleared and refilled rather than replaced, so anyone
        // holding those same objects sees the new contents. A null items field leaves the list
        // empty.
        list.clear();
        if (items != null) {
            list.addAll(items);
        }

        HashMap map = target.itemMap;
        map.clear();
        map.putAll(itemMap);

        ((CountDownLatch) callbackHolder.latch).countDown();

        // The latch has already been counted down after the target was fully filled, so a waiting
        // thread reads complete results. Shutdown happens only after that.
        executor.finish();
        if (timer != null) {
            timer.stop();
            timer = null;
        }
    }
}
