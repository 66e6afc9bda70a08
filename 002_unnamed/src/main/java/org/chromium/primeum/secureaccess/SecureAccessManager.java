/*
 * Manages an enterprise proxy connection for the browser. It checks the feature flag, enrollment
 * prefs and sign-in state, fetches an auth token, turns a chosen gateway JSON object into a PAC
 * script passed as a base64 data URL, and mirrors the result into any registered settings
 * fragments. A single shared instance from getInstance holds all state. startMonitoring begins the
 * flow through checkRegion and fetchAuthToken, applyProxy installs the selected gateway, and
 * clearProxy, resetState and onSignedOut tear state down at increasing depth. Requests run on a
 * single-thread executor, and failures and cancellations go through a main-looper Handler.
 */
package org.chromium.primeum.secureaccess;

import J.N;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;

import com.google.android.material.snackbar.Snackbar;

import com.zoho.accounts.zohoaccounts.UserData;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.chromium.base.ApplicationStatus;
import org.chromium.base.ThreadUtils;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.settings.secure_access.SecureAccessPreferencesFragment;
import org.chromium.chrome.browser.settings.secure_access.SecureAccessReconnectDialog;
import org.chromium.chrome.browser.signin.services.SigninManager;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AccountManagerHelper;
import unnamed.AccountsUrlConfig;
import unnamed.AppContextHolder;
import unnamed.AppStateListener;
import unnamed.AuthStatus;
import unnamed.BypassRules;
import unnamed.CallbackTask;
import unnamed.ErrorUtils;
import unnamed.FeatureFlagSet;
import unnamed.FeatureFlagsAccessor;
import unnamed.FeatureFlagsHolder;
import unnamed.GatewayAdapter;
import unnamed.GatewayDiffCallback;
import unnamed.Gateway;
import unnamed.HttpRequestTask;
import unnamed.IdentityManagerProvider;
import unnamed.LoginManager;
import unnamed.ManagerTask;
import unnamed.AppPrefs;
import unnamed.RegionResolver;
import unnamed.R;
import unnamed.SecureAccessFetcher;
import unnamed.ZohoTokenCallback;

public final class SecureAccessManager implements SigninManager.SignInStateObserver, AppStateListener {

    private static final String TAG = "cr_SecureAccess";
    /**
     * Prefix of the data URL that applyProxy builds; the base64 PAC script is appended directly
     * after the comma.
     */
    private static final String FINDPROXY_PREFIX =
            "data:application/x-ns-proxy-autoconfig;base64,";

    /**
     * Shared instance created lazily by getInstance; onProxyPolicyStateChanged reads it directly
     * and does nothing while it is still null.
     */
    public static SecureAccessManager instance;

    public final void sendHttpsRequest(final String urlStr,
            final String method, final String token,
            final SecureAccessFetcher callback) {
        if (!urlStr.startsWith("https://")) {
            Log.e(TAG, "Refusing HTTP request — HTTPS required: " + urlStr);
            CallbackTask failureTask = new CallbackTask((byte) 1);
            failureTask.callback = callback;
            mainHandler.post(failureTask);
            return;
        }

        HttpRequestTask requestTask = new HttpRequestTask();
        requestTask.manager = this;
        requestTask.url = urlStr;
        requestTask.method = method;
        requestTask.token = token;
        requestTask.callback = callback;
        executor.execute(requestTask);
    }

    /**
     * Synchronized so that concurrent first calls share one instance. selectedGateway starts at
     * -1, which isGatewayIndexValid treats as no selection.
     */
    public static synchronized SecureAccessManager getInstance() {
        if (instance == null) {
            instance = new SecureAccessManager();
            instance.settingsFragments = new CopyOnWriteArrayList<>();
            instance.mainHandler = new Handler(Looper.getMainLooper());
            instance.executor = Executors.newSingleThreadExecutor();
            instance.selectedGateway = -1;
        }
        return instance;
    }


