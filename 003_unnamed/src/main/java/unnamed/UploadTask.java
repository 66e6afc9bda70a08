/*
 * Runnable for one upload attempt of a transport context. It runs a cleanup action, then uploads
 * when a connected network exists or runs a reschedule task otherwise, and always runs completion
 * last.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import java.util.Objects;

public final class UploadTask implements Runnable {

    public DataSource uploader;
    public QueryKey event;

    public int attemptCount;
    public Runnable completion;

    @Override
    public final void run() {
        DataSource source = uploader;
        QueryKey transportContext = event;
        int mAttemptCount = attemptCount;
        Runnable runnable = completion;
        QueryEngine store = source.guard;

        try {
            QueryEngine eventStore = source.eventStore;
            Objects.requireNonNull(eventStore);
            // The status 1 LockedAction over the event store runs in the guard's critical section
            // before connectivity is checked.
            LockedAction cleanupAction = new LockedAction((byte) 1);
            cleanupAction.store = eventStore;
            store.runCriticalSection(cleanupAction);
            ConnectivityManager vCM = (ConnectivityManager) source.context.getSystemService("connectivity");
            NetworkInfo networkInfo = vCM.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {
                source.performUpload(transportContext, mAttemptCount);
                return;
            }

            RescheduleTask replt = new RescheduleTask();
            replt.uploader = source;
            replt.transportContext = transportContext;
            replt.attemptNumber = mAttemptCount;
            store.runCriticalSection(replt);
        } catch (SynchronizationException e) {
            // A SynchronizationException from a critical section schedules the context again with
            // the attempt count plus one, so attempt 2 becomes 3.
            source.workScheduler.schedule(transportContext, mAttemptCount + 1, false);
        } finally {
            // Runs on every path, including the early return after performUpload.
            runnable.run();
        }
    }
}
