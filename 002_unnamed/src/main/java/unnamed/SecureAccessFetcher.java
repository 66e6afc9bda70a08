/*
 * Drives one request or reply of the secure-access flow for a shared SecureAccessManager, whose
 * fields carry all state between steps. fetch, given an auth token, either requests the gateway
 * list with the stored enrollment data or requests a JWT for the selected gateway, and hands
 * sendHttpsRequest a new fetcher of the matching response type bound to the same manager.
 * handleResponse on that fetcher either rebuilds the gateway list while keeping the selection, or
 * stores the token, schedules its refresh on the manager's main handler and applies the proxy.
 * Failed JWT requests are retried with capped, jittered backoff.
 */
package unnamed;

import J.N;

import android.os.Handler;
import android.util.Log;

import java.util.ArrayList;

import org.chromium.primeum.secureaccess.SecureAccessManager;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One step of the Secure Access flow run for {@link SecureAccessManager}. The {@link #type} field
 * selects the step:
 *
 * <ul>
 *   <li>{@link #TYPE_GATEWAYS} — request the gateway list.</li>
 *   <li>{@link #TYPE_GATEWAYS_RESPONSE} — handle the gateway list response.</li>
 *   <li>{@link #TYPE_JWT_RESPONSE} — handle the JWT response.</li>
 *   <li>Any other value — request a JWT for the selected gateway.</li>
 * </ul>
 */
public final class SecureAccessFetcher {
    private static final String TAG = "cr_SecureAccess";

    /**
     * Values of type; in handleResponse, every type other than TYPE_GATEWAYS_RESPONSE, not only
     * TYPE_JWT_RESPONSE, is handled as a JWT reply.
     */
    private static final byte TYPE_GATEWAYS = 0;
    private static final byte TYPE_GATEWAYS_RESPONSE = 1;
    private static final byte TYPE_JWT_RESPONSE = 3;

    /**
     * error_code values in a failed gateway reply that map to specific messages; any other code
     * falls back to the generic loading-gateways error.
     */
    private static final int SECURE_ACCESS_ERROR_ORG_MISMATCH = 22008;
    private static final int SECURE_ACCESS_ERROR_INVALID_ENROLLMENT = 50412;
    private static final int SECURE_ACCESS_ERROR_NO_SUBSCRIPTION = 100002;
    private static final int SECURE_ACCESS_ERROR_DEVICE_DEACTIVATED = 300000;
    private static final int SECURE_ACCESS_ERROR_DEVICE_NOT_ENROLLED = 300001;

    /**
     * The refresh buffer and the fallback check are in milliseconds, while the retry base and cap
     * below are in seconds and are multiplied by 1000 before use.
     */
    private static final long JWT_REFRESH_BUFFER_MS = 300000L;
    private static final long DEFAULT_EXPIRY_RETRY_MS = 900000L;
    /**
     * Failed JWT replies are retried at most this many times in a row before the error is reported
     * and the counter reset.
     */
    private static final int MAX_RECONNECT_ATTEMPTS = 5;
    private static final double JWT_RETRY_BASE_DELAY_SEC = 6.0;
    private static final double JWT_RETRY_MAX_DELAY_SEC = 300.0;

    /**
     * Fixed at construction; selects the branch taken in both fetch and handleResponse.
     */
    public final byte type;
    /**
     * Must be set before fetch or handleResponse, because every path through either method
     * dereferences it.
     */
    public SecureAccessManager manager;

    public SecureAccessFetcher(byte type) {
        this.type = type;
    }

    /**
     * The token is passed to sendHttpsRequest for the call, never placed in the URL; a null or
     * empty token stops the step before any request is sent.
     */
    public final void fetch(String token) {
        switch (type) {
            case TYPE_GATEWAYS: {
                if (token == null || token.isEmpty()) {
                    // Cannot load gateways without auth
                    manager.regionVerified = false;
                    manager.showError(AppContextHolder.applicationContext.getString(R.string.ulaa_secure_access_error_auth_failed));
                    break;
                }
                // Get enrollment data
                String deviceID = SecureAccessManager.readStringPref("Primeum.Enterprise.DeviceID");
                String orgID = SecureAccessManager.readStringPref("Primeum.Enterprise.OrgID");
                String enrollToken = SecureAccessManager.readStringPref("Primeum.Enterprise.Token");

                // All three enrollment values are required; a missing one sets regionVerified
                // false and shows an error instead of sending.
                if (deviceID.isEmpty() || orgID.isEmpty() || enrollToken.isEmpty()) {
                    manager.regionVerified = false;
                    // Logs only whether each value is present, never the values themselves.
                    Log.e(TAG, "Missing enrollment data — deviceId: " + (!deviceID.isEmpty()) +
                          ", orgId: " + (!orgID.isEmpty()) + ", token: " + (!enrollToken.isEmpty()));
                    manager.showError(AppContextHolder.applicationContext.getString(R.string.ulaa_secure_access_error_loading_gateways));
                    break;
                }

                String gatewayUrl = AccountsUrlConfig.getInstance().accountsUrl + "/api/user/secureaccess/gateway";
                Log.i(TAG, "Gateway URL: " + gatewayUrl);
                // Only the three enrollment values go into the query, each passed through
                // urlEncode.
                String url = gatewayUrl
                        + "?device_id=" + SecureAccessManager.urlEncode(deviceID)
                        + "&org_id=" + SecureAccessManager.urlEncode(orgID)
                        + "&enrollment_token=" + SecureAccessManager.urlEncode(enrollToken);

                // The reply is handled by a separate fetcher of the response type that shares this
                // manager, so this instance stays unchanged.
                SecureAccessFetcher responseHandler = new SecureAccessFetcher(TYPE_GATEWAYS_RESPONSE);
                responseHandler.manager = manager;
                manager.sendHttpsRequest(url, "GET", token, responseHandler);
                break;
            }
            default: {
                // Each failure path in this branch clears tokenRequested and reports through
                // onTokenError rather than showError.
                if (token == null || token.isEmpty()) {
                    manager.tokenRequested = false;
                    manager.onTokenError(AppContextHolder.applicationContext.getString(R.string.ulaa_secure_access_error_auth_failed));
                    break;
                }
                // The selected index must point into manager.gateways before that list is read.
                if (!manager.isGatewayIndexValid(manager.selectedGateway)) {
                    manager.tokenRequested = false;
                    manager.onTokenError("No gateway selected");
                    break;
                }
                String jwtGatewayAutoId;
                try {
                    JSONObject gatewaysGw = (JSONObject) manager.gateways.get(manager.selectedGateway);
                    // getString throws JSONException when the key is missing, which ends in the
                    // connect-failed error.
                    jwtGatewayAutoId = gatewaysGw.getString("secure_access_gateway_auto_id");
                } catch (JSONException e) {
                    manager.tokenRequested = false;
                    manager.onTokenError(AppContextHolder.applicationContext.getString(R.string.ulaa_secure_access_error_connect_failed));
                    break;
                }

                // Get device ID for JWT endpoint
                String jwtDeviceID = SecureAccessManager.readStringPref("Primeum.Enterprise.DeviceID");
                // Only the device ID is needed here; the org ID and enrollment token are not read.
                if (jwtDeviceID.isEmpty()) {
                    manager.tokenRequested = false;
                    manager.onTokenError("Missing deviceId");
                    break;
                }

                String jwtTokenUrl = AccountsUrlConfig.getInstance().accountsUrl + "/api/user/secureaccess/token";
                // The query carries the device ID and the selected gateway's auto ID, both passed
                // through urlEncode.
                String jwtUrl = jwtTokenUrl
                        + "?device_id=" + SecureAccessManager.urlEncode(jwtDeviceID)
                        + "&gateway_auto_id=" + SecureAccessManager.urlEncode(jwtGatewayAutoId);

                SecureAccessFetcher responseHandler = new SecureAccessFetcher(TYPE_JWT_RESPONSE);
                responseHandler.manager = manager;
                // The JWT is requested with POST, unlike the gateway list.
                manager.sendHttpsRequest(jwtUrl, "POST", token, responseHandler);
                break;
            }
        }
    }

    /**
     * Takes the HTTP status and body of a reply; only 200 with a non-null body counts as success,
     * so a 200 with no body takes the failure path and logs HTTP 200.
     */
    public final void handleResponse(int httpCode, String body) {
        switch (type) {
            case TYPE_GATEWAYS_RESPONSE: {
                // Response received — clear the pending flag
                manager.regionVerified = false;
                JSONArray newGateways = null;
                if (httpCode == 200 && body != null) {
                    try {
                        JSONObject json = new JSONObject(body);
                        JSONObject data = json.optJSONObject("data");
                        // Missing data, or a missing or empty gateways array, shows an error and
                        // returns before the stored list or selection is touched.
                        if (data == null) {
                            Log.e(TAG, "No 'data' field in gateways response");
                            manager.showError(AppContextHolder.applicationContext.getString(R.string.ulaa_secure_access_error_loading_gateways));
                            return;
                        }
                        newGateways = data.optJSONArray("gateways");
                        if (newGateways == null || newGateways.length() == 0) {
                            Log.e(TAG, "No gateways array in response");
                            manager.showError(AppContextHolder.applicationContext.getString(R.string.ulaa_secure_access_error_no_gateways));
                            return;
                        }

                        // Remember the selected gateway's auto ID before the list is replaced.
                        String prevAutoId = null;
                        if (manager.isGatewayIndexValid(manager.selectedGateway)) {
                            JSONObject prevGw = (JSONObject) manager.gateways.get(manager.selectedGateway);
                            // optString returns an empty string when the key is absent, so a
                            // gateway without an auto ID matches the first new gateway that also
                            // lacks one.
                            prevAutoId = prevGw.optString("secure_access_gateway_auto_id");
                        }

                        // The list is replaced wholesale; a non-object entry makes getJSONObject
                        // throw, which the catch below handles as a parse failure.
                        manager.gateways = new ArrayList<>();
                        for (int i = 0; i < newGateways.length(); i++) {
                            manager.gateways.add(newGateways.getJSONObject(i));
                        }

                        // Re-match selected gateway in the new array by auto ID
                        if (prevAutoId != null) {
                            boolean found = false;
                            for (int i = 0; i < manager.gateways.size(); i++) {
                                JSONObject gw = (JSONObject) manager.gateways.get(i);
                                if (prevAutoId.equals(gw.optString("secure_access_gateway_auto_id"))) {
                                    // The selection follows its gateway to the new position, e.g.
                                    // from index 0 to 2 when the matching auto ID now sits third.
                                    manager.selectedGateway = i;
                                    found = true;
                                    break;
                                }
                            }
                            // When the previous gateway is gone, a configured proxy triggers
                            // resetState; otherwise the selection is cleared to -1.
                            if (!found) {
                                if (manager.proxyConfigured) {
                                    manager.resetState();
                                } else {
                                    manager.selectedGateway = -1;
                                }
                            }
                        }

                        // Runs after every successful parse, including when nothing was selected
                        // before.
                        manager.refreshGatewayList();
                    } catch (JSONException e) {
                        Log.e(TAG, "Failed to parse gateways JSON", e);
                        manager.showError(AppContextHolder.applicationContext.getString(R.string.ulaa_secure_access_error_loading_gateways));
                    }
                } else {
                    Log.e(TAG, "Failed to fetch gateways (HTTP " + httpCode + ")");
                    // -1 means no usable error_code, because the body is null, is not JSON, or
                    // lacks the field.
                    int errorCode = -1;
                    if (body != null) {
                        try {
                            JSONObject errJson = new JSONObject(body);
                            errorCode = errJson.optInt("error_code", -1);
                        } catch (JSONException e) {
                            // body not JSON — keep the default error code
                        }
                    }

                    // Map the server's error_code to a message.
                    String regionError = null;
                    // Example: a failed reply with body {"error_code":300001} shows the
                    // device-not-enrolled message through showRegionMismatch.
                    switch (errorCode) {
                        case SECURE_ACCESS_ERROR_ORG_MISMATCH:
                            regionError = AppContextHolder.applicationContext.getString(R.string.ulaa_secure_access_org_mismatch);
                            break;
                        case SECURE_ACCESS_ERROR_DEVICE_DEACTIVATED:
                            regionError = AppContextHolder.applicationContext.getString(R.string.ulaa_secure_access_error_device_deactivated);
                            break;
                        case SECURE_ACCESS_ERROR_DEVICE_NOT_ENROLLED:
                            regionError = AppContextHolder.applicationContext.getString(R.string.ulaa_secure_access_error_device_not_enrolled);
                            break;
                        case SECURE_ACCESS_ERROR_NO_SUBSCRIPTION:
                            regionError = AppContextHolder.applicationContext.getString(R.string.ulaa_secure_access_error_no_subscription);
                            break;
                        case SECURE_ACCESS_ERROR_INVALID_ENROLLMENT:
                            regionError = AppContextHolder.applicationContext.getString(R.string.ulaa_secure_access_error_invalid_enrollment);
                            break;
                    }

                    if (regionError != null) {
                        manager.showRegionMismatch(regionError);
                    } else {
                        // Any other server error
                        manager.showError(AppContextHolder.applicationContext.getString(R.string.ulaa_secure_access_error_loading_gateways));
                    }
                }
                break;
            }
            default: {
                // Delayed checks and retries are posted to and removed from the manager's main
                // handler, so they run on that handler's thread.
                Handler handler = manager.mainHandler;
                // Cleared first so that any later request can proceed.
                manager.tokenRequested = false;

                if (httpCode == 200 && body != null) {
                    try {
                        JSONObject json = new JSONObject(body);
                        // Extract data from SecureAccess response wrapper
                        JSONObject data = json.optJSONObject("data");
                        if (data == null) {
                            manager.onTokenError(AppContextHolder.applicationContext.getString(R.string.ulaa_secure_access_error_connect_failed));
                            return;
                        }
                        // An absent or empty token is treated like a parse failure.
                        String tokenValue = data.optString("token", null);
                        if (tokenValue == null || tokenValue.isEmpty()) {
                            manager.onTokenError(AppContextHolder.applicationContext.getString(R.string.ulaa_secure_access_error_connect_failed));
                            return;
                        }

                        // The token string is stored in activeProxyAddress and read back from
                        // there below.
                        manager.activeProxyAddress = tokenValue;
                        // expiry_time is compared with System.currentTimeMillis below, so it is
                        // taken as epoch milliseconds; an absent one stays 0, meaning unknown.
                        manager.jwtExpiryMillis = 0;
                        if (data.has("expiry_time")) {
                            manager.jwtExpiryMillis = data.optLong("expiry_time", 0);
                        }

                        // Hand the token and its expiry to native code.
                        String activeToken = manager.activeProxyAddress;
                        N.VJO(237, manager.jwtExpiryMillis, activeToken);

                        // A successful token restarts backoff from the first step.
                        manager.reconnectAttempts = 0;

                        // Cancel any existing expiry check
                        if (manager.expiryCheckTask != null) {
                            handler.removeCallbacks(manager.expiryCheckTask);
                        }
                        // The field is cleared before rescheduling so it only ever refers to the
                        // check posted below.
                        manager.expiryCheckTask = null;

                        // Schedule proactive JWT refresh 5 min before expiry
                        // or a default 15-min retry check if expiry is unknown.
                        long refreshDelay;
                        if (manager.jwtExpiryMillis > 0) {
                            long now = System.currentTimeMillis();
                            // Example: an expiry one hour ahead gives 3600000 - 300000 = 3300000
                            // ms, a refresh after 55 minutes.
                            long refreshAt = manager.jwtExpiryMillis - JWT_REFRESH_BUFFER_MS;
                            refreshDelay = refreshAt - now;
                            // Example: an expiry 4 minutes away gives max(120000, 6000) = 120000
                            // ms; an expiry already past gives a negative half, so 6000 ms.
                            if (refreshDelay <= 0) {
                                // Already near expiry — check again at half the remaining
                                // lifetime, but no sooner than the base retry delay.
                                refreshDelay = Math.max((manager.jwtExpiryMillis - now) / 2,
                                        (long) (JWT_RETRY_BASE_DELAY_SEC * 1000.0));
                            }
                        } else {
                            refreshDelay = DEFAULT_EXPIRY_RETRY_MS;
                        }
                        if (refreshDelay > 0) {
                            // A new type 0 task replaces the stored expiryCheckTask and is posted
                            // after refreshDelay.
                            SecureAccessTask expiryCheck = new SecureAccessTask((byte) 0);
                            expiryCheck.manager = manager;
                            manager.expiryCheckTask = expiryCheck;
                            handler.postDelayed(expiryCheck, refreshDelay);
                        }

                        // Apply proxy settings
                        manager.applyProxy();

                        // Clear the pending wake-up flag and dismiss the reconnect dialog.
                        if (manager.pendingDozeWakeup) {
                            manager.pendingDozeWakeup = false;
                            SecureAccessManager.dismissReconnectDialog();
                        }

                    } catch (JSONException e) {
                        // A malformed body reports the connect-failed error without scheduling a
                        // retry, unlike an HTTP failure.
                        manager.onTokenError(AppContextHolder.applicationContext.getString(R.string.ulaa_secure_access_error_connect_failed));
                    }
                } else {
                    Log.e(TAG, "Failed to fetch JWT (HTTP " + httpCode + ")");
                    // Schedule JWT retry with exponential backoff
                    if (manager.reconnectAttempts < MAX_RECONNECT_ATTEMPTS) {
                        // The delay in seconds is 2^attempts * 6 scaled by a random factor in
                        // [0.5, 1.5), capped at 300: attempt 0 gives 3 to 9 s, attempt 4 gives 48
                        // to 144 s.
                        double delay = Math.min(
                                Math.pow(2.0, manager.reconnectAttempts) * JWT_RETRY_BASE_DELAY_SEC
                                        * (Math.random() + 0.5),
                                JWT_RETRY_MAX_DELAY_SEC);
                        manager.reconnectAttempts++;
                        Log.w(TAG, "Scheduling JWT retry #" + manager.reconnectAttempts + " in " + delay + "s");
                        // Any earlier pending retry is removed so only one retry is queued at a
                        // time.
                        if (manager.retryTask != null) {
                            handler.removeCallbacks(manager.retryTask);
                        }
                        SecureAccessTask retry = new SecureAccessTask((byte) 2);
                        retry.manager = manager;
                        manager.retryTask = retry;
                        // Seconds are converted to milliseconds and truncated, e.g. 7.8 s becomes
                        // 7800 ms.
                        handler.postDelayed(retry, (long) (delay * 1000.0));
                    } else {
                        // Once five retries have been scheduled, the next failure resets the
                        // counter, so a later request starts backoff anew, and reports the error.
                        manager.reconnectAttempts = 0;
                        manager.onTokenError(AppContextHolder.applicationContext.getString(R.string.ulaa_secure_access_error_connect_failed));
                    }
                }
                break;
            }
        }
    }
}
