/*
 * Supplies a Boolean policy result through a SnackbarSupplier, and get and onAvailable simply
 * delegate to that supplier. The constructor records the start time. When
 * CommandLine.d.d("policy") is true, it publishes true at once. Otherwise it starts a
 * PolicyLoadTask with the application context, and falls back to false if the executor rejects the
 * task. onPolicyReceived logs the elapsed time and the result, then sets the supplier.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.RejectedExecutionException;

import org.chromium.base.Callback;
import org.chromium.base.CommandLine;

public final class AppRestrictionPolicy implements ButtonDataSupplier {
    public final SnackbarSupplier resultSupplier;

    public AppRestrictionPolicy() {
        SnackbarSupplier snackbarSupplier = new SnackbarSupplier();
        this.resultSupplier = snackbarSupplier;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (CommandLine.d.d("policy")) {
            onPolicyReceived(elapsedRealtime, true);
            return;
        }
        Context context = AppContextHolder.applicationContext;
        try {
            new PolicyLoadTask(this, context, elapsedRealtime).start(5);
        } catch (RejectedExecutionException unused) {
            // A rejected start still settles the supplier with false, so it receives a value even
            // when the load task cannot run.
            onPolicyReceived(elapsedRealtime, false);
        }
    }

    @Override
    public final Object get() {
        return (Boolean) this.resultSupplier.get();
    }

    @Override
    public final Object onAvailable(Callback callback) {
        return (Boolean) this.resultSupplier.onAvailable(callback);
    }

    public final void onPolicyReceived(long j, boolean z) {
        // A start time of 0 or less skips logging. For example, a start of 1000 ms read at 1250 ms
        // logs a runtime of 250.
        if (j > 0) {
            long elapsedRealtime = SystemClock.elapsedRealtime() - j;
            StringBuilder sb = new StringBuilder("Policy received. Runtime: [");
            sb.append(elapsedRealtime);
            sb.append("], result: [");
            sb.append(z);
            sb.append("]");
            Log.i("cr_AppRestriction", sb.toString());
        }
        this.resultSupplier.set(Boolean.valueOf(z));
    }
}