    /**
     * Eligibility needs four things in order: the feature flag is on, the enterprise token and
     * device ID prefs are both non-empty, and the account helper reports a signed-in user. The
     * checks stop at the first one that fails.
     */
    public static boolean isSecureAccessEligible() {
        // Loads the feature flag holder before the lookup.
        FeatureFlagSet flags = FeatureFlagsHolder.flags;
        boolean enabled = FeatureFlagsAccessor.instance.isEnabled(
                "PrimeumSecureAccess");
        if (!enabled) return false;
        String token = readStringPref("Primeum.Enterprise.Token");
        String deviceId = readStringPref("Primeum.Enterprise.DeviceID");
        if (token.isEmpty() || deviceId.isEmpty()) return false;
        AccountManagerHelper accountMgr = AccountManagerHelper.getInstance(AppContextHolder.applicationContext);
        return accountMgr.isUserSignedIn();
    }

    /**
     * Combined with accountPrefixes in buildPacScript: 7 domains times 2 prefixes give 14
     * dnsDomainIs tests, such as browser.vendor.example and accounts.vendor.example, which return
     * SYSTEM instead of the gateway.
     */
    public static final String[] providerDomains = {
        "vendor.example", "vendor-in.example", "vendor-au.example", "vendor-sa.example",
        "vendorcloud-ca.example", "vendor-eu.example", "vendor-ae.example"
    };
    public static final String[] accountPrefixes = { "browser", "accounts" };

