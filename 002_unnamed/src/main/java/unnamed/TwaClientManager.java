/*
 * Lazily created singleton that checks whether a service is registered for a URI scope and
 * verifies one asynchronously. A registry keyed by scope caches PendingService records, so later
 * checks and verifications for that scope reuse an existing lookup instead of starting another.
 * runSafely wraps calls into the bridge so that a failing implementation yields null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class TwaClientManager {
    public static TwaClientManager instance;
    public ServiceBridge serviceBridge;

    public static TwaClientManager getInstance() {
        TwaClientManager existing = instance;
        if (existing != null) {
            return existing;
        }
        // The first call builds the registry with an empty map and the application context taken
        // from AppContextHolder; later calls return the stored instance.
        Context context = AppContextHolder.context;
        ServiceRegistry registry = new ServiceRegistry();
        registry.serviceMap = new HashMap<>();
        registry.appContext = context.getApplicationContext();
        ServiceBridge bridge = new ServiceBridge();
        bridge.registry = registry;
        TwaClientManager manager = new TwaClientManager();
        manager.serviceBridge = bridge;
        instance = manager;
        return manager;
    }

    public final boolean isServiceAvailable(Uri scope) {
        TrustedScope trustedScope = TrustedScope.fromUri(scope);
        if (trustedScope == null) {
            return false;
        }
        // Unlike verifyAndNotify, an empty package set is not rejected here; only null is.
        HashSet packagesSet = PackageResolver.resolvePackages(trustedScope);
        if (packagesSet == null) {
            return false;
        }
        ServiceRegistry registry = (ServiceRegistry) this.serviceBridge.registry;
        // A cached PendingService answers true without resolving an intent again.
        if (registry.serviceMap.get(scope) != null) {
            return true;
        }
        if (ServiceRegistry.resolveIntent(registry.appContext, scope, packagesSet, false) == null) {
            return false;
        }
        return true;
    }

    public final void verifyAndNotify(Uri scope, VerificationListener listener) {
        ServiceFuture resp;
        TrustedScope trustedScope = TrustedScope.fromUri(scope);
        if (trustedScope == null) {
            listener.onNotVerified();
            return;
        }
        HashSet packagesSet = PackageResolver.resolvePackages(trustedScope);
        // A scope that cannot be parsed, or one with no packages, is reported synchronously
        // through onNotVerified.
        if (packagesSet != null && !packagesSet.isEmpty()) {
            ServiceRegistry registry = (ServiceRegistry) this.serviceBridge.registry;
            TaskExecutor serviceLookupExecutor = AsyncTaskLoader.executor;
            Context context = registry.appContext;
            HashMap map = registry.serviceMap;
            PendingService pendingService = (PendingService) map.get(scope);
            if (pendingService != null) {
                PendingResultWrapper wrapper = new PendingResultWrapper();
                wrapper.pending = pendingService;
                resp = SessionFactory.createSession(wrapper);
            } else {
                Intent matchedIntent = ServiceRegistry.resolveIntent(context, scope, packagesSet, true);
                if (matchedIntent == null) {
                    // The failure is stored in a response object rather than thrown, so the
                    // listener below receives it the same way it would receive a lookup result.
                    IllegalArgumentException exc = new IllegalArgumentException("No service exists for scope");
                    RequestDataHolder response = new RequestDataHolder();
                    response.setException(exc);
                    resp = response;
                } else {
                    ServiceLookup lookup = new ServiceLookup();
                    lookup.registry = registry;
                    lookup.uri = scope;
                    PendingCallbackList list = new PendingCallbackList();
                    PendingService pendingService2 = new PendingService();
                    pendingService2.state = 0;
                    pendingService2.listeners = new ArrayList<>();
                    pendingService2.lookup = lookup;
                    pendingService2.callbacks = list;
                    // The PendingService is stored before the task starts, so a later call for the
                    // same scope finds it and shares this lookup.
                    map.put(scope, pendingService2);
                    ServiceLookupTask task = new ServiceLookupTask();
                    task.context = context.getApplicationContext();
                    task.intent = matchedIntent;
                    task.pending = pendingService2;
                    // The lookup runs on AsyncTaskLoader's executor with the matched intent and
                    // the application context.
                    task.executeOnExecutor(serviceLookupExecutor, new Void[0]);
                    PendingResultWrapper wrapper2 = new PendingResultWrapper();
                    wrapper2.pending = pendingService2;
                    resp = SessionFactory.createSession(wrapper2);
                }
            }
            VerificationCallback verificationCallback = new VerificationCallback();
            verificationCallback.callback = listener;
            verificationCallback.scope = trustedScope;
            verificationCallback.future = resp;
            // DirectExecutor runs the callback on the thread that completes the response, or at
            // once if the response is already done.
            resp.addListener(verificationCallback, DirectExecutor.INSTANCE);
            return;
        }
        listener.onNotVerified();
    }

    public static Bundle runSafely(ServiceBridge bridge, String action, Bundle params, TwaCallback callback) {
        try {
            return bridge.invoke(action, params, callback);
        } catch (Exception ex) {
            Log.e("cr_TWAClient", "There was an error with the client implementation", ex);
            return null;
        }
    }
}
