/*
 * Callback object that drives a subscription order through credential fetching and, on failure, an
 * activation-limit check followed by a retry. The same class serves as three callback types:
 * sender holds a SkusService when onSkusResult runs and an ActivationLimit proxy when
 * onActivationResult runs, while orderId, profile and purchaseToken travel along the chain. Each
 * proxy it receives is closed once its reply arrives, except in the order-creation success path,
 * which hands the service on. Every failure path reports notifyResult(1); notifyResult(0) is
 * reported only after the order id has been stored.
 */
package unnamed;

import J.N;

import android.util.Log;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.prefs.PrefService;
import org.chromium.mojo.system.impl.CoreImpl;

public final class SubscriptionOrderHandler implements SkusResultCallback, SkusStatusCallback, ActivationLimitCallback {
    public BaseMessageSender sender;

    public String orderId;

    public Profile profile;

    public String purchaseToken;

    /**
     * 0 handles the reply to order creation; any other value handles the reply to a credential
     * fetch.
     */
    public final byte kind;

    public SubscriptionOrderHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onSkusResult(EnumMessage result) {
        String message = "null result";
        switch (this.kind) {
            case 0: {
                SkusService skusService = (SkusService) this.sender;
                Profile profile = this.profile;
                String str2 = this.orderId;
                String str3 = this.purchaseToken;
                // Success needs enumValue 0 and a non-empty label. The label then becomes the
                // order id for the credential fetch, and the still-open service is handed on to
                // it.
                if (result != null && result.enumValue == 0) {
                    String label = result.label;
                    if (label != null && !label.isEmpty()) {
                        OriginSubscriptionPrefs.fetchCredentials(profile, result.label, skusService, str2, str3);
                        break;
                    }
                }
                // On failure, the label is logged, or "null result" when result is null; then the
                // service is closed and failure is reported.
                LayoutInflater2.logError("Failed to create order: ", result != null ? result.label : message, "cr_BraveOriginSubsPrefs");
                ((BaseMessageSender) skusService).close();
                OriginSubscriptionPrefs.notifyResult(1);
                break;
            }
            default: {
                SkusService skusService2 = (SkusService) this.sender;
                String str4 = this.orderId;
                Profile profile2 = this.profile;
                String str5 = this.purchaseToken;
                ((BaseMessageSender) skusService2).close();
                if (result != null) {
                    if (result.enumValue == 0) {
                        PrefService originPrefs = OriginSubscriptionPrefs.getPrefs(profile2);
                        // getPrefs can return null; in that case the handler logs, reports failure
                        // and returns early.
                        if (originPrefs == null) {
                            Log.e("cr_BraveOriginSubsPrefs", "fetchOrderCredentials prefs are unavailable");
                            OriginSubscriptionPrefs.notifyResult(1);
                            return;
                        }
                        // On success, the order id is saved in the profile prefs and a boolean
                        // flag is set in the app-wide shared preferences before success is
                        // reported.
                        originPrefs.h("brave.origin.order_id_android", str4);
                        ChromeSharedPreferences.getInstance().k("brave_origin_credential_summary_cached", true);
                        OriginSubscriptionPrefs.notifyResult(0);
                        break;
                    }
                    // A non-zero result replaces the default message with its label, which may
                    // itself be null.
                    message = result.label;
                }
                MiscUtils.logError("Failed to fetch order credentials for order ID: ", str4, " ", message, "cr_BraveOriginSubsPrefs");
                ActivationLimit activationLimit = null;
                // Clears the static pending request key before falling back to the
                // activation-limit check.
                OriginSubscriptionPrefs.pendingRequestKey = null;
                if (!OriginSubscriptionPrefs.isProfileValid(profile2)) {
                    OriginSubscriptionPrefs.notifyResult(1);
                    break;
                }
                // A native call yields a raw handle that is wrapped as a message pipe; an invalid
                // handle leaves activationLimit null.
                long nativeHandle = N.JO(1, profile2);
                CoreImpl core = CoreHolder.core;
                PipeHandle pipeHandle = MiscUtils.wrapHandle(core, core, nativeHandle);
                MojoHandle mojoHandle = new MojoHandle(pipeHandle);
                if (mojoHandle.isValid()) {
                    activationLimit = (ActivationLimit) ActivationLimitManager.MANAGER.attachProxy(mojoHandle, 0);
                }
                if (activationLimit == null) {
                    Log.e("cr_BraveOriginSubsPrefs", "OriginActivationLimit is null, cannot check activation limit");
                    OriginSubscriptionPrefs.notifyResult(1);
                    break;
                }
                // The new callback receives the proxy, order id and token for use when the
                // activation check replies.
                OrderCallback orderCallback = new OrderCallback();
                orderCallback.activationLimit = activationLimit;
                orderCallback.orderId = str4;
                orderCallback.purchaseToken = str5;
                activationLimit.checkActivationLimit(str4, str5, orderCallback);
                break;
            }
        }
    }

    @Override
    public final void onActivationResult(String str, boolean z) {
        ActivationLimit activationLimit = (ActivationLimit) this.sender;
        Profile profile = this.profile;
        String str2 = this.orderId;
        String str3 = this.purchaseToken;
        ((BaseMessageSender) activationLimit).close();
        // z false means the limit was not extended, and str is logged with the failure.
        if (!z) {
            Log.e("cr_BraveOriginSubsPrefs", "Failed to extend activation limit: " + str);
            OriginSubscriptionPrefs.notifyResult(1);
        } else if (!OriginSubscriptionPrefs.isProfileValid(profile)) {
            OriginSubscriptionPrefs.notifyResult(1);
        } else {
            long nativeHandle = N.JO(2, profile);
            CoreImpl core = CoreHolder.core;
            PipeHandle pipeHandle = MiscUtils.wrapHandle(core, core, nativeHandle);
            MojoHandle mojoHandle = new MojoHandle(pipeHandle);
            SkusService skusService;
            if (!mojoHandle.isValid()) {
                skusService = null;
            } else {
                skusService = (SkusService) SkusServiceManager.MANAGER.attachProxy(mojoHandle, 0);
            }
            if (skusService == null) {
                Log.e("cr_BraveOriginSubsPrefs", "SkusService is null, cannot retry credential fetch");
                OriginSubscriptionPrefs.notifyResult(1);
            } else {
                // The retry uses a freshly obtained SkusService, with a string returned by native
                // N.OIO as the fourth argument.
                OriginSubscriptionPrefs.fetchCredentials(profile, str2, skusService, (String) N.OIO(0, 1, "origin"), str3);
            }
        }
    }
}