    /**
     * Encodes as UTF-8 form data, so a space becomes + and a slash becomes %2F. If the charset
     * lookup throws, the error is reported and null is returned, so callers must handle null.
     */
    public static String urlEncode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            ErrorUtils.report(e);
            return null;
        }
    }

    /**
     * A missing key yields the empty string, which is why callers test isEmpty rather than null.
     */
    public static String readStringPref(String key) {
        return AppPrefs.prefs.getString(key, "");
    }

    /**
     * Builds a FindProxyForURL script for one gateway object. gateway_host and gateway_port are
     * required and throw JSONException when absent, while schema defaults to https. For host
     * gw.example, port 443 and schema https, the proxy string is HTTPS gw.example:443; any other
     * schema yields PROXY gw.example:443. Hosts that match a condition get SYSTEM, and all other
     * hosts go to the gateway.
     */
    public static String buildPacScript(JSONObject gateway) throws JSONException {
        String host = gateway.getString("gateway_host");
        int port = gateway.getInt("gateway_port");
        String schema = gateway.optString("schema", "https");
        String proxyType = "https".equals(schema) ? "HTTPS" : "PROXY";
        String proxyUrl = proxyType + " " + host + ":" + port;

        // Account hosts and the bypass entries go through the system proxy.
        StringBuilder cond = new StringBuilder();
        // Domains form the outer loop and prefixes the inner one. ' || ' is added only when the
        // builder already holds a test, so the expression never starts with an operator.
        for (String domain : providerDomains) {
            for (String prefix : accountPrefixes) {
                if (cond.length() > 0) cond.append(" || ");
                cond.append("dnsDomainIs(host, '")
                    .append(prefix).append('.').append(domain).append("')");
            }
        }

        // The bypass list arrives as one string; a null or blank value adds no conditions.
        String bypassCsv = (String) N.O(57);
        if (bypassCsv != null && !bypassCsv.trim().isEmpty()) {
            // Entries are separated by commas or newlines: 'a.example,\n*.corp.example' gives two
            // entries, and empty pieces from doubled separators are skipped after trimming.
            for (String entry : bypassCsv.split("[\\n,]")) {
                entry = entry.trim();
                if (entry.isEmpty()) continue;
                // Entries that BypassRules rejects are logged and dropped without ending the loop.
                if (!BypassRules.isValidEntry(entry)) {
                    Log.w(TAG, "Skipping invalid bypass entry: " + entry);
                    continue;
                }
                if (cond.length() > 0) cond.append(" || ");
                // Removes every character other than letters, digits, dot, colon, hyphen, slash
                // and asterisk, so quotes can't end the single-quoted string literals written into
                // the script.
                String safe = entry.replaceAll("[^a-zA-Z0-9.:\\-/*]", "");
                // A colon with a slash becomes an isInNetEx range test; a colon without a slash
                // becomes an exact host comparison.
                if (safe.contains(":")) {
                    if (safe.contains("/")) {
                        cond.append("isInNetEx(host, '").append(safe).append("')");
                    } else {
                        cond.append("host == '").append(safe).append("'");
                    }
                } else if (safe.contains("/")) {
                    String[] parts = safe.split("/");
                    int prefixLen = 24;
                    try { prefixLen = Integer.parseInt(parts[1]); } catch (NumberFormatException e) { }
                    if (prefixLen < 0) prefixLen = 0;
                    if (prefixLen > 32) prefixLen = 32;
                    // CIDR prefix length as a dotted netmask.
                    int mask = (prefixLen == 0) ? 0 : (0xFFFFFFFF << (32 - prefixLen));
                    // The right shifts copy the sign bit, so each octet is masked with 0xFF: for
                    // 0xFFFFFF00, which is -256, the first octet is (-256 >> 24) & 0xFF = 255.
                    String maskStr = ((mask >> 24) & 0xFF) + "."
                            + ((mask >> 16) & 0xFF) + "."
                            + ((mask >> 8) & 0xFF) + "."
                            + (mask & 0xFF);
                    cond.append("isInNet(host, '").append(parts[0])
                        .append("', '").append(maskStr).append("')");
                } else if (safe.startsWith("*.")) {
                    cond.append("dnsDomainIs(host, '")
                        .append(safe.substring(1)).append("')");
                } else {
                    cond.append("dnsDomainIs(host, '")
                        .append(safe).append("')");
                }
            }
        }

        if (cond.length() > 0) {
            return "function FindProxyForURL(url, host) {\n"
                    + "  if (" + cond + ") {\n"
                    + "    return \"SYSTEM\";\n"
                    + "  }\n"
                    + "  return \"" + proxyUrl + "\";\n"
                    + "}";
        }
        return "function FindProxyForURL(url, host) {\n"
                + "  return \"" + proxyUrl + "\";\n"
                + "}";
    }

    /**
     * Set when an expired token is noticed on resume and a new fetch starts; onTokenError uses it
     * to choose a full reset over a plain error message.
     */
    public boolean pendingDozeWakeup;
    public ExecutorService executor;
    /**
     * Holds raw gateway JSONObjects, which are cast on each read and indexed by selectedGateway.
     * The list is null until loaded and becomes null again after sign-out.
     */
    public ArrayList gateways;
    /**
     * -1 means no gateway is selected; resetState and onSignedOut set it back to -1.
     */
    public int selectedGateway;
    /**
     * Main-looper handler used to post failure callbacks and to cancel expiryCheckTask and
     * retryTask.
     */
    public Handler mainHandler;

    public String activeProxyAddress;

    /**
     * Set once checkRegion finds a matching region and cleared only on sign-out, so the region is
     * checked again after the next sign-in.
     */
    public boolean regionVerified;

    /**
     * Blocks duplicate token fetches in requestToken and the resume path; resetState and
     * onSignedOut clear it.
     */
    public boolean tokenRequested;

    /**
     * True from a successful applyProxy until clearProxy. It gates the resume expiry check,
     * policy-change handling and the active flag in refreshGatewayList.
     */
    public boolean proxyConfigured;

    public Runnable expiryCheckTask;

    public boolean signinObserverRegistered;

    /**
     * Token expiry in epoch milliseconds, compared with System.currentTimeMillis; 0 means unknown
     * and disables the resume check.
     */
    public long jwtExpiryMillis;

    public int reconnectAttempts;

    public Runnable retryTask;
    /**
     * Makes startMonitoring run once per sign-in; onSignedOut clears it.
     */
    public boolean started;
    /**
     * Copy-on-write, so each loop here iterates a snapshot and is not disturbed if fragments are
     * added or removed meanwhile.
     */
    public CopyOnWriteArrayList<SecureAccessPreferencesFragment> settingsFragments;

    /**
     * Acts only on state 1, and only when a proxy is configured with a known expiry that has
     * passed. For example, expiry 1,000,000 and now 1,090,000 log "expired 90s ago", with seconds
     * truncated by integer division. The proxy setting itself stays in place and only the cached
     * address is dropped.
     */
    @Override
    public final void onApplicationStateChanged(int newState) {
        if (newState == 1) {
            if (!proxyConfigured || jwtExpiryMillis <= 0) return;
            long now = System.currentTimeMillis();
            if (now < jwtExpiryMillis) return;

            Log.w(TAG, "App resumed with EXPIRED JWT! now=" + now
                    + " expiry=" + jwtExpiryMillis
                    + " (expired " + (now - jwtExpiryMillis) / 1000 + "s ago)");

            N.VJO(237, 0L, "");
            activeProxyAddress = null;

            // If a fetch is already in flight it will handle the outcome, so no dialog or second
            // request is started here.
            if (!tokenRequested) {
                pendingDozeWakeup = true;
                reconnectAttempts = 0;

                Activity foregroundActivity = ApplicationStatus.d;
                if (foregroundActivity instanceof FragmentActivity) {
                    FragmentManager fm = ((FragmentActivity) foregroundActivity).getSupportFragmentManager();
                    // Looking up the same tag that dismissReconnectDialog uses keeps repeated
                    // resumes from stacking dialogs.
                    if (fm != null && fm.findFragmentByTag("SecureAccessReconnectDialog") != null) {
                        Log.w(TAG, "Reconnect dialog already showing");
                    } else if (fm != null) {
                        new SecureAccessReconnectDialog().show(fm, "SecureAccessReconnectDialog");
                    }
                }

                requestToken();
            }
        }
    }

    @Override
    public final void onSignedIn() {
        Log.w(TAG, "SigninManager — user signed in");
        if (!started && isSecureAccessEligible()) {
            startMonitoring();
        }
    }

    @Override
    public final void onSignedOut() {
        Log.w(TAG, "SigninManager — user signed out, performing full cleanup");

        CopyOnWriteArrayList<SecureAccessPreferencesFragment> fragments = settingsFragments;
        // The loop iterates a snapshot, so list changes made during finish() don't affect it; the
        // list itself is cleared only at the very end.
        for (SecureAccessPreferencesFragment fragment : fragments) {
            Log.i(TAG, "User signed out — closing Secure Access settings");
            if (fragment.getActivity() != null) {
                fragment.getActivity().finish();
            }
        }

        Log.w(TAG, "destroy() — full cleanup");

        Handler handler = mainHandler;
        Runnable task = expiryCheckTask;
        if (task != null) handler.removeCallbacks(task);
        expiryCheckTask = null;

        task = retryTask;
        if (task != null) handler.removeCallbacks(task);
        retryTask = null;

        regionVerified = false;

        tokenRequested = false;

        // Skipped when no proxy was applied; clearProxy also resets the address and the expiry
        // task.
        if (proxyConfigured) {
            clearProxy();
        }

        selectedGateway = -1;
        activeProxyAddress = null;
        jwtExpiryMillis = 0L;
        reconnectAttempts = 0;
        gateways = null;
        started = false;
        pendingDozeWakeup = false;

        N.VJO(237, 0L, "");

        // Unregisters only if startMonitoring registered. The flag is reset even when the call
        // throws, so the next start registers afresh.
        if (signinObserverRegistered) {
            try {
                Profile profile = ProfileManager.b();
                IdentityManagerProvider.getInstance();
                SigninManager sm = IdentityManagerProvider.getSigninManager(profile);
                if (sm != null) sm.g(this);
            } catch (Exception e) {
                Log.e(TAG, "Failed to unregister SigninManager observer", e);
            }
            signinObserverRegistered = false;
        }
        ApplicationStatus.l(this);
        N.V(47);

        // shutdownNow interrupts a running request and discards queued ones; startMonitoring
        // replaces the executor when it finds it shut down.
        executor.shutdownNow();

        fragments.clear();
    }

    /**
     * Requires a valid selectedGateway. The PAC script's UTF-8 bytes are base64-encoded with
     * NO_WRAP so the data URL has no line breaks, then passed to N.ZO; a false result shows the
     * policy-conflict message and leaves proxyConfigured unchanged. Any exception, such as a
     * gateway missing gateway_host or gateway_port, shows the connect-failed message instead.
     */
    public final void applyProxy() {
        if (!isGatewayIndexValid(selectedGateway)) {
            showError("No gateway selected");
            return;
        }
        try {
            JSONObject gw = (JSONObject) gateways.get(selectedGateway);
            String pacScript = buildPacScript(gw);
            String encoded = Base64.encodeToString(
                    pacScript.getBytes("UTF-8"), Base64.NO_WRAP);
            String pacUrl = FINDPROXY_PREFIX + encoded;

            boolean success = N.ZO(96, pacUrl);
            if (!success) {
                int ulaa_secure_access_policy_conflict = R.string.ulaa_secure_access_policy_conflict;
                showError(AppContextHolder.applicationContext.getString(ulaa_secure_access_policy_conflict));
                return;
            }

            // Set before updateConnectionState so that refreshGatewayList marks the selected
            // gateway as active.
            proxyConfigured = true;
            Log.w(TAG, "Proxy configured! "
                    + gw.optString("gateway_host") + ":"
                    + gw.optInt("gateway_port"));

            updateConnectionState(true);

        } catch (Exception e) {
            Log.e(TAG, "Failed to apply proxy configuration", e);
            int ulaa_secure_access_error_connect_failed = R.string.ulaa_secure_access_error_connect_failed;
            showError(AppContextHolder.applicationContext.getString(ulaa_secure_access_error_connect_failed));
        }
    }

    /**
     * Clears only proxy state: proxyConfigured, the expiry check and the cached address.
     * selectedGateway, gateways, retryTask and the UI are left to callers such as resetState and
     * onSignedOut.
     */
    public final void clearProxy() {
        Log.w(TAG, "Clearing proxy, reverting to system default");
        N.V(45);
        proxyConfigured = false;
        Runnable task = expiryCheckTask;
        if (task != null) mainHandler.removeCallbacks(task);
        expiryCheckTask = null;
        activeProxyAddress = null;
        N.VJO(237, 0L, "");
    }

    /**
     * Lighter than onSignedOut: gateways, regionVerified, started and the observer registrations
     * survive, so a gateway can be picked again without a new region check. Tasks are cancelled
     * before clearProxy, tokenRequested is cleared so the next requestToken runs, and the settings
     * UI is told it is disconnected.
     */
    public final void resetState() {
        Handler handler = mainHandler;
        Runnable task = expiryCheckTask;
        if (task != null) handler.removeCallbacks(task);
        expiryCheckTask = null;
        task = retryTask;
        if (task != null) handler.removeCallbacks(task);
        retryTask = null;
        tokenRequested = false;
        reconnectAttempts = 0;
        pendingDozeWakeup = false;
        if (proxyConfigured) {
            clearProxy();
        }
        selectedGateway = -1;
        activeProxyAddress = null;
        jwtExpiryMillis = 0L;
        N.VJO(237, 0L, "");
        updateConnectionState(false);
    }

    /**
     * Does nothing unless the foreground activity is a FragmentActivity holding a DialogFragment
     * under the reconnect tag. dismissAllowingStateLoss still works after the activity has saved
     * its state.
     */
    public static void dismissReconnectDialog() {
        Activity activity = ApplicationStatus.d;
        if (activity instanceof FragmentActivity) {
            FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
            if (fm != null) {
                Fragment f = fm.findFragmentByTag("SecureAccessReconnectDialog");
                if (f instanceof DialogFragment) {
                    ((DialogFragment) f).dismissAllowingStateLoss();
                }
            }
        }
    }

    /**
     * Does nothing unless the instance exists, changed is true and a proxy is currently applied;
     * only then is a ManagerTask bound to the instance handed to ThreadUtils.d.
     */
    public static void onProxyPolicyStateChanged(boolean changed) {
        SecureAccessManager manager = instance;
        if (manager != null && changed && manager.proxyConfigured) {
            ManagerTask task = new ManagerTask((byte) 1);
            task.manager = manager;
            ThreadUtils.d(task);
        }
    }

    /**
     * Status 200 through 399 reads the normal stream and anything else reads the error stream; if
     * that stream is null, the result is an empty string. Lines are joined without separators, so
     * the body loses its newlines. Try-with-resources closes the reader.
     */
    public static String readResponse(HttpURLConnection conn, int statusCode)
            throws IOException {
        InputStream stream;
        if (statusCode >= 200 && statusCode < 400) {
            stream = conn.getInputStream();
        } else {
            stream = conn.getErrorStream();
        }
        if (stream == null) return "";
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(stream, "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        }
        return sb.toString();
    }

    /**
     * Runs only while regionVerified is unset. An empty enrolled region counts as a match;
     * otherwise it must equal, ignoring case, the region that RegionResolver derives from the
     * accounts URL. On a mismatch the overlay is shown and the flag stays false, so a later call
     * checks again. Unlike requestToken, this path does not set tokenRequested.
     */
    public final void checkRegion() {
        if (regionVerified) return;

        String enrolled = readStringPref("Primeum.Enterprise.Region");
        boolean mismatch;
        if (enrolled.isEmpty()) {
            mismatch = false;
        } else {
            mismatch = !enrolled.equalsIgnoreCase(
                    RegionResolver.regionFor(AccountsUrlConfig.getInstance().accountsUrl));
        }

        if (mismatch) {
            String enrolledLog = readStringPref("Primeum.Enterprise.Region");
            String signedInLog = RegionResolver.regionFor(AccountsUrlConfig.getInstance().accountsUrl);
            Log.e(TAG, "Region mismatch — enrolled: " + enrolledLog
                    + ", signed-in: " + signedInLog);
            int ulaa_secure_access_region_mismatch = R.string.ulaa_secure_access_region_mismatch;
            showRegionMismatch(AppContextHolder.applicationContext.getString(ulaa_secure_access_region_mismatch));
            return;
        }

        regionVerified = true;
        SecureAccessFetcher fetcher = new SecureAccessFetcher((byte) 0);
        fetcher.manager = this;
        fetchAuthToken(fetcher);
    }

    /**
     * tokenRequested blocks a second fetch until resetState or onSignedOut clears it.
     */
    public final void requestToken() {
        if (tokenRequested) {
            return;
        }
        tokenRequested = true;
        SecureAccessFetcher fetcher = new SecureAccessFetcher((byte) 2);
        fetcher.manager = this;
        fetchAuthToken(fetcher);
    }

    /**
     * Without a signed-in user, the callback receives null synchronously on the calling thread.
     * Otherwise the account helper is cast to LoginManager, so it must be one, and the result
     * arrives through a token callback that wraps the given fetcher.
     */
    public final void fetchAuthToken(SecureAccessFetcher callback) {
        AccountManagerHelper accountMgr = AccountManagerHelper.getInstance(AppContextHolder.applicationContext);
        if (!accountMgr.isUserSignedIn()) {
            Log.w(TAG, "User not signed in, cannot fetch auth token");
            callback.fetch(null);
            return;
        }
        ZohoTokenCallback tokenCallback = new ZohoTokenCallback(this, callback);

        LoginManager loginManager = (LoginManager) accountMgr;
        UserData currentUser = LoginManager.currentUser;
        // The user is refreshed only when there is none or signedIn is set. Otherwise user_not_signed_in
        // is reported through the same callback.
        if (currentUser == null || currentUser.signedIn) {
            loginManager.updateCurrentUser(currentUser, tokenCallback);
        } else {
            tokenCallback.onFailure(AuthStatus.user_not_signed_in);
        }
    }

    /**
     * Idempotent while started is set. Recreates the executor if onSignedOut shut it down and
     * registers the sign-in observer once; a failed registration is logged and retried on the next
     * start. It then begins the region check, which leads to the token fetch.
     */
    public final void startMonitoring() {
        if (started) return;
        started = true;
        if (executor.isShutdown()) {
            executor = Executors.newSingleThreadExecutor();
        }

        if (!signinObserverRegistered) {
            try {
                Profile profile = ProfileManager.b();
                IdentityManagerProvider.getInstance();
                SigninManager sm = IdentityManagerProvider.getSigninManager(profile);
                if (sm != null) {
                    sm.c(this);
                    signinObserverRegistered = true;
                }
            } catch (Exception e) {
                Log.e(TAG, "Failed to register SigninManager observer", e);
            }
        }

        ApplicationStatus.g(this);
        N.V(46);

        checkRegion();
    }

    /**
     * Returns false for a null list, the -1 sentinel or any index past the end; for three gateways
     * only 0, 1 and 2 pass.
     */
    public final boolean isGatewayIndexValid(int index) {
        return gateways != null && index >= 0 && index < gateways.size();
    }

    /**
     * Logs CONNECTED (Office) for a selected gateway named Office, or CONNECTED () when the index
     * is invalid or the name is missing. Each added fragment with an adapter has its pending
     * selection cleared and its connection info refreshed. refreshGatewayList then rebuilds the
     * items with the new active flag.
     */
    public final void updateConnectionState(boolean connected) {
        String msg;
        if (connected) {
            String gwName = "";
            if (isGatewayIndexValid(selectedGateway)) {
                gwName = ((JSONObject) gateways.get(selectedGateway))
                        .optString("gateway_name", "");
            }
            msg = "CONNECTED (" + gwName + ")";
        } else {
            msg = "DISCONNECTED";
        }
        Log.w(TAG, "Connection state: " + msg);

        for (SecureAccessPreferencesFragment fragment : settingsFragments) {
            if (fragment.isAdded() && fragment.gatewayAdapter != null) {
                GatewayAdapter adapter = fragment.gatewayAdapter;
                adapter.selectedPosition = -1;
                adapter.notifyDataSetChanged();
                fragment.updateConnectionInfo();
            }
        }
        refreshGatewayList();
    }

    /**
     * Touches only fragments that are added and have an adapter. Visibility values 0 and 8 are
     * View.VISIBLE and View.GONE: a loading view that is still showing is swapped for the
     * empty-gateways view. The Snackbar needs both a root view and a non-null message.
     */
    public final void showError(String message) {
        Log.e(TAG, "Error: " + message);
        for (SecureAccessPreferencesFragment fragment : settingsFragments) {
            if (fragment.isAdded() && fragment.gatewayAdapter != null) {
                GatewayAdapter adapter = fragment.gatewayAdapter;
                adapter.selectedPosition = -1;
                adapter.notifyDataSetChanged();
                Log.e(TAG, "Error: " + message);
                if (fragment.loadingContainer.getVisibility() == 0) {
                    fragment.gatewayRecyclerView.setVisibility(8);
                    fragment.noGatewaysContainer.setVisibility(0);
                    fragment.loadingContainer.setVisibility(8);
                }
                View v = fragment.getView();
                if (v != null && message != null) {
                    Snackbar.make(v, message, Snackbar.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Unlike showError, no adapter is needed: every added fragment hides its content and loading
     * views and shows the overlay with the message.
     */
    public final void showRegionMismatch(String message) {
        for (SecureAccessPreferencesFragment fragment : settingsFragments) {
            if (fragment.isAdded()) {
                fragment.mainContent.setVisibility(8);
                fragment.loadingContainer.setVisibility(8);
                fragment.errorOverlayMessage.setText(message);
                fragment.errorOverlay.setVisibility(0);
            }
        }
    }

    /**
     * Does nothing while gateways is null, leaving the UI as it is. An item is active only when a
     * proxy is configured and its index equals selectedGateway. With an empty list, fragments show
     * the empty state and keep their old adapter items.
     */
    public final void refreshGatewayList() {
        if (gateways == null) return;
        ArrayList items = new ArrayList();
        for (int i = 0; i < gateways.size(); i++) {
            JSONObject gw = (JSONObject) gateways.get(i);
            boolean isActive = proxyConfigured && selectedGateway == i;
            items.add(Gateway.fromJson(gw, i, isActive));
        }
        for (SecureAccessPreferencesFragment fragment : settingsFragments) {
            if (fragment.isAdded() && fragment.gatewayAdapter != null) {
                fragment.loadingContainer.setVisibility(8);
                if (items.isEmpty()) {
                    fragment.gatewayRecyclerView.setVisibility(8);
                    fragment.noGatewaysContainer.setVisibility(0);
                    fragment.loadingContainer.setVisibility(8);
                } else {
                    fragment.gatewayRecyclerView.setVisibility(0);
                    fragment.noGatewaysContainer.setVisibility(8);
                    GatewayAdapter adapter = fragment.gatewayAdapter;
                    // The diff must be calculated before adapter.items is cleared, because
                    // oldItems refers to that same list; clearing first would diff the wrong
                    // contents and dispatch wrong updates.
                    GatewayDiffCallback callback = new GatewayDiffCallback();
                    callback.oldItems = adapter.items;
                    callback.newItems = items;
                    DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(callback);
                    adapter.items.clear();
                    adapter.items.addAll(items);
                    diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(adapter));
                }
            }
        }
    }

    /**
     * A failure in the fetch started on resume dismisses the reconnect dialog and runs resetState,
     * which clears the proxy and marks the UI disconnected. Any other failure is only shown as an
     * error in the settings UI.
     */
    public final void onTokenError(String message) {
        if (pendingDozeWakeup) {
            pendingDozeWakeup = false;
            dismissReconnectDialog();
            Log.e(TAG, "Doze wakeup JWT fetch failed: " + message);
            resetState();
        } else {
            showError(message);
        }
    }
}
