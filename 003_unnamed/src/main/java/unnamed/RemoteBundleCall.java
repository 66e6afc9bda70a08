/*
 * Reads the service binding under the dispatcher's lock and asks it for a bundle for this app's
 * package, action and key. Failures come back as result bundles rather than thrown exceptions.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.DeadObjectException;

import java.util.concurrent.Callable;

public final class RemoteBundleCall implements Callable {
    public EventDispatcher service;
    public String action;
    public String key;

    @Override
    public final Object call() {
        EventDispatcher serviceProxy = this.service;
        String action = this.action;
        String key = this.key;
        BaseBundle bundle;
        try {
            BundleService remoteService;
            // Only the read is synchronized; the remote call then runs on the local copy without
            // holding the lock.
            synchronized (serviceProxy.lock) {
                remoteService = serviceProxy.service;
            }
            if (remoteService == null) {
                // Code 107 with serviceDisconnected means no service is bound at the time of the
                // call.
                bundle = ResultBundles.create(107, StandardResults.serviceDisconnected);
            } else {
                String packageName = serviceProxy.context.getPackageName();
                bundle = ((RemoteServiceProxy) remoteService).fetchBundleForRecords(packageName, action, key);
            }
        } catch (DeadObjectException e) {
            ContentItem disconnected = StandardResults.serviceDisconnected;
            String details = ExceptionDetails.describe(e);
            bundle = ResultBundles.create(5, disconnected);
            // Log details are added only when describe returns text.
            if (details != null) {
                bundle.putString("ADDITIONAL_LOG_DETAILS", details);
            }
        } catch (Exception e2) {
            ContentItem error = StandardResults.serviceError;
            String details = ExceptionDetails.describe(e2);
            bundle = ResultBundles.create(5, error);
            if (details != null) {
                bundle.putString("ADDITIONAL_LOG_DETAILS", details);
            }
        }
        return bundle;
    }
}
