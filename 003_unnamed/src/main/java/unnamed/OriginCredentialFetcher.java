/*
 * Callback for two steps of an order-credential flow, with the constructor byte choosing the step;
 * both steps share the service handle, profile, order ID and SKU ID fields, which must be set
 * before use. Mode 0 takes the order-creation result and, on success, starts a credential fetch;
 * other modes take the fetch result, store the order ID on success, and on failure try to extend
 * the activation limit. onActivationLimitExtended then opens a new credential service and retries
 * the fetch. Every failure path ends with OriginSubsPrefs.setFetchState(1), and the stored-success
 * path ends with setFetchState(0).
 */
package unnamed;

import J.N;

import android.util.Log;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.prefs.PrefService;
import org.chromium.mojo.system.impl.CoreImpl;

public final class OriginCredentialFetcher implements CredentialFetchCallback, CredentialCloseCallback, ActivationCallback {
    public CredentialServiceHandle credentialService;
    public Profile profile;
    public String orderId;
    public String skuId;
    public final byte mode;

    public OriginCredentialFetcher(byte p) {
        mode = p;
    }

    @Override
    public final void onCredentialsFetched(CredentialResult result) {
        CredentialServiceHandle service = this.credentialService;
        String errMsg = "null result";
        byte p = mode;
        if (p == 0) {
            Profile profile = this.profile;
            String orderId = this.orderId;
            String skuId = this.skuId;
            // A result counts as failed when it is null, its code is nonzero, or its message is
            // null or empty; on success, the message is passed to fetchCredentials as the second
            // argument.
            if (result == null || result.code != 0 || result.message == null || result.message.isEmpty()) {
                LogSupport.logError("Failed to create order: ", result != null ? result.message : errMsg, "cr_BraveOriginSubsPrefs");
                ((CredentialService) service).close();
                OriginSubsPrefs.setFetchState(1);
                return;
            }
            OriginSubsPrefs.fetchCredentials(profile, result.message, (CredentialService) service, orderId, skuId);
        } else {
            CredentialService credService = (CredentialService) service;
            String orderId = this.orderId;
            Profile profile = this.profile;
            String skuId = this.skuId;
            // The service is closed before the result is examined, so it is released on every path
            // below.
            credService.close();
            if (result != null) {
                if (result.code == 0) {
                    // Success needs both code 0 and an available PrefService; without prefs, the
                    // flow is marked failed even though the fetch returned code 0.
                    PrefService prefService = OriginSubsPrefs.getPrefService(profile);
                    if (prefService == null) {
                        Log.e("cr_BraveOriginSubsPrefs", "fetchOrderCredentials prefs are unavailable");
                        OriginSubsPrefs.setFetchState(1);
                    } else {
                        prefService.h("brave.origin.order_id_android", orderId);
                        ChromeSharedPreferences
                            .getInstance().k("brave_origin_credential_summary_cached", true);
                        OriginSubsPrefs.setFetchState(0);
                    }
                    return;
                }
                // errMsg stays "null result" when result is null and otherwise takes the service's
                // message; either way it is appended to the log line.
                errMsg = result.message;
            }
            Log.e("cr_BraveOriginSubsPrefs", "Failed to fetch order credentials for order ID: " + orderId + " " + errMsg);
            // Any pending activation is cleared before a new activation check may start.
            OriginSubsPrefs.pendingActivation = null;
            if (!OriginSubsPrefs.canCheckActivation(profile)) {
                OriginSubsPrefs.setFetchState(1);
                return;
            }
            // An OriginActivationLimit is obtained by wrapping the handle from N.JO(1, profile)
            // through CoreImpl; an invalid wrapper leaves it null, and the flow fails.
            long nativeHandle = N.JO(1, profile);
            CoreImpl coreImpl = CoreImplHolder.instance;
            ServiceBinderHandle handle = EncodingExceptions.wrapHandle(coreImpl, coreImpl, nativeHandle);
            ServiceHandleWrapper proxy = new ServiceHandleWrapper(handle);
            OriginActivationLimit activationService = proxy.isValid() ? (OriginActivationLimit) OriginActivationLimitFactory.factory.create(proxy, 0) : null;
            if (activationService == null) {
                Log.e("cr_BraveOriginSubsPrefs", "OriginActivationLimit is null, cannot check activation limit");
                OriginSubsPrefs.setFetchState(1);
                return;
            }
            // The OrderRequest carries the activation service, order ID and SKU ID inside the
            // callback request that is passed to activate along with a separate ActivationRequest.
            OrderRequest orderRequest = new OrderRequest();
            orderRequest.limit = activationService;
            orderRequest.orderId = orderId;
            orderRequest.skuId = skuId;
            ActivationRequest activationRequest = new ActivationRequest((byte) 0);
            activationRequest.orderId = orderId;
            activationRequest.skuId = skuId;
            ActivationCallbackRequest callbackRequest = new ActivationCallbackRequest(0, 2, (byte) 0);
            callbackRequest.request = orderRequest;
            activationService.activate(activationRequest, 0, callbackRequest);
        }
    }

    @Override
    public final void onActivationLimitExtended(String errorMessage, boolean success) {
        OriginActivationLimit activationLimit = (OriginActivationLimit) this.credentialService;
        Profile profile = this.profile;
        String orderId = this.orderId;
        String skuId = this.skuId;
        ((CredentialServiceHandle) activationLimit).close();
        // A failed extension, or canCheckActivation returning false, ends the flow with state 1
        // and no retry.
        if (!success) {
            Log.e("cr_BraveOriginSubsPrefs", "Failed to extend activation limit: " + errorMessage);
            OriginSubsPrefs.setFetchState(1);
        } else if (!OriginSubsPrefs.canCheckActivation(profile)) {
            OriginSubsPrefs.setFetchState(1);
        } else {
            // On success, a new CredentialService is built from the handle that N.JO(2, profile)
            // returns, and the fetch is retried using the value from N.OIO(0, 1, "origin").
            long nativeHandle = N.JO(2, profile);
            CoreImpl coreImpl = CoreImplHolder.instance;
            ServiceBinderHandle handle = EncodingExceptions.wrapHandle(coreImpl, coreImpl, nativeHandle);
            ServiceHandleWrapper wrapper = new ServiceHandleWrapper(handle);
            CredentialService credService = wrapper.isValid() ? (CredentialService) SkusServiceHolder.instance.create(wrapper, 0) : null;
            if (credService == null) {
                Log.e("cr_BraveOriginSubsPrefs", "SkusService is null, cannot retry credential fetch");
                OriginSubsPrefs.setFetchState(1);
            } else {
                String domain = (String) N.OIO(0, 1, "origin");
                OriginSubsPrefs.fetchCredentials(profile, orderId, credService, domain, skuId);
            }
        }
    }
}
