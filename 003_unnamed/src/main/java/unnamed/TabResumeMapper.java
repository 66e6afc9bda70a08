/*
 * Turns a LibraryResult into an immediate future. Success requires result code 0, a non-null value
 * and playable metadata, and it may first post a SubscribeTask carrying the url and bundle to a
 * page request. A failure keeps the incoming code, except that code 0 becomes -3.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

public final class TabResumeMapper implements Function2 {
    public BundleWrapper bundle;
    public String url;
    public TaskKey taskKey;
    public PageRequest pageRequest;

    @Override
    public final ListenableFuture apply(Object obj) {
        PageRequest pageRequest = this.pageRequest;
        TaskKey taskKey = this.taskKey;
        String str = this.url;
        BundleWrapper bundleWrapper = this.bundle;
        LibraryResult libraryResult = (LibraryResult) obj;
        int i = libraryResult.resultCode;
        ImmediateFuture result = null;
        if (i == 0) {
            Object value = libraryResult.value;
            if (value != null) {
                Boolean bool = ((QueueItem) value).metadata.playable;
                if (bool != null && bool) {
                    dispatch: {
                        // With apiVersion 0 nothing is posted, yet a success result is still
                        // returned.
                        if (pageRequest.apiVersion != 0) {
                            SessionImpl impl = taskKey.impl;
                            // An empty or null url is rejected through ThrowHelper before anything
                            // is posted.
                            if (TextUtils.isEmpty(str)) {
                                ThrowHelper.throwIllegalArgument();
                                return result;
                            }
                            // Redirect to the first primary request among the connected ones.
                            if (impl.redirectEnabled && impl.isProxyRequest(pageRequest)) {
                                // Scans a snapshot of the connected requests in order. If none is
                                // primary, pageRequest ends as null and the dispatch block exits
                                // without posting, which still yields success.
                                RequestList requests = impl.session.connections.snapshot();
                                int index = 0;
                                while (true) {
                                    if (index >= requests.size()) {
                                        pageRequest = null;
                                        break;
                                    }
                                    pageRequest = (PageRequest) requests.get(index);
                                    if (SessionImpl.isPrimaryRequest(pageRequest)) {
                                        break;
                                    }
                                    index++;
                                }
                                if (pageRequest == null) {
                                    break dispatch;
                                }
                            }
                            SubscribeTask task = new SubscribeTask();
                            task.impl = impl;
                            task.url = str;
                            task.bundle = bundleWrapper;
                            impl.post(pageRequest, task);
                        }
                    }
                    // A success result carries code 0 and the current elapsed realtime.
                    LibraryResult success = new LibraryResult(0, SystemClock.elapsedRealtime(), null, null, 1);
                    return new ImmediateFuture(success);
                }
            }
        }
        int code = libraryResult.resultCode;
        // Example: code 0 with a null value or a non-playable item maps to error -3, while code -2
        // stays -2.
        LibraryResult failure = LibraryResult.forError(code == 0 ? -3 : code, null);
        result = new ImmediateFuture(failure);
        return result;
    }
}
