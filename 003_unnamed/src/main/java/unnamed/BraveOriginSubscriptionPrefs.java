/*
 * Reads and writes a profile's Origin subscription prefs and starts the work that links a stored
 * purchase token to an order id. setOriginPurchaseToken and resumeOrderFetch both lead to
 * createFetchOrder, which sets the shared fetchInProgress flag and posts a FetchOrderTask.
 * finishFetch clears that flag and passes the result code to any pendingCallback.
 * startOrderRequest either ends the fetch at once with code 1 when no order id exists, or asks the
 * SkusService for order credentials. Every pref access goes through getPrefs, which yields null
 * for a null or unusable profile, so each caller checks for null and then logs or returns a
 * default.
 */
package unnamed;

import J.N;

import android.util.Log;

import org.chromium.base.Callback;
import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.brave_origin.BraveOriginSettingsLauncherHelper;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.prefs.PrefService;
import org.chromium.mojo.system.impl.CoreImpl;

public abstract class BraveOriginSubscriptionPrefs {
    /**
     * Set by createFetchOrder and cleared only by finishFetch; while it is set, resumeOrderFetch
     * starts no second fetch.
     */
    public static boolean fetchInProgress = false;
    /**
     * Read and cleared by finishFetch, so each registered callback receives at most one result.
     */
    public static Callback pendingCallback = null;
    public static String pendingRequestValue = null;
    public static String pendingRequestKey = null;

    /**
     * Linking is needed only when three things hold together: the subscription-active key is true,
     * the order-id key is empty and the purchase-token key is not. Unavailable prefs count as not
     * needed.
     */
    public static boolean needsOrderLinking(Profile profile) {
        PrefService prefs = getPrefs(profile);
        if (prefs == null) return false;
        return prefs.b("brave.origin.subscription_active_android")
                && prefs.d("brave.origin.order_id_android").isEmpty()
                && !prefs.d("brave.origin.purchase_token_android").isEmpty();
    }

    public static void resumeOrderFetch(Profile profile, boolean reopenSettings) {
        // Returns early while a fetch is running, so repeated calls cannot queue duplicate
        // fetches.
        if (fetchInProgress || !needsOrderLinking(profile)) return;
        PrefService prefs = getPrefs(profile);
        if (prefs == null) return;
        createFetchOrder(prefs.d("brave.origin.purchase_token_android"), profile);
        if (reopenSettings) BraveOriginSettingsLauncherHelper.showOriginSettingsForRestart();
    }

    public static boolean isSubscriptionActive(Profile profile) {
        PrefService prefs = getPrefs(profile);
        if (prefs == null) {
            Log.e("cr_BraveOriginSubsPrefs", "getIsSubscriptionActive prefs are unavailable");
            return false;
        }
        return prefs.b("brave.origin.subscription_active_android");
    }

    public static boolean isCredentialSummaryCached() {
        return SharedPrefs.preferences.getBoolean("brave_origin_credential_summary_cached", false);
    }

    public static void setOriginPurchaseToken(String purchaseToken, Profile profile) {
        PrefService prefs = getPrefs(profile);
        if (prefs == null) {
            Log.e("cr_BraveOriginSubsPrefs", "setOriginPurchaseToken prefs are unavailable");
            return;
        }
        String currentPurchaseToken = prefs.d("brave.origin.purchase_token_android");
        String currentOrderId = prefs.d("brave.origin.order_id_android");
        // The same token with an order id already present is a no-op. A new token, or the same
        // token without an order id, falls through and restarts linking.
        if (currentPurchaseToken.equals(purchaseToken) && !currentOrderId.isEmpty()) return;
        // Reset the subscription link status.
        PrefService linkPrefs = getPrefs(profile);
        if (linkPrefs == null) {
            Log.e("cr_BraveOriginSubsPrefs", "resetSubscriptionLinkedStatus prefs are unavailable");
        } else {
            linkPrefs.g(0, "brave.origin.subscription_link_status_android");
        }
        // Blanking the order id before storing the token makes needsOrderLinking true again once
        // the token is non-empty and the subscription is active.
        prefs.h("brave.origin.order_id_android", "");
        prefs.h("brave.origin.purchase_token_android", purchaseToken);
        // An empty token is stored but starts no fetch, because there is nothing to link.
        if (purchaseToken.isEmpty()) return;
        createFetchOrder(purchaseToken, profile);
    }

