/*
 * Loads partner browser customizations on a background thread and then finishes setup on
 * completion or cancellation. doInBackground returns early for apps without the system flag.
 * Otherwise it records a start time, builds a delegate and asks the customizations object to use
 * it, checking for cancellation between steps. onPostExecute or onCancelled records a result code
 * and then calls finishInitialization. That method marks setup done, runs the queued runnables,
 * notifies a listener when customizations were found, and reports timing.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.concurrent.atomic.AtomicBoolean;

import org.chromium.chrome.browser.partnercustomizations.PartnerBrowserCustomizations;

public final class PartnerInitTask extends AsyncLoader {
    public final Context context;
    /**
     * Set in the background and read later in finishInitialization.
     */
    public boolean finishedWithCustomizations;
    public final PartnerBrowserCustomizations customizations;
    public final PartnerInitMetrics timing;

    public PartnerInitTask(PartnerBrowserCustomizations partnerBrowserCustomizations, Context context, PartnerInitMetrics metrics) {
        super();
        this.context = context;
        this.timing = metrics;
        this.customizations = partnerBrowserCustomizations;
    }

    @Override
    public final Object doInBackground() {
        CustomizationsDelegate delegate;
        PartnerInitMetrics metrics = this.timing;
        PartnerBrowserCustomizations partnerBrowserCustomizations = this.customizations;
        AtomicBoolean cancelled = this.cancelled;
        try {
            // Flag bit 1 is ApplicationInfo.FLAG_SYSTEM. Without it nothing is fetched and
            // startTime stays 0, which onPostExecute turns into status 5.
            if ((this.context.getApplicationInfo().flags & 1) != 1) {
                Log.w("cr_PartnerCustomize", "Partner customization skipped: not a system package or pre-stable build.");
            } else {
                // A nonzero startTime tells onPostExecute that the fetch was attempted.
                metrics.startTime = SystemClock.elapsedRealtime();
                Log.i("cr_PartnerCustUma", "Partner customization async init started.");
                if (!cancelled.get()) {
                    Iterator it;
                    try {
                        // The array is empty, so hasNext is false and the default
                        // CustomizationsDelegate below is used.
                        it = Arrays.asList(new CustomizationsDelegate[0]).iterator();
                    } catch (Throwable throwable) {
                        throw new ServiceConfigurationError(throwable.getMessage(), throwable);
                    }
                    delegate = (CustomizationsDelegate) (it.hasNext() ? it.next() : null);
                    if (delegate == null) {
                        delegate = new CustomizationsDelegate();
                    }
                    // Cancellation is checked before each step, so a cancelled task stops at the
                    // next check and the remaining calls are skipped.
                    if (!cancelled.get()) {
                        this.finishedWithCustomizations = partnerBrowserCustomizations.i(delegate);
                        if (!cancelled.get()) {
                            partnerBrowserCustomizations.getClass();
                            if (!cancelled.get()) {
                                partnerBrowserCustomizations.getClass();
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception is logged and recorded as result 4. doInBackground still returns null,
            // so the usual completion path follows.
            Log.w("cr_PartnerCustomize", "Fetching partner customizations failed", e);
            PartnerInitMetrics.recordResult(4, metrics.histogram);
        }
        return null;
    }

    @Override
    public final void onCancelled(Object obj) {
        Void result = (Void) obj;
        // Cancellation records result 3 and then runs the same finishing steps as success.
        PartnerInitMetrics.recordResult(3, this.timing.histogram);
        finishInitialization();
    }

    @Override
    public final void onPostExecute(Object obj) {
        Void result = (Void) obj;
        PartnerInitMetrics metrics = this.timing;
        metrics.finished = true;
        // Status is 5 when no start time was recorded. Otherwise it is 2 when state is neither 0
        // nor 2, and 1 otherwise. For example, a start time with state 1 gives 2.
        int status = 1;
        if (metrics.startTime == 0) {
            status = 5;
        } else {
            byte state = metrics.state;
            if (state != 0 && state != 2) {
                status = 2;
            }
        }
        PartnerInitMetrics.recordResult(status, metrics.histogram);
        finishInitialization();
    }

    public final void finishInitialization() {
        PartnerBrowserCustomizations partnerBrowserCustomizations = this.customizations;
        // The done flag is set before the queued runnables run.
        partnerBrowserCustomizations.b = true;
        ArrayList pending = partnerBrowserCustomizations.d;
        // Size is read once, so the loop runs the runnables queued at that moment in order, and
        // then the list is emptied.
        int size = pending.size();
        int i = 0;
        while (i < size) {
            Object runnable = pending.get(i);
            i++;
            ((Runnable) runnable).run();
        }
        pending.clear();
        // The listener is notified only when the fetch reported customizations, and only if one is
        // registered.
        if (this.finishedWithCustomizations) {
            CustomizationsListener listener = partnerBrowserCustomizations.e;
            if (listener != null) {
                listener.onCustomizationsChanged();
            }
        }
        boolean hasCustomizations = this.finishedWithCustomizations;
        // The static done flag and the customizations result are stored before the metrics report
        // is produced.
        PartnerInitMetrics.sInitDone = true;
        PartnerInitMetrics metrics = this.timing;
        metrics.hasCustomizations = hasCustomizations;
        metrics.report();
    }
}
