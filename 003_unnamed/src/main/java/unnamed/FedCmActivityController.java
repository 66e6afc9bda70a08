/*
 * Ties an account-selection sheet to an activity launched for a URL. launchActivity builds a
 * new-task intent restricted to the app's own package, gives it a fresh request id, and stores a
 * weak reference to the bridge under that id in a static map shared by all controllers before
 * starting the activity. close dismisses the sheet if it is still open and, when dialogRef is set,
 * finishes the window's activity. resolveActivityPackages lists the package names of activities
 * that can handle an intent, and the LifecycleListener3 callbacks reset the sheet state on attach
 * and record an event on stop.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.chrome.browser.ui.android.webid.AccountSelectionBridge;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.url.GURL;

public final class FedCmActivityController implements LifecycleListener3 {
    public SheetHelper coordinator;
    public BottomSheetController bottomSheetController;
    public TabImpl tab;
    public WindowAndroid windowAndroid;
    public AccountSelectionBridge accountSelectionBridge;
    public AccountSelectionCoordinator sheetState;
    public WeakReference activityRef;
    public WeakReference dialogRef;

    /**
     * Maps each request id to a WeakReference to the bridge, keyed by the same id that
     * launchActivity puts into the intent extra; the weak values do not keep bridges alive.
     */
    public static final HashMap pendingRequests = new HashMap();
    /**
     * Holds the last id handed out; because it is incremented before use, the first launch gets id
     * 1.
     */
    public static int nextRequestId;

    public final void close() {
        AccountSelectionCoordinator coordinator = this.sheetState;
        // dismiss is called only on a sheet that is not already marked closed.
        if (!coordinator.closed) {
            coordinator.dismiss();
        }
        // The activity is finished only when dialogRef is non-null, and only if the window still
        // yields an activity.
        if (this.dialogRef != null) {
            Activity activity = (Activity) this.windowAndroid.t().get();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    public final List resolveActivityPackages(Intent intent) {
        Context context = (Context) this.windowAndroid.A.get();
        if (context != null) {
            List<ResolveInfo> activities =
                    context.getPackageManager().queryIntentActivities(intent, 0);
            // A missing context, a null query result or an empty one all return the shared
            // immutable Collections.EMPTY_LIST, so callers must not add to the result.
            if (activities != null && !activities.isEmpty()) {
                ArrayList arrayList = new ArrayList();
                Iterator<ResolveInfo> iterator = activities.iterator();
                while (iterator.hasNext()) {
                    arrayList.add(iterator.next().activityInfo.packageName);
                }
                return arrayList;
            }
        }
        return Collections.EMPTY_LIST;
    }

    public final void launchActivity(GURL gurl) {
        WindowAndroid windowAndroid = this.windowAndroid;
        Context context = (Context) windowAndroid.A.get();
        // Without a context nothing is launched, no request id is used, and sheetState.launched is
        // left unchanged.
        if (context != null) {
            ActivityLauncher activityLauncher = new ActivityLauncher();
            activityLauncher.setNewTask(true);
            int i = 0;
            // The extra display flag is 1 << 0 = 1 in day mode and 1 << 1 = 2 in night mode.
            if (ColorUtils.isNightMode(context)) {
                i = 1;
            }
            activityLauncher.putExtraDisplayFlags(1 << i);
            Intent intent = activityLauncher.build().intent;
            intent.setData(Uri.parse(gurl.k()));
            Intent createIntent = IntentUtils.createIntent(context, intent);
            // Setting the package to the app's own package name limits resolution of the intent to
            // this application.
            createIntent.setPackage(context.getPackageName());
            createIntent.putExtra("com.android.browser.application_id", context.getPackageName());
            // Ids rise by one per launch (1, then 2, and so on), and the same id is used for the
            // map key and the intent extra.
            int requestId = nextRequestId + 1;
            nextRequestId = requestId;
            Integer key = Integer.valueOf(requestId);
            pendingRequests.put(key, new WeakReference(this.accountSelectionBridge));
            createIntent.putExtra("org.chromium.chrome.browser.fedcm_id", requestId);
            IntentLauncher.prepareIntent(createIntent);
            windowAndroid.q(this);
            context.startActivity(createIntent);
            // This is set only after startActivity returns, so a launch that throws leaves
            // launched as it was.
            this.sheetState.launched = true;
        }
    }

    @Override
    public final void onAttached() {
        WindowAndroid windowAndroid = this.windowAndroid;
        windowAndroid.G(this);
        // Each attach resets the sheet state to 0.
        this.sheetState.setState(0);
    }

    @Override
    public final void onStarted() {}

    @Override
    public final void onStopped() {
        // Every stop records a boolean histogram sample with the value true.
        HistogramReporter.recordBooleanEvent("Blink.FedCm.Android.ActivityDestroyedWhileCctShown", true);
    }
}