    public static void setOriginProductId(String productId, Profile profile) {
        PrefService prefs = getPrefs(profile);
        if (prefs == null) {
            Log.e("cr_BraveOriginSubsPrefs", "setOriginProductId prefs are unavailable");
            return;
        }
        prefs.h("brave.origin.product_id_android", productId);
    }

    /**
     * Reports false through the callback when the profile is unusable, the remote handle is
     * invalid or no SkusService proxy results. Otherwise the answer arrives later through the
     * wrapper.
     */
    public static void requestCredentialSummary(Profile profile, Callback callback) {
        if (!isProfileUsable(profile)) {
            Log.e("cr_BraveOriginSubsPrefs", "requestCredentialSummary profile is null or destroyed");
            callback.onResult(false);
            return;
        }
        // A native handle for the profile is wrapped as a pipe and then as a RemoteHandle, and a
        // SkusService proxy is attached to it only if that remote is valid.
        long nativeHandle = N.JO(2, profile);
        CoreImpl core = MojoCore.core;
        PipeHandle handle = CollectionUtils.acquireHandle(core, core, nativeHandle);
        RemoteHandle remote = new RemoteHandle(handle);
        SkusService skusService;
        if (!remote.isValid()) {
            skusService = null;
        } else {
            skusService = (SkusService) Constants2.DEFAULT_INSTANCE.attachProxy(remote, 0);
        }
        if (skusService == null) {
            Log.e("cr_BraveOriginSubsPrefs", "SkusService is null, cannot request credential summary");
            callback.onResult(false);
            return;
        }
        String domain = (String) N.OIO(0, 1, "origin");
        // The wrapper holds both the caller's callback and the service, so the reply can reach the
        // caller after this method returns.
        CredentialSummaryCallback wrapper = new CredentialSummaryCallback();
        wrapper.callback = callback;
        wrapper.skusService = skusService;
        skusService.credentialSummary(domain, wrapper);
    }

    public static boolean isProfileUsable(Profile profile) {
        // Rejects null, and rejects profiles whose c flag is set.
        return profile != null && !profile.c;
    }

    public static PrefService getPrefs(Profile profile) {
        if (!isProfileUsable(profile)) return null;
        return PreferenceStore.getForProfile(profile);
    }

    public static void createFetchOrder(String purchaseToken, Profile profile) {
        PrefService prefs = getPrefs(profile);
        if (prefs == null) {
            Log.e("cr_BraveOriginSubsPrefs", "createFetchOrder prefs are unavailable");
            return;
        }
        // The flag is set before posting, so a resumeOrderFetch that runs before the task does is
        // still blocked.
        fetchInProgress = true;
        FetchOrderTask task = new FetchOrderTask();
        task.purchaseToken = purchaseToken;
        task.packageName = prefs.d("brave.origin.package_name_android");
        task.productId = prefs.d("brave.origin.product_id_android");
        task.profile = profile;
        PostTask.c(1, task);
    }

    /**
     * Clears the in-progress flag before delivering anything, so a new fetch may start even if no
     * callback is waiting.
     */
    public static void finishFetch(int result) {
        fetchInProgress = false;
        Callback callback = pendingCallback;
        pendingCallback = null;
        if (callback != null) {
            PostTask.c(7, callback.D(result));
        }
    }

    /**
     * The order request uses packageName as the handler's sku and productId as the first argument
     * to fetchOrderCredentials.
     */
    public static void startOrderRequest(
            Profile profile, String orderId, SkusService skusService,
            String productId, String packageName) {
        // A missing order id ends the fetch with code 1 after closing the service, so the service
        // is released on that path too.
        if (orderId == null || orderId.isEmpty()) {
            skusService.close();
            finishFetch(1);
            return;
        }
        // On this path fetchInProgress stays set, since among the shown methods only finishFetch
        // clears it.
        SubscriptionOrderHandler handler = new SubscriptionOrderHandler((byte) 1);
        handler.closeable = skusService;
        handler.orderId = orderId;
        handler.profile = profile;
        handler.sku = packageName;
        skusService.fetchOrderCredentials(productId, orderId, handler);
    }
}
