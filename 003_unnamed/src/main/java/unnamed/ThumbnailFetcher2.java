/*
 * Serves thumbnail requests for offline items through the host's cache. Items failing the first
 * check get an immediate callback on the main handler. Others join an in-flight fetch, are
 * answered from metadata or the bitmap store, or are queued for a background FetchTask. The
 * returned Runnable pairs thumbnailHost with the request.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;

import org.chromium.base.task.PostTask;
import org.chromium.components.offline_items_collection.OfflineContentAggregatorBridge;
import org.chromium.components.offline_items_collection.OfflineItem;

public final class ThumbnailFetcher2 implements ThumbnailSource {

    public ThumbnailHost thumbnailHost;

    @Override
    public final Runnable fetchThumbnail(OfflineItem offlineItem, int width, int height, ThumbnailCallback thumbnailCallback) {
        ThumbnailHost thumbnailHost = this.thumbnailHost;

        // Rejected when shouldSkipThumbnail is true, when offlineItem.x is outside 0 to 3, or when
        // either size is 0; the callback is then posted with the item and EMPTY_RUNNABLE is
        // returned.
        if (OfflineItemFlags.shouldSkipThumbnail(offlineItem.X, offlineItem.R) || (offlineItem.x != 0 && offlineItem.x != 1 && offlineItem.x != 2 && offlineItem.x != 3) || width == 0 || height == 0) {
            Handler handler = thumbnailHost.mainHandler;
            TaskRunnable3 taskRunnable = new TaskRunnable3((byte) 0);
            taskRunnable.target = thumbnailCallback;
            taskRunnable.argument = offlineItem;
            handler.post(taskRunnable);
            return CallbackHelpers.EMPTY_RUNNABLE;
        }

        OfflineContentAggregatorBridge offlineContentAggregatorBridge = thumbnailHost.aggregatorBridge;
        ThumbnailRequestFactory thumbnailRequestFactory = thumbnailHost.requestFactory;
        // getClass() throws NullPointerException on a null factory, failing before any request is
        // built.
        thumbnailRequestFactory.getClass();
        ThumbnailRequest request = new ThumbnailRequest();
        request.bridge = offlineContentAggregatorBridge;
        request.item = offlineItem;
        request.width = width;
        request.height = height;
        request.callback = thumbnailCallback;

        ThumbnailCache cacheManager = thumbnailHost.cacheManager;
        cacheManager.getClass();
        String key = request.computeKey();
        // An empty key skips every lookup, yet the request is still returned inside the runnable.
        if (!TextUtils.isEmpty(key)) {
            // The width-qualified cacheKey indexes in-flight lists and bitmaps, while the plain
            // key indexes metadata and pendingRequests.
            String cacheKey = ThumbnailCache.buildCacheKey(width, key);
            PendingList pendingList = (PendingList) cacheManager.inFlight.get(cacheKey);

            if (pendingList != null) {
                pendingList.add(request);
            } else if (cacheManager.metadata.getEntry(key) != null) {
                request.deliver(null);
            } else {
                Bitmap cachedBitmap = cacheManager.bitmapStore.get(cacheKey);
                HistogramHelper.recordBooleanEvent("Android.ThumbnailProvider.CachedBitmap.Found.DownloadHome", cachedBitmap != null);

                if (cachedBitmap != null) {
                    request.deliver(cachedBitmap);
                } else {
                    // On a miss the request is stored under the plain key and a FetchTask is
                    // posted for the cache.
                    cacheManager.pendingRequests.put(key, request);
                    FetchTask fetchTask = new FetchTask();
                    fetchTask.cache = cacheManager;
                    PostTask.c(7, fetchTask);
                }
            }
        }

        TaskRunnable3 taskRunnable = new TaskRunnable3((byte) 1);
        taskRunnable.target = thumbnailHost;
        taskRunnable.argument = request;
        return taskRunnable;
    }
}
