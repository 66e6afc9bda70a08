/*
 * Registers a broadcast receiver for application-restriction changes and records how long the
 * registration call took. It then marks the shared flag as registered and posts a follow-up task
 * that carries the same registration. Both fields must be set before run is called.
 */
package unnamed;

import android.content.IntentFilter;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

import org.chromium.base.ThreadUtils;
import org.chromium.base.task.PostTask;

public final class AppRestrictionsRegistrar implements Runnable {
    public ReceiverRegistration receiverRegistration;
    public AtomicBoolean registered;

    @Override
    public final void run() {
        var registration = receiverRegistration;
        AtomicBoolean isRegistered = registered;

        // Register the receiver to listen for restriction changes.
        long startTime = SystemClock.elapsedRealtime();
        registration.context.registerReceiver(registration.receiver, new IntentFilter("android.intent.action.APPLICATION_RESTRICTIONS_CHANGED"), null, new Handler(ThreadUtils.c()), 0);
        // The measured time covers only the registerReceiver call and uses elapsedRealtime, so
        // wall-clock changes do not skew it.
        long registerDurationMs = SystemClock.elapsedRealtime() - startTime;
        // The flag is set only after registerReceiver returns; if that call throws, the flag keeps
        // its previous value.
        isRegistered.set(true);

        // Record the time taken to register the broadcast receiver.
        HistogramReporter.recordMinuteDuration(registerDurationMs, "Enterprise.Policy.AppRestrictionsRegisterReceiverTime");
        Log.i("cr_policy", "registerReceiver succeeded after " + registerDurationMs + "ms");
        RecentlyClosedManager recentlyClosedManager = new RecentlyClosedManager((byte) 1);
        recentlyClosedManager.registration = registration;
        PostTask.c(7, recentlyClosedManager);
    }
}
