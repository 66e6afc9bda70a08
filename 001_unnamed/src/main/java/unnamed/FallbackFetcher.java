/*
 * Tries a list of fetchers in turn, acting as the callback for each one. Non-null data goes
 * straight to the outer callback. A failure or null result advances currentIndex and calls
 * loadData again with the saved priority and callback. Each failure's exception is added to a
 * pooled list, and when the last fetcher fails, a copy of the list is wrapped in a single
 * GlideException. cancel and cleanup fan out to every fetcher, and cleanup also returns the list
 * to the pool.
 */
package unnamed;

import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.List;

public final class FallbackFetcher implements ResourceFetcher, FetchCallback {
    public ArrayList fetchers;
    public ListPool pool;
    /**
     * The index of the fetcher currently loading. It only ever increases here, so a fetcher that
     * has failed is not tried again.
     */
    public int currentIndex;
    public FetchPriority priority;
    public FetchCallback callback;
    public List exceptions;
    /**
     * Set by cancel and checked after each start and before advancing, so a cancel during a nested
     * load stops the chain.
     */
    public boolean isCancelled;

    @Override
    public final Class getDataClass() {
        // Reports the first fetcher's data class no matter which fetcher is loading. getSourceType
        // does the same.
        return ((ResourceFetcher) this.fetchers.get(0)).getDataClass();
    }

    @Override
    public final void cleanup() {
        List list = this.exceptions;
        if (list != null) {
            this.pool.release(list);
        }
        this.exceptions = null;
        ArrayList fetchers = this.fetchers;
        int size = fetchers.size();
        int i = 0;
        while (i < size) {
            Object fetcher = fetchers.get(i);
            i++;
            ((ResourceFetcher) fetcher).cleanup();
        }
    }

    @Override
    public final void loadData(FetchPriority priority, FetchCallback callback) {
        this.priority = priority;
        this.callback = callback;
        // The list is taken from the pool once per run, so retries keep adding to the same list
        // until cleanup.
        if (this.exceptions == null) {
            this.exceptions = (List) this.pool.acquire();
        }
        ((ResourceFetcher) this.fetchers.get(this.currentIndex)).loadData(priority, this);
        // A cancel that arrived while the fetcher was starting is passed on to every fetcher once
        // more.
        if (this.isCancelled) {
            cancel();
        }
    }

    @Override
    public final void cancel() {
        this.isCancelled = true;
        ArrayList fetchers = this.fetchers;
        int size = fetchers.size();
        int i = 0;
        while (i < size) {
            Object fetcher = fetchers.get(i);
            i++;
            ((ResourceFetcher) fetcher).cancel();
        }
    }

    @Override
    public final void onLoadFailed(Exception exc) {
        List list = this.exceptions;
        ArgumentChecks.requireNonNull(list, "Argument must not be null");
        list.add(exc);
        startNextOrFail();
    }

    @Override
    public final int getSourceType() {
        return ((ResourceFetcher) this.fetchers.get(0)).getSourceType();
    }

    @Override
    public final void onDataReady(Object obj) {
        // A null result counts as a miss but adds no exception, so the final error can list fewer
        // causes than there were fetchers.
        if (obj != null) {
            this.callback.onDataReady(obj);
        } else {
            startNextOrFail();
        }
    }

    public final void startNextOrFail() {
        if (this.isCancelled) {
            return;
        }
        // With three fetchers, failures at indexes 0 and 1 move on to 1 and then 2. A failure at 2
        // reports all three collected exceptions.
        if (this.currentIndex < this.fetchers.size() - 1) {
            this.currentIndex++;
            loadData(this.priority, this.callback);
        } else {
            ArgumentChecks.checkNotNull(this.exceptions);
            // The exceptions are copied because cleanup hands the pooled original back for reuse.
            this.callback.onLoadFailed(new GlideException("Fetch failed", new ArrayList(this.exceptions)));
        }
    }
}
