/*
 * Coordinates sign-in, sign-out, token and redirect handling through one shared manager whose
 * settings fields and static session state (current user, last callback, pending user and scopes)
 * are read by every flow. Entry points such as showLoginScreen, showAccountChooser and
 * launchLoginFlow first check needsPrivacyPolicy or isDeviceRooted, then open a browser-tab
 * activity on an authorization URL. The browser's answer comes back through handleRedirect, which
 * checks the state parameter and then either exchanges an authorization code through
 * requestAccessToken or finishes a follow-up flow. Token work goes through a lazily created
 * AccountStore singleton: it runs synchronously off the main thread and as a coroutine task on it,
 * and its results feed handleLoginResult and handleLoginError. Local users live in Room tables
 * keyed by ZUID, and loadLocalAccounts reconciles them with accounts held by the platform
 * AccountManager.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.RestrictionsManager;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zoho.accounts.zohoaccounts.ChromeTabActivity;
import com.zoho.accounts.zohoaccounts.CryptoUtil;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.accounts.zohoaccounts.database.AppDatabase_Impl;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.FormBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the hooks of AccountManagerHelper (handleLoginError, handleRedirect,
 * loadLocalAccounts, setCurrentUser, buildServerUrl) and adds the entry points that start each
 * flow.
 */
public final class LoginManager extends AccountManagerHelper {
    /**
     * Shared manager read by static and instance code alike; openChromeTab,
     * applyManagedRestrictions, addCommonParams and requestAccessToken read or write settings on
     * this object rather than on this, so settings only line up when both are the same object.
     */
    public static LoginManager instance;
    /**
     * Only checked for null in hasSignedInUser; the query itself goes through
     * AccountDatabase.database.
     */
    public static AccountDatabase userDb;
    /**
     * Action name that handleRedirect needs before it acts on a device_verified redirect; only
     * "redirection_activate_token" enables that branch, and the branch clears it afterwards.
     */
    public static String pendingAction;
    /**
     * User waiting for a browser round trip: handleLoginError stores it before opening the
     * inactive or unconfirmed page, and handleRedirect consumes and clears it on a successful
     * scope_enhanced or user_confirmed redirect.
     */
    public static UserData pendingUserData;
    /**
     * Holds a scopes string: handleLoginError copies userData.scopes here, and handleRedirect
     * passes it to updateTokens as the scopes to write.
     */
    public static String pendingToken;
    /**
     * Active user. setCurrentUser also persists its ZUID under "cur_zuid"; updateCurrentUser and
     * the scope_enhanced branch of handleRedirect assign it directly without touching preferences.
     */
    public static UserData currentUser;
    /**
     * Callback of the most recent flow; each entry point overwrites it, and handleRedirect,
     * handleVerificationResponse and handleActionResult report to whatever it holds when the
     * answer arrives.
     */
    public static AuthCallbackBase callback;
    public static SeamlessCallback seamlessCallback;
    public static final Logger logger = new Logger();
    /**
     * One UserLock per ZUID, created on demand by syncUserInfo so that concurrent info syncs for
     * the same user share a lock.
     */
    public static final ConcurrentHashMap<String, UserLock> userLocks = new ConcurrentHashMap<>();
    public String pendingRequestId;
    /**
     * Context used for preferences, the database, AccountManager and starting activities; when it
     * is not an Activity, intents started from it carry FLAG_ACTIVITY_NEW_TASK.
     */
    public Context context;
    /**
     * When set, handleRedirect brings this tab activity back to the top and clears its
     * shouldNotifyResult flag before it reads the redirect.
     */
    public ChromeTabActivity chromeTabActivity;
    // Settings of the sign-in client, read by the URL builders and the token requests.
    public String accountsUrl;
    public String clientId;
    public String redirectUri;
    public String scopes;
    /**
     * Passed unchanged as the color extra on every tab intent built here; the default is -2.
     */
    public int chromeTabColor = -2;
    /**
     * Sent as login_id by addCommonParams; loginIdReadOnly adds u_readonly=true, but only when a
     * login id is set. applyManagedRestrictions can fill both from managed configuration.
     */
    public String loginId;
    public boolean loginIdReadOnly;
    public String restrictLogin;
    /**
     * Overwritten by applyManagedRestrictions from the managed data-centre list or from the
     * managed base URL; when both are present the latter wins because it is applied last.
     */
    public String baseUrl;
    public String profileBaseUrl;
    /**
     * Set to true on the shared instance by startTokenVerify before its signed-in-user task
     * starts.
     */
    public boolean seamlessLogin;
    public String mdmCredentials;
    public Object mdmConfig;
    /**
     * Its params map seeds the query used by showLoginScreen and showAccountChooser.
     */
    public LoginOptions loginOptions = new LoginOptions();
    public LoginEndpoint currentEndpoint = new LoginEndpoint(null, null);
    public ArrayList<LoginEndpoint> endpoints = new ArrayList<>();

    /**
     * Starts the sign-up style login. The activity argument is cast to AppCompatActivity, so any
     * other Context throws ClassCastException. When needsPrivacyPolicy is true it shows the
     * PrivacyPolicyDialog, or fails with activity_closing if the activity is finishing. Otherwise
     * it drops any stored "idp_login_url" and, if a public key is already stored, opens the login
     * URL in a tab with urlFor 1; if not, it hands off to a LoginTask coroutine. An exception from
     * launching that task becomes a failure on the callback.
     */
    public static void launchLoginFlow(LoginManager manager, Context activity, AuthCallbackBase callback2) {
        // Stored before any branch so that a later redirect handled by handleRedirect reports to
        // this callback, even when the dialog path is taken.
        callback = callback2;
        AppCompatActivity activityHost = (AppCompatActivity) activity;
        Context appContext = manager.context;
        if (DeviceSecurityUtils.needsPrivacyPolicy(appContext)) {
            if (activityHost.isFinishing()) {
                if (callback2 != null) {
                    callback2.onFailure(AuthStatus.activity_closing);
                }
            } else {
                Bundle loginBundle = new Bundle();
                PrivacyPolicyDialog loginDialogFragment = new PrivacyPolicyDialog();
                loginDialogFragment.callback = callback2;
                loginDialogFragment.setArguments(loginBundle);
                loginDialogFragment.source = "sign_up_screen";
                loginDialogFragment.show(activityHost.getSupportFragmentManager(), "");
            }
        } else {
            PrefsUtils.remove(appContext, "idp_login_url");
            if (PrefsUtils.get(appContext, "publickey") != null) {
                String loginUrl = AuthUrls.buildLoginUrl(appContext, false);
                // Records URL usage 1 for the logger; the same number goes to openChromeTab as
                // urlFor.
                logger.get(activity).setUrlUsage(activity, 1);
                manager.openChromeTab(loginUrl, 1, false, null);
            } else {
                try {
                    CoroutineLauncher.launch(3, null, AppScope.instance, new LoginTask(manager, activity, null, (byte) 4));
                } catch (Exception ex) {
                    if (callback2 != null) {
                        callback2.onFailure(DeviceSecurityUtils.fromException(ex));
                    }
                }
            }
        }
    }

    /**
     * Returns true when APPUSER has a row for this ZUID with STATUS = 1 and SIGNED_IN = 1, and
     * AccountDatabase.toUserData returns non-null for that row. Only the first row of the cursor
     * is mapped; with no row the record passed on is null.
     */
    public static boolean hasSignedInUser(String zuid) {
        UserData userData;
        if (userDb != null) {
            AppDatabase_Impl appDatabase_Impl = AccountDatabase.database.userDao().database;
            // The ZUID is bound to the single placeholder; the second argument to acquire is the
            // number of placeholders.
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM APPUSER WHERE ZUID = ? AND STATUS = 1 AND SIGNED_IN = 1", 1);
            statement.bindString(1, zuid);
            // Room's check that this thread is not inside a suspending transaction, made before
            // the blocking query below.
            appDatabase_Impl.assertNotSuspendingTransaction();
            Cursor query = DBUtil.query(appDatabase_Impl, statement, false, null);
            TokenRecord record;
            try {
                // Column indexes are resolved by name once, before the row is read;
                // getColumnIndexOrThrow fails at once if a column is missing instead of reading a
                // wrong one.
                int indexZuid = CursorUtil.getColumnIndexOrThrow(query, "ZUID");
                int indexEmail = CursorUtil.getColumnIndexOrThrow(query, "EMAIL");
                int indexDisplayName = CursorUtil.getColumnIndexOrThrow(query, "DISPLAYNAME");
                int indexOneAuthLoggedIn = CursorUtil.getColumnIndexOrThrow(query, "ONEAUTHLOGGEDIN");
                int indexLocation = CursorUtil.getColumnIndexOrThrow(query, "LOCATION");
                int indexEnhancedVersion = CursorUtil.getColumnIndexOrThrow(query, "ENHANCED_VERSION");
                int indexInfoUpdatedTime = CursorUtil.getColumnIndexOrThrow(query, "INFO_UPDATED_TIME");
                int indexCurrScopes = CursorUtil.getColumnIndexOrThrow(query, "CURR_SCOPES");
                int indexBaseUrl = CursorUtil.getColumnIndexOrThrow(query, "BASE_URL");
                int indexSignedIn = CursorUtil.getColumnIndexOrThrow(query, "SIGNED_IN");
                int indexStatus = CursorUtil.getColumnIndexOrThrow(query, "STATUS");
                int indexAppLockStatus = CursorUtil.getColumnIndexOrThrow(query, "APP_LOCK_STATUS");
                int indexMfaWithBiometricConfigured = CursorUtil.getColumnIndexOrThrow(query, "MFA_WITH_BIOMETRIC_CONFIGURED");
                int indexMfaSetupCompleted = CursorUtil.getColumnIndexOrThrow(query, "MFA_SETUP_COMPLETED");
                int indexLocale = CursorUtil.getColumnIndexOrThrow(query, "LOCALE");
                int indexGender = CursorUtil.getColumnIndexOrThrow(query, "GENDER");
                int indexFirstName = CursorUtil.getColumnIndexOrThrow(query, "FIRST_NAME");
                int indexLastName = CursorUtil.getColumnIndexOrThrow(query, "LAST_NAME");
                int indexTimeZone = CursorUtil.getColumnIndexOrThrow(query, "TIME_ZONE");
                int indexProfileUpdatedTime = CursorUtil.getColumnIndexOrThrow(query, "PROFILE_UPDATED_TIME");
                int indexLocationMeta = CursorUtil.getColumnIndexOrThrow(query, "LOCATION_META");
                if (query.moveToFirst()) {
                    TokenRecord item = new TokenRecord();
                    // Nullable text columns are copied as null rather than read through getString;
                    // integer columns are read directly.
                    if (query.isNull(indexZuid)) {
                        item.zuid = null;
                    } else {
                        item.zuid = query.getString(indexZuid);
                    }
                    if (query.isNull(indexEmail)) {
                        item.email = null;
                    } else {
                        item.email = query.getString(indexEmail);
                    }
                    if (query.isNull(indexDisplayName)) {
                        item.displayName = null;
                    } else {
                        item.displayName = query.getString(indexDisplayName);
                    }
                    item.oneAuthLoggedIn = query.getInt(indexOneAuthLoggedIn);
                    if (query.isNull(indexLocation)) {
                        item.location = null;
                    } else {
                        item.location = query.getString(indexLocation);
                    }
                    item.enhancedVersion = query.getInt(indexEnhancedVersion);
                    if (query.isNull(indexInfoUpdatedTime)) {
                        item.infoUpdatedTime = null;
                    } else {
                        item.infoUpdatedTime = query.getString(indexInfoUpdatedTime);
                    }
                    if (query.isNull(indexCurrScopes)) {
                        item.currScopes = null;
                    } else {
                        item.currScopes = query.getString(indexCurrScopes);
                    }
                    if (query.isNull(indexBaseUrl)) {
                        item.baseUrl = null;
                    } else {
                        item.baseUrl = query.getString(indexBaseUrl);
                    }
                    item.signedIn = query.getInt(indexSignedIn);
                    item.status = query.getInt(indexStatus);
                    if (query.isNull(indexAppLockStatus)) {
                        item.appLockStatus = null;
                    } else {
                        item.appLockStatus = query.getString(indexAppLockStatus);
                    }
                    // Boolean flags are stored as integers, and any non-zero value reads as true.
                    item.mfaWithBiometricConfigured = query.getInt(indexMfaWithBiometricConfigured) != 0;
                    item.mfaSetupCompleted = query.getInt(indexMfaSetupCompleted) != 0;
                    if (query.isNull(indexLocale)) {
                        item.locale = null;
                    } else {
                        item.locale = query.getString(indexLocale);
                    }
                    if (query.isNull(indexGender)) {
                        item.gender = null;
                    } else {
                        item.gender = query.getString(indexGender);
                    }
                    if (query.isNull(indexFirstName)) {
                        item.firstName = null;
                    } else {
                        item.firstName = query.getString(indexFirstName);
                    }
                    if (query.isNull(indexLastName)) {
                        item.lastName = null;
                    } else {
                        item.lastName = query.getString(indexLastName);
                    }
                    if (query.isNull(indexTimeZone)) {
                        item.timeZone = null;
                    } else {
                        item.timeZone = query.getString(indexTimeZone);
                    }
                    if (query.isNull(indexProfileUpdatedTime)) {
                        item.profileUpdatedTime = null;
                    } else {
                        item.profileUpdatedTime = query.getString(indexProfileUpdatedTime);
                    }
                    if (query.isNull(indexLocationMeta)) {
                        item.locationMeta = null;
                    } else {
                        item.locationMeta = query.getString(indexLocationMeta);
                    }
                    record = item;
                } else {
                    record = null;
                }
            } finally {
                query.close();
                statement.release();
            }
            userData = AccountDatabase.toUserData(record);
        } else {
            userData = null;
        }
        // With userDb null the database is never touched and the result is false.
        return userData != null;
    }

    /**
     * Bit 4 of i discards params (null) and bit 8 forces showSignUp to false; i = 12 does both,
     * while i = 0 passes both arguments through. On a rooted device the warning dialog receives
     * every argument in a SignInParams; otherwise showLoginScreen runs at once.
     */
    public static void signInWithParams(LoginManager manager, FragmentActivity activityHost, AuthCallbackBase callbackBase, Map params, boolean z, int i) {
        Map params2 = params;
        if ((i & 4) != 0) {
            params2 = null;
        }
        boolean z2 = (i & 8) == 0 ? z : false;
        if (DeviceSecurityUtils.isDeviceRooted(activityHost)) {
            SignInParams params3 = new SignInParams();
            params3.manager = manager;
            params3.activity = activityHost;
            params3.callback = callbackBase;
            params3.params = params2;
            params3.showSignUp = z2;
            DeviceSecurityUtils.showRootedDeviceDialog(activityHost, params3);
        } else {
            manager.showLoginScreen(activityHost, callbackBase, params2, z2);
        }
    }

    /**
     * Maps a device-verification response onto the shared callback: an "unverified_device" error
     * becomes device_verification_failed, any other error string is mapped by fromErrorString, and
     * a JSON body without "error" succeeds with status OK. A null response or null JSON reaches
     * the last line with a null error string.
     */
    public static void handleVerificationResponse(ServerResponse response) {
        JSONObject respObj;
        if (response != null) {
            respObj = response.json;
        } else {
            respObj = null;
        }
        if (respObj != null) {
            if (respObj.has("error")) {
                boolean unverified = Intrinsics.areEqual(respObj.optString("error"), "unverified_device");
                AuthCallbackBase callbackBase = callback;
                if (unverified) {
                    callbackBase.onFailure(AuthStatus.device_verification_failed);
                    return;
                }
                callbackBase.onFailure(DeviceSecurityUtils.fromErrorString(respObj.optString("error")));
                return;
            }
            if (!respObj.has("error")) {
                AuthResult result = new AuthResult(AuthStatus.OK);
                callback.onSuccess(result);
                return;
            }
        }
        callback.onFailure(DeviceSecurityUtils.fromErrorString(respObj != null ? respObj.optString("error") : null));
    }

    /**
     * Writes one scopes string to the three places it is kept for the user: the APPUSER row
     * (through formatScopes), the "RT" token row through the token DAO, and the "AT" token row
     * through saveToken. Each write is skipped when its row is missing, so a user with only a
     * refresh token still gets the other updates. A null userData makes every lookup use a null
     * ZUID.
     */
    public static void updateTokens(UserData userData, String scopes) {
        String zuid;
        if (userData != null) {
            zuid = userData.zuid;
        } else {
            zuid = null;
        }
        TokenRecord record = AccountDatabase.database.userDao().getUserRecord(zuid);
        if (record != null) {
            record.currScopes = AccountDatabase.formatScopes(scopes);
            AccountDatabase.database.userDao().updateUser(record);
        }
        OAuthToken refreshToken = AccountDatabase.database.tokenDao().findByZuidAndType(zuid, "RT");
        if (refreshToken != null) {
            // Set before the copies below, so the tokenScopes handed to updateToken already
            // carries the new value.
            refreshToken.scopes = scopes;
            OAuthTokenDao tokenDao = AccountDatabase.database.tokenDao();
            String token = refreshToken.token;
            String tokenScopes = refreshToken.scopes;
            String type = refreshToken.type;
            String tokenZuid = refreshToken.zuid;
            tokenDao.updateToken(token, tokenScopes, type, refreshToken.expiry, tokenZuid, refreshToken.extra);
        }
        OAuthToken accessToken = AccountDatabase.database.tokenDao().findByZuidAndType(zuid, "AT");
        if (accessToken != null) {
            accessToken.scopes = scopes;
            String token = accessToken.token;
            String type = accessToken.type;
            String tokenZuid = accessToken.zuid;
            AccountDatabase.saveToken(token, scopes, type, accessToken.expiry, tokenZuid, accessToken.extra);
        }
    }

    /**
     * invalid_mobile_code goes to onInvalidCode so the caller can ask for the code again; every
     * other status, OK included, goes to onResult.
     */
    public static void handleMobileCodeResult(AuthResult tokenResult, MobileCodeCallback codeCallback) {
        if (tokenResult.status == AuthStatus.invalid_mobile_code) {
            codeCallback.onInvalidCode();
        } else {
            codeCallback.onResult(tokenResult);
        }
    }

    /**
     * Runs the action only for "success"; "cancel" reports user_cancelled, and anything else, null
     * included, reports general_error. Both failures are sent only when a shared callback exists.
     */
    public static void handleActionResult(String status, VoidAction action) {
        if ("success".equals(status)) {
            action.invoke();
        } else {
            boolean cancelled = "cancel".equals(status);
            AuthCallbackBase callbackBase = callback;
            if (cancelled) {
                if (callbackBase != null) {
                    callbackBase.onFailure(AuthStatus.user_cancelled);
                }
            } else if (callbackBase != null) {
                callbackBase.onFailure(AuthStatus.general_error);
            }
        }
    }

    /**
     * Delivers an error for a request id on the UI dispatcher through a LoginTask built with
     * selector 2; handleRedirect calls it with the id taken from the state, or "Others" when the
     * state has none.
     */
    public static void reportError(String requestId, AuthStatus errorStatus) {
        DispatcherBase defaultDispatcher = DefaultDispatcherHolder.dispatcher;
        DispatcherBase uiDispatcher = UiDispatcherHolder.dispatcher;
        LoginTask task = new LoginTask(requestId, errorStatus, null, (byte) 2);
        CoroutineLauncher.launch(2, uiDispatcher, AppScope.instance, task);
    }

    public static void startAuthRequest(String requestId, AuthResult loginResult, AuthCallbackBase callback2) {
        // Request ids "GSignIn" and "GSignUp" get their result through a GoogleResultTask; every
        // other id goes to the given callback through a LoginTask. Both run on the UI dispatcher.
        boolean isSignIn = "GSignIn".equals(requestId);
        AppScope scope = AppScope.instance;
        if (!isSignIn && !"GSignUp".equals(requestId)) {
            DispatcherBase defaultDispatcher = DefaultDispatcherHolder.dispatcher;
            CoroutineLauncher.launch(2, UiDispatcherHolder.dispatcher, scope, new LoginTask(callback2, loginResult, null, (byte) 3));
        } else {
            DispatcherBase defaultDispatcher = DefaultDispatcherHolder.dispatcher;
            CoroutineLauncher.launch(2, UiDispatcherHolder.dispatcher, scope, new GoogleResultTask(loginResult, null, (byte) 4));
        }
    }

    /**
     * Acts on a status check. A successful response whose JSON has status "success" lets the
     * verify state proceed. Any other body attaches its "error" value as the exception on the
     * response's status and records a sync launch with count 10, the same value
     * handleSessionResponse records for an inactive session. A failed response, or any exception
     * such as a missing "error" key, ends the method without a callback.
     */
    public static void handleStatusResponse(ServerResponse response, TokenVerifyState state) {
        if (response.success) {
            try {
                JSONObject respObj = response.json;
                if (respObj.has("status") && "success".equals(respObj.optString("status"))) {
                    state.proceed();
                } else {
                    AuthStatus errorStatus = response.status;
                    errorStatus.exception = new Exception(respObj.get("error").toString());
                    DeviceSecurityUtils.recordSyncLaunch(state.context, state.result, 10);
                    new Exception(errorStatus.exception);
                }
            } catch (Exception ex) {
            }
        }
    }

    /**
     * On a rooted device the warning dialog receives a SignInAction (selector 0) holding this
     * manager, the activity and the callback; otherwise the login flow starts at once.
     */
    public final void startSignUp(FragmentActivity activityHost, AuthCallbackBase callback2) {
        if (DeviceSecurityUtils.isDeviceRooted(activityHost)) {
            SignInAction signInAction = new SignInAction((byte) 0);
            signInAction.owner = this;
            signInAction.argument = activityHost;
            signInAction.listener = callback2;
            DeviceSecurityUtils.showRootedDeviceDialog(activityHost, signInAction);
        } else {
            launchLoginFlow(this, activityHost, callback2);
        }
    }

    /**
     * Uses the same needsPrivacyPolicy check as the other entry points, with dialog source
     * "wechat_login_screen". When no dialog is needed and the SDK class loads, it registers with a
     * null app id and sends an auth request with scope "snsapi_userinfo" and state "none". A
     * failed registration reports general_error; the outcome of a request that was sent is not
     * handled in this method.
     */
    public final void signInWithWeChat(FragmentActivity activityHost, AuthCallbackBase callback2) {
        if (DeviceSecurityUtils.needsPrivacyPolicy(context)) {
            if (activityHost.isFinishing()) {
                if (callback2 != null) {
                    callback2.onFailure(AuthStatus.activity_closing);
                }
            } else {
                Bundle loginBundle = new Bundle();
                PrivacyPolicyDialog loginDialogFragment = new PrivacyPolicyDialog();
                loginDialogFragment.callback = callback2;
                loginDialogFragment.setArguments(loginBundle);
                loginDialogFragment.source = "wechat_login_screen";
                loginDialogFragment.show(activityHost.getSupportFragmentManager(), "");
            }
        } else {
            // WeChat login is only possible when the WeChat SDK is bundled
            try {
                Class.forName("com.tencent.mm.opensdk.openapi.IWXAPI");
            } catch (ClassNotFoundException e) {
                // A missing SDK class returns here without calling the callback.
                return;
            }
            IWXAPI wxApi = WXAPIFactory.createWXAPI(context, null, false);
            if (wxApi.registerApp(null)) {
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "none";
                wxApi.sendReq(req);
            } else if (callback2 != null) {
                callback2.onFailure(AuthStatus.general_error);
            }
        }
    }

    /**
     * Checks the session for a user. On the main thread the check runs as a SessionCheckTask in an
     * IO scope; off it, checkSession runs synchronously and its response goes straight to
     * handleSessionResponse. Exceptions are caught and dropped.
     */
    public final void refreshSession(Context context, AuthResult authResult, UserData userData) {
        Context appContext = this.context;
        // Lazy setup repeated across this class: the AccountStore is created once, with this
        // manager's context, an HTTP client and its two locks. The static database is fetched
        // again on every call, and the cache map is created only when absent.
        if (AccountStore.instance == null) {
            AccountStore tokenStore = new AccountStore();
            tokenStore.context = appContext;
            tokenStore.client = HttpClients.create();
            tokenStore.lock = new Object();
            tokenStore.reentrantLock = new ReentrantLock();
            AccountStore.instance = tokenStore;
        }
        AccountStore.database = AccountDatabase.getInstance(appContext);
        if (AccountStore.cache == null) {
            AccountStore.cache = new HashMap<>();
        }
        AccountStore accountStore = AccountStore.instance;
        try {
            if (DeviceSecurityUtils.isMainThread()) {
                DispatcherBase defaultDispatcher = DefaultDispatcherHolder.dispatcher;
                CoroutineLauncher.launch(3, null, ScopeFactory.create(IoDispatcherHolder.dispatcher), new SessionCheckTask(accountStore, context, authResult, userData, this, null));
            } else {
                handleSessionResponse(context, AccountStore.checkSession(context, authResult, userData), authResult, userData);
            }
        } catch (Exception exception) {
        }
    }

    /**
     * Starts a background user-info sync only when the token result has both a token and a
     * non-null key. An empty key counts as absent, so the target falls back to the ZUID: key ""
     * gives the user's ZUID, key "abc" gives "abc". The lock is always keyed by userData.zuid.
     */
    public final void syncUserInfo(UserData userData, AuthResult tokenResult) {
        if (tokenResult != null && tokenResult.token != null) {
            String validLocation = tokenResult.key;
            if (validLocation != null) {
                if (validLocation.length() <= 0) {
                    validLocation = null;
                }
                String target = validLocation == null ? userData.zuid : validLocation;
                String tokenLocation = userData.zuid;
                ConcurrentHashMap<String, UserLock> concurrentHashMap = userLocks;
                UserLock existingLock = concurrentHashMap.get(tokenLocation);
                if (existingLock == null) {
                    existingLock = new UserLock();
                    // putIfAbsent settles races: if another thread stored a lock for this ZUID
                    // first, that lock is used and the new one is discarded, so both syncs share
                    // one lock.
                    UserLock previousLock = concurrentHashMap.putIfAbsent(tokenLocation, existingLock);
                    if (previousLock != null) {
                        existingLock = previousLock;
                    }
                }
                UserLock lock = existingLock;
                DispatcherBase defaultDispatcher = DefaultDispatcherHolder.dispatcher;
                CoroutineLauncher.launch(3, null, ScopeFactory.create(IoDispatcherHolder.dispatcher), new UserInfoSyncTask(lock, this, target, tokenResult, userData, null));
            }
        }
    }

    /**
     * Falls back to the shared callback when none is passed, signals start, persists the user as
     * current, and then fetches a token through updateCurrentUser, so the LogoutCallback holding
     * the user and this manager receives the token outcome.
     */
    public final void logoutUser(UserData userData, AuthCallbackBase externalCallback) {
        if (externalCallback == null) {
            externalCallback = callback;
        }
        if (externalCallback != null) {
            externalCallback.onStart();
        }
        setCurrentUser(userData);
        updateCurrentUser(userData, new LogoutCallback(externalCallback, userData, this));
    }

    /**
     * Makes sure the AccountStore singleton exists and hands the update to it.
     */
    public final void updateAccount(boolean isCurrentAccount, UserData userData, AccountUpdateCallback accountUpdateCallback) {
        Context appContext = this.context;
        if (AccountStore.instance == null) {
            AccountStore tokenStore = new AccountStore();
            tokenStore.context = appContext;
            tokenStore.client = HttpClients.create();
            tokenStore.lock = new Object();
            tokenStore.reentrantLock = new ReentrantLock();
            AccountStore.instance = tokenStore;
        }
        AccountStore.database = AccountDatabase.getInstance(appContext);
        if (AccountStore.cache == null) {
            AccountStore.cache = new HashMap<>();
        }
        AccountStore.instance.updateAccount(isCurrentAccount, userData, accountUpdateCallback);
    }

    /**
     * OK goes to onSuccess. seamless_enhance_failed hands the whole result to the seamless
     * callback. Any other status goes through a CallbackAdapter (selector 1): with no current user
     * it fails with the status, or with no_user when the status is null; otherwise
     * handleLoginError chooses the recovery, which may open a page or remove the user.
     */
    public final void handleSeamlessResult(AuthResult tokenResult, SeamlessCallback seamlessCallback2) {
        AuthStatus status = tokenResult.status;
        if (status == AuthStatus.OK) {
            seamlessCallback2.onSuccess();
        } else {
            CallbackAdapter internalCallback = new CallbackAdapter(seamlessCallback2, (byte) 1);
            if (status == AuthStatus.seamless_enhance_failed) {
                seamlessCallback2.onFailure(tokenResult);
            } else {
                UserData user = currentUser;
                if (user == null) {
                    internalCallback.onFailure(status == null ? AuthStatus.no_user : status);
                } else {
                    handleLoginError(user, tokenResult, internalCallback);
                }
            }
        }
    }

    /**
     * Reads the app's managed-configuration bundle from the restrictions system service and copies
     * non-empty values onto the shared instance. The steps run in order, so a non-blank
     * "mdm_nic_base_url" overwrites a base URL chosen from "mdm_default_dc". A dc of "EU" is
     * lower-cased to "eu" and searched for in dc_list. Base URLs are trimmed; the profile URL is
     * stored as given.
     */
    public final void applyManagedRestrictions() {
        Context context = this.context;
        String mdmLogin;
        String managedConfigRestrict;
        String mdmDc;
        Boolean restrictLogin;
        String nicBaseUrl;
        String nicProfileUrl;
        Bundle managedConfigs = ((RestrictionsManager) (context != null ? context.getSystemService("restrictions")
                : null)).getApplicationRestrictions();
        if (managedConfigs != null) {
            mdmLogin = managedConfigs.getString("login.email");
            managedConfigRestrict = managedConfigs.getString("mdm_restrict_login");
            mdmDc = managedConfigs.getString("mdm_default_dc");
            // Bundle.getBoolean gives false for a missing key, so loginIdReadOnly stays false
            // unless the key is set.
            restrictLogin = managedConfigs.getBoolean("restrict.login");
            nicBaseUrl = managedConfigs.getString("mdm_nic_base_url");
            nicProfileUrl = managedConfigs.getString("mdm_nic_profile_base_url");
        } else {
            mdmLogin = null;
            managedConfigRestrict = null;
            mdmDc = null;
            restrictLogin = null;
            nicBaseUrl = null;
            nicProfileUrl = null;
        }
        if (mdmLogin != null && mdmLogin.length() != 0) {
            LoginManager authConfig = LoginManager.instance;
            authConfig.loginId = mdmLogin;
            authConfig.loginIdReadOnly = restrictLogin;
        }
        if (managedConfigRestrict != null && managedConfigRestrict.length() != 0) {
            LoginManager.instance.restrictLogin = managedConfigRestrict;
        }
        if (mdmDc != null && mdmDc.length() != 0) {
            String dc = mdmDc.toLowerCase();
            String[] dcList = context.getResources().getStringArray(R.array.dc_list);
            // an unknown data centre falls through to the last entry
            int index = -1;
            for (String entry : dcList) {
                index++;
                if (dc.equals(entry)) {
                    break;
                }
            }
            // dc_list and dc_base_url_list are parallel arrays: the index found in the first picks
            // the URL in the second.
            String dcBaseUrl = context.getResources().getStringArray(R.array.dc_base_url_list)[index];
            LoginManager.instance.baseUrl = dcBaseUrl.trim();
        }
        if (nicBaseUrl != null && !StringsKt.isBlank(nicBaseUrl)) {
            LoginManager.instance.baseUrl = nicBaseUrl.trim();
        }
        if (nicProfileUrl != null && !StringsKt.isBlank(nicProfileUrl)) {
            LoginManager.instance.profileBaseUrl = nicProfileUrl;
        }
    }

    /**
     * On OK, a user from the shared device account (oneAuthLoggedIn) that is not signed in locally
     * is reloaded from the database by ZUID and made current. After that the given user becomes
     * current only if no current user is set, so a different current user is kept. Non-OK statuses
     * go to handleLoginError, and a null user fails with the result's status. Nothing is reported
     * when callback2 is null.
     */
    public final void handleLoginResult(UserData userData, AuthResult tokenResult, AuthCallbackBase callback2) {
        if (userData != null) {
            if (tokenResult.status == AuthStatus.OK) {
                if (userData.oneAuthLoggedIn && !userData.signedIn) {
                    AccountDatabase.getInstance(context);
                    setCurrentUser(AccountDatabase.getUser(userData.zuid));
                }
                if (currentUser == null) {
                    setCurrentUser(userData);
                }
                if (callback2 != null) {
                    callback2.onSuccess(tokenResult);
                }
            } else if (callback2 != null) {
                handleLoginError(userData, tokenResult, callback2);
            }
        } else if (callback2 != null) {
            callback2.onFailure(tokenResult.status);
        }
    }

    /**
     * Handles the user-lookup response. A body with response "error" fails with its "cause";
     * otherwise the ZUID drives a UserResponseAction. If that ZUID already belongs to a signed-in
     * local user, the action waits behind a SignedInUserTask, wrapped in a SignInAction with
     * selector 3; if not, it runs at once. Only JSONException becomes a failure, and other
     * exceptions propagate. A failed response reports its status with the response's exception
     * attached.
     */
    public final void handleUserResponse(ServerResponse serverResponse, String accountsServer, AccountContext callback2, String serverCode) {
        if (serverResponse.success) {
            JSONObject respObj = serverResponse.json;
            if (respObj.optString("response").equals("error")) {
                callback2.onFailure(DeviceSecurityUtils.fromErrorString(respObj.optString("cause")));
            } else {
                String userZuid = respObj.optString("ZUID");
                UserResponseAction userResponseAction = new UserResponseAction(respObj, userZuid, accountsServer, serverCode, callback2);
                try {
                    UserData userData = getUserData(userZuid);
                    if (userData != null && userData.signedIn) {
                        SignInAction signInAction = new SignInAction((byte) 3);
                        signInAction.owner = userResponseAction;
                        signInAction.argument = userZuid;
                        signInAction.listener = callback2;
                        CoroutineLauncher.launch(3, null, AppScope.instance, new SignedInUserTask(this, userData, signInAction, null, (byte) 0));
                    } else {
                        userResponseAction.invoke();
                    }
                } catch (Exception ex) {
                    if (!(ex instanceof JSONException)) {
                        throw ex;
                    }
                    callback2.onFailure(DeviceSecurityUtils.fromException(ex));
                }
            }
        } else {
            AuthStatus errorStatus = serverResponse.status;
            errorStatus.exception = serverResponse.exception;
            callback2.onFailure(errorStatus);
        }
    }

    /**
     * Shows the system biometric prompt when the device can authenticate. The numbers are
     * androidx.biometric authenticator bits: 255 is BIOMETRIC_WEAK and 33023 is that plus
     * DEVICE_CREDENTIAL (32768 + 255). canAuthenticate returns 0 on success. If authentication is
     * not possible, the handler gets code 11 with the no_device_lock_enrolled message.
     */
    public final void authenticateWithBiometric(FragmentActivity activity, UserData userData, boolean allowDeviceCredential) {
        BiometricResultHandler resultHandler = new BiometricResultHandler();
        resultHandler.manager = this;
        resultHandler.user = userData;
        resultHandler.activity = activity;
        resultHandler.allowDeviceCredential = allowDeviceCredential;
        if ((allowDeviceCredential ? BiometricManager.from(activity).canAuthenticate(33023)
                : BiometricManager.from(activity).canAuthenticate(255)) == 0) {
            BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder()
                    .setTitle(activity.getString(R.string.android_sso_bio_metric_dialog_title))
                    .setSubtitle(activity.getString(R.string.android_sso_bio_metric_dialog_description));
            // The library rejects a negative button when device credential is allowed and requires
            // one when it is not, so cancel text is set only for the biometric-only prompt.
            if (allowDeviceCredential) {
                builder.setAllowedAuthenticators(33023);
            } else {
                builder.setAllowedAuthenticators(255);
                builder.setNegativeButtonText(activity.getString(R.string.common_cancel));
            }
            BiometricPrompt.PromptInfo info = builder.build();
            // Prompt results are delivered on the main thread through this executor to
            // BiometricCallback, which forwards them to the result handler.
            Executor mainExecutor = activity.getMainExecutor();
            BiometricCallback biometricCallback = new BiometricCallback();
            biometricCallback.handler = resultHandler;
            new BiometricPrompt(activity, mainExecutor, biometricCallback).authenticate(info);
        } else {
            resultHandler.onResult(11, AuthStatus.no_device_lock_enrolled.message);
        }
    }

    /**
     * Starts the tab activity for url; urlFor -1 leaves out the url_for extra. When
     * activityContext is not an Activity, null included, the manager's context starts the intent
     * with FLAG_ACTIVITY_NEW_TASK, which the platform requires when starting from a non-activity
     * context. Otherwise the caller's activity starts it in its own task.
     */
    public final void openChromeTab(String url, int urlFor, boolean stateParameter, Context activityContext) {
        Context appContext = this.context;
        if (!(activityContext instanceof Activity)) {
            Intent intent = new Intent(appContext, ChromeTabActivity.class);
            intent.putExtra("com.zoho.accounts.url", url);
            if (urlFor != -1) {
                intent.putExtra("com.zoho.accounts.url_for", urlFor);
            }
            intent.putExtra("com.zoho.accounts.url.state.parameter", stateParameter);
            intent.putExtra("com.zoho.accounts.color", LoginManager.instance.chromeTabColor);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (!(appContext instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                appContext.startActivity(intent);
            } else {
                Activity activity = (Activity) appContext;
                activity.startActivity(intent);
            }
        } else {
            Intent intent = new Intent(activityContext, ChromeTabActivity.class);
            intent.putExtra("com.zoho.accounts.url", url);
            if (urlFor != -1) {
                intent.putExtra("com.zoho.accounts.url_for", urlFor);
            }
            intent.putExtra("com.zoho.accounts.url.state.parameter", stateParameter);
            intent.putExtra("com.zoho.accounts.color", LoginManager.instance.chromeTabColor);
            Activity activity = (Activity) activityContext;
            activity.startActivity(intent);
        }
    }

    /**
     * Checks a token's status before sign-in completes. The TokenVerifyState carries context,
     * manager, user and result to handleStatusResponse, which calls proceed on success. On the
     * main thread the check runs as a StatusVerifyTask in the app scope; off it, verifyStatus runs
     * synchronously. Exceptions are caught and dropped.
     */
    public final void completeSignIn(Context activity, AuthResult tokenResult, UserData userData) {
        TokenVerifyState tokenVerifyState = new TokenVerifyState();
        tokenVerifyState.context = activity;
        tokenVerifyState.manager = this;
        tokenVerifyState.user = userData;
        tokenVerifyState.result = tokenResult;
        Context appContext = this.context;
        if (AccountStore.instance == null) {
            AccountStore tokenStore = new AccountStore();
            tokenStore.context = appContext;
            tokenStore.client = HttpClients.create();
            tokenStore.lock = new Object();
            tokenStore.reentrantLock = new ReentrantLock();
            AccountStore.instance = tokenStore;
        }
        AccountStore.database = AccountDatabase.getInstance(appContext);
        if (AccountStore.cache == null) {
            AccountStore.cache = new HashMap<>();
        }
        AccountStore accountStore = AccountStore.instance;
        try {
            if (DeviceSecurityUtils.isMainThread()) {
                CoroutineLauncher.launch(3, null, AppScope.instance, new StatusVerifyTask(accountStore, activity, tokenResult, userData, this, tokenVerifyState, null));
            } else {
                handleStatusResponse(AccountStore.verifyStatus(activity, tokenResult, userData), tokenVerifyState);
            }
        } catch (Exception exception) {
        }
    }

    /**
     * A user that is not signed in fails at once through the TokenVerifyAction with
     * user_not_signed_in. Otherwise the shared instance is marked as a seamless login, and a
     * SignedInUserTask (selector 1) runs in an IO scope and reports through the same action.
     */
    public final void startTokenVerify(Context sessionContext, UserData userData, AuthResult tokenResult, String extraData, SeamlessCallback seamlessCallback2) {
        TokenVerifyAction verifyAction = new TokenVerifyAction();
        verifyAction.manager = this;
        verifyAction.user = userData;
        verifyAction.result = tokenResult;
        verifyAction.extraData = extraData;
        verifyAction.callback = seamlessCallback2;
        if (!userData.signedIn) {
            verifyAction.fail(AuthStatus.user_not_signed_in);
        } else {
            LoginManager.instance.seamlessLogin = true;
            DispatcherBase defaultDispatcher = DefaultDispatcherHolder.dispatcher;
            CoroutineLauncher.launch(3, null, ScopeFactory.create(IoDispatcherHolder.dispatcher), new SignedInUserTask(this, userData, verifyAction, null, (byte) 1));
        }
    }

    /**
     * Chooses a recovery from the status's case in AuthStatusSwitch.map; a null status gives case
     * -1. Case 1 deletes the user and fails with the status; for a shared-account user it first
     * removes the platform accounts named by email and by location plus ZUID. Case 2 opens the
     * inactive/token page on the user's accounts server. Case 3 opens the unconfirmed page for a
     * local user, or fails with unconfirmed_user for a shared-account one. Every other case passes
     * the status to the callback. Pages opened here answer through handleRedirect.
     */
    @Override
    public final void handleLoginError(UserData userData, AuthResult tokenResult, AuthCallbackBase callback2) {
        Context context = this.context;
        String accountsUrl = userData.accountsServer;
        boolean enhanced = userData.oneAuthLoggedIn;
        String serverToken = tokenResult.token;
        AuthStatus errorStatus = tokenResult.status;
        int caseIndex;
        if (errorStatus == null) {
            caseIndex = -1;
        } else {
            caseIndex = AuthStatusSwitch.map[errorStatus.ordinal()];
        }
        if (caseIndex != 1) {
            Logger sessionLogger = LoginManager.logger;
            if (caseIndex != 2) {
                if (caseIndex != 3) {
                    if (callback2 != null) {
                        callback2.onFailure(errorStatus);
                        return;
                    }
                } else {
                    if (AccountStore.instance == null) {
                        AccountStore tokenStore = new AccountStore();
                        tokenStore.context = context;
                        tokenStore.client = HttpClients.create();
                        tokenStore.lock = new Object();
                        tokenStore.reentrantLock = new ReentrantLock();
                        AccountStore.instance = tokenStore;
                    }
                    AccountStore.database = AccountDatabase.getInstance(context);
                    if (AccountStore.cache == null) {
                        AccountStore.cache = new HashMap<>();
                    }
                    if (serverToken == null) {
                        callback2.onFailure(errorStatus);
                        return;
                    }
                    // Only local users get the page. pendingToken and pendingUserData are stored
                    // for the scope_enhanced and user_confirmed branches of handleRedirect, and
                    // the callback becomes the shared one they report to.
                    if (!enhanced) {
                        callback = callback2;
                        sessionLogger.get(context);
                        pendingToken = userData.scopes;
                        sessionLogger.get(context);
                        pendingUserData = userData;
                        HashMap<String, String> params = new HashMap<>();
                        params.put("unc_token", serverToken);
                        LoginManager authConfig = LoginManager.instance;
                        params.put("redirect_uri", authConfig.redirectUri);
                        // The URL is the user's accounts server followed by the mobile unconfirmed
                        // path, with unc_token and redirect_uri added as query parameters.
                        String unconfirmedUserUrl = AuthUrls.appendParams(Uri.parse(accountsUrl + "/oauth/v2/mobile/unconfirmed"), params).toString();
                        Intent tabIntent = new Intent(context, ChromeTabActivity.class);
                        tabIntent.putExtra("com.zoho.accounts.url", unconfirmedUserUrl);
                        tabIntent.putExtra("com.zoho.accounts.color", authConfig.chromeTabColor);
                        tabIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // The status's enum name travels with the intent as error_code.
                        tabIntent.putExtra("error_code", errorStatus.name());
                        if (!(context instanceof Activity)) {
                            tabIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(tabIntent);
                            return;
                        }
                        ((Activity) context).startActivity(tabIntent);
                        return;
                    }
                    if (callback2 != null) {
                        callback2.onFailure(AuthStatus.unconfirmed_user);
                        return;
                    }
                }
            } else {
                if (AccountStore.instance == null) {
                    AccountStore tokenStore = new AccountStore();
                    tokenStore.context = context;
                    tokenStore.client = HttpClients.create();
                    tokenStore.lock = new Object();
                    tokenStore.reentrantLock = new ReentrantLock();
                    AccountStore.instance = tokenStore;
                }
                AccountStore.database = AccountDatabase.getInstance(context);
                if (AccountStore.cache == null) {
                    AccountStore.cache = new HashMap<>();
                }
                // Case 2 builds the intent and logs through the AccountStore's context, not this
                // manager's.
                AccountStore accountStore = AccountStore.instance;
                callback = callback2;
                Context storeContext = accountStore.context;
                sessionLogger.get(storeContext);
                pendingUserData = userData;
                HashMap<String, String> params = new HashMap<>();
                params.put("inc_token", serverToken);
                LoginManager authConfig = LoginManager.instance;
                params.put("redirect_uri", authConfig.redirectUri);
                String inactiveUserUrl = AuthUrls.appendParams(Uri.parse(accountsUrl + "/oauth/v2/mobile/inactive/token"), params).toString();
                Intent tabIntent = new Intent(storeContext, ChromeTabActivity.class);
                tabIntent.putExtra("com.zoho.accounts.url", inactiveUserUrl);
                // URL usage -1 is recorded before launch, and the state-parameter extra is false
                // for this page.
                sessionLogger.get(storeContext).setUrlUsage(storeContext, -1);
                tabIntent.putExtra("com.zoho.accounts.url.state.parameter", false);
                tabIntent.putExtra("com.zoho.accounts.color", authConfig.chromeTabColor);
                tabIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                tabIntent.putExtra("error_code", errorStatus.name());
                if (!(storeContext instanceof Activity)) {
                    tabIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    storeContext.startActivity(tabIntent);
                } else {
                    ((Activity) storeContext).startActivity(tabIntent);
                }
            }
        } else {
            if (AccountStore.instance == null) {
                AccountStore tokenStore = new AccountStore();
                tokenStore.context = context;
                tokenStore.client = HttpClients.create();
                tokenStore.lock = new Object();
                tokenStore.reentrantLock = new ReentrantLock();
                AccountStore.instance = tokenStore;
            }
            AccountStore.database = AccountDatabase.getInstance(context);
            if (AccountStore.cache == null) {
                AccountStore.cache = new HashMap<>();
            }
            AccountStore accountStore = AccountStore.instance;
            // Removal from AccountManager is best effort: any failure is ignored and removeSsoUser
            // still runs.
            if (enhanced) {
                try {
                    AccountManager accountManager = AccountManager.get(accountStore.context);
                    // The second account name is the location directly followed by the ZUID:
                    // location "L" and ZUID "123" give "L123".
                    String accountName = userData.location + userData.zuid;
                    Account account = new Account(accountName, "com.zoho.accounts.oneauth.zuid");
                    accountManager.removeAccountExplicitly(new Account(userData.email, "com.zoho.accounts.oneauth.zuid"));
                    accountManager.removeAccountExplicitly(account);
                } catch (Exception ex) {
                }
                accountStore.removeSsoUser(userData);
            } else {
                accountStore.removeUser(userData);
            }
            if (callback2 != null) {
                callback2.onFailure(errorStatus);
            }
        }
    }

    /**
     * Processes the browser redirect delivered to activity. It first brings any open tab activity
     * to the top with result notification off, then reads the data URI's error and state. A state
     * with an "id" field, or any gt_hash parameter, marks a code exchange, which goes to
     * requestAccessToken. Otherwise the state must match the expected one, and query flags choose
     * the follow-up: scope_enhanced, user_confirmed, usecase, device_verified or activate_token.
     */
    @Override
    public final void handleRedirect(Activity activity) {
        Context context = this.context;
        ChromeTabActivity chromeTab = this.chromeTabActivity;
        if (chromeTab != null) {
            chromeTab.shouldNotifyResult = false;
            Intent i = new Intent(chromeTab.getApplicationContext(), ChromeTabActivity.class);
            // 67174400 is FLAG_ACTIVITY_CLEAR_TOP (0x04000000) plus FLAG_ACTIVITY_NO_ANIMATION
            // (0x00010000), so activities above the existing tab activity are cleared without a
            // transition.
            i.setFlags(67174400);
            chromeTab.startActivity(i);
        }
        Intent intent = activity.getIntent();
        if (intent != null && intent.getData() != null) {
            Uri referrer = intent.getData();
            String error = referrer.getQueryParameter("error");
            String stateParam = referrer.getQueryParameter("state");
            String state;
            if (stateParam == null) {
                state = null;
            } else if (stateParam.startsWith("b64e_")) {
                String stateEncoded = StringsKt.removePrefix(stateParam, "b64e_");
                state = new String(CryptoUtil.decodeBase64(stateEncoded), StandardCharsets.UTF_8);
            } else {
                state = DeviceSecurityUtils.decryptValue(context, stateParam);
            }
            JSONObject stateJson;
            if (state != null) {
                try {
                    stateJson = new JSONObject(state);
                } catch (Exception e) {
                    stateJson = null;
                }
            } else {
                stateJson = null;
            }
            String userMsg;
            boolean islive;
            // The request id comes from the state's "id"; without one the id is "Others" and the
            // redirect is handled as a follow-up rather than a code exchange, unless gt_hash is
            // present.
            if (stateParam != null && stateJson != null && stateJson.has("id")) {
                userMsg = stateJson.optString("id");
                islive = true;
            } else {
                userMsg = "Others";
                islive = false;
            }
            if (referrer.getQueryParameter("gt_hash") != null) {
                islive = true;
            }
            // onStart is skipped for "GNS", which is renamed below before any result is sent.
            if (!"GNS".equals(userMsg)) {
                AuthCallbackBase callbackBase = callback;
                if (callbackBase != null) {
                    callbackBase.onStart();
                }
            }
            if (error == null) {
                String redirectionStatus = referrer.getQueryParameter("status");
                if (islive) {
                    String server = referrer.getQueryParameter("accounts-server");
                    String sCode = referrer.getQueryParameter("code");
                    String sLocation = referrer.getQueryParameter("location");
                    String sGthash = referrer.getQueryParameter("gt_hash");
                    String sGtsec = referrer.getQueryParameter("gt_sec");
                    if (referrer.getQueryParameter("teamParams") != null) {
                        referrer.getQueryParameter("teamParams");
                    }
                    // GNS is resolved here: fsuser=new gives "GSignUp", anything else gives
                    // "GSignIn", the two ids that startAuthRequest routes to GoogleResultTask.
                    if ("GNS".equals(userMsg)) {
                        if (referrer.getQueryParameter("fsuser") != null
                                && Intrinsics.areEqual(referrer.getQueryParameter("fsuser"), "new")) {
                            userMsg = "GSignUp";
                        } else {
                            userMsg = "GSignIn";
                        }
                    }
                    try {
                        // gt_sec is decrypted with the stored private key to get the client
                        // secret; a decryption failure is reported through reportError under the
                        // request id.
                        String clientSecret = CryptoUtil.decryptWithPrivateKey(context, sGtsec);
                        // Both code and gt_hash are required. When gt_hash is missing the
                        // exception message names gthash; otherwise it names the code.
                        if (sCode != null && sGthash != null) {
                            requestAccessToken(sCode, sGthash, clientSecret, sLocation, server, userMsg);
                        } else {
                            AuthStatus errorStatus = AuthStatus.general_error;
                            errorStatus.exception = sGthash == null ? new Throwable("gthash from server is null")
                                    : new Throwable("gtoken from server is null");
                            reportError(userMsg, errorStatus);
                        }
                    } catch (Exception ex) {
                        reportError(userMsg, DeviceSecurityUtils.fromException(ex));
                    }
                } else {
                    // Checks a follow-up redirect. The expected state is the callback's
                    // redirectState, replaced by the state of the current user's "TT" token when
                    // one exists; without a shared callback the redirect is invalid.
                    Context applicationContext = activity.getApplicationContext();
                    AuthCallbackBase callbackBase = callback;
                    boolean validRedirect;
                    if (callbackBase != null) {
                        UserData user = currentUser;
                        String validRedirectKey;
                        if (user != null) {
                            AccountDatabase.getInstance(applicationContext);
                            String requestId = user.zuid;
                            validRedirectKey = callbackBase.redirectState;
                            OAuthToken ttToken = AccountDatabase.database.tokenDao().findByZuidAndType(requestId, "TT");
                            if (ttToken != null) {
                                validRedirectKey = ttToken.state;
                            }
                        } else {
                            validRedirectKey = callbackBase.redirectState;
                        }
                        Long timeValidity = callbackBase.redirectTimestamp;
                        Boolean expected = callbackBase.redirectExpected;
                        Boolean status;
                        // The state must equal the expected one, decrypt to the same value, be
                        // expected, and arrive within 300000 ms (five minutes) of
                        // redirectTimestamp. With a timestamp of 1000000, now = 1250000 gives
                        // 250000 and passes, while now = 1400000 gives 400000 and fails.
                        if (stateParam != null) {
                            if (!stateParam.equals(validRedirectKey)) {
                                status = Boolean.FALSE;
                            } else if (!DeviceSecurityUtils.decryptValue(applicationContext, stateParam)
                                    .equals(DeviceSecurityUtils.decryptValue(applicationContext, validRedirectKey))) {
                                status = Boolean.FALSE;
                            } else {
                                status = expected && System.currentTimeMillis() - timeValidity < 300000L;
                            }
                        } else {
                            status = Boolean.FALSE;
                        }
                        validRedirect = status.equals(Boolean.TRUE);
                    } else {
                        validRedirect = false;
                    }
                    if (validRedirect) {
                        String scopeEnhanced = referrer.getQueryParameter("scope_enhanced");
                        AppScope scope = AppScope.instance;
                        if (scopeEnhanced != null) {
                            // scope_enhanced must be exactly "true" with status "success"; any
                            // other value reports scope_enhancement_failed.
                            if ("true".equals(referrer.getQueryParameter("scope_enhanced"))
                                    && "success".equals(redirectionStatus)) {
                                // Needs both pending values from handleLoginError. The scopes in
                                // pendingToken become the new scopes of the user row and tokens,
                                // the enhanced version is set to the current one, and currentUser
                                // is reloaded before RedirectTask (selector 0) starts. Both
                                // pending values are cleared after that launch.
                                if (pendingUserData != null && pendingToken != null) {
                                    int version = DeviceSecurityUtils.currentScopeVersion(context);
                                    AccountDatabase.getInstance(context);
                                    AccountDatabase.updateEnhancedVersion(version, pendingUserData.zuid);
                                    updateTokens(pendingUserData, pendingToken);
                                    UserData pendingUser = pendingUserData;
                                    currentUser = getUserData(pendingUser != null ? pendingUser.zuid : null);
                                    CoroutineLauncher.launch(3, null, scope, new RedirectTask(this, null, (byte) 0));
                                    pendingToken = null;
                                    pendingUserData = null;
                                } else {
                                    AuthCallbackBase current = callback;
                                    if (current != null) {
                                        current.onFailure(DeviceSecurityUtils.statusWithMessage("Cached user data is not available - scope_enhanced"));
                                    }
                                }
                            } else {
                                AuthCallbackBase current = callback;
                                if (current != null) {
                                    current.onFailure(AuthStatus.scope_enhancement_failed);
                                }
                            }
                        } else if (referrer.getQueryParameter("user_confirmed") != null) {
                            if ("true".equals(referrer.getQueryParameter("user_confirmed"))
                                    && "success".equals(redirectionStatus)) {
                                // Only pendingUserData is needed here; it is cleared right after
                                // RedirectTask (selector 1) is launched.
                                if (pendingUserData != null) {
                                    CoroutineLauncher.launch(3, null, scope, new RedirectTask(this, null, (byte) 1));
                                    pendingUserData = null;
                                } else {
                                    AuthCallbackBase current = callback;
                                    if (current != null) {
                                        current.onFailure(DeviceSecurityUtils.statusWithMessage("Cached user data is not available - user_confirmed"));
                                    }
                                }
                            } else {
                                AuthCallbackBase current = callback;
                                if (current != null) {
                                    current.onFailure(AuthStatus.inactive_refreshtoken_failed);
                                }
                            }
                        } else if (referrer.getQueryParameter("usecase") != null) {
                            String usecase = referrer.getQueryParameter("usecase");
                            // secondary_email and verify_email share RedirectAction selector 0
                            // through handleActionResult, and close_account uses selector 1.
                            // reauth succeeds directly only with status "success"; a failed reauth
                            // or any other usecase reports inactive_refreshtoken_failed.
                            if (!"secondary_email".equals(usecase) && !"verify_email".equals(usecase)) {
                                if ("reauth".equals(usecase) && "success".equals(redirectionStatus)) {
                                    AuthCallbackBase current = callback;
                                    if (current != null) {
                                        current.onSuccess(new AuthResult(AuthStatus.OK));
                                    }
                                } else if ("close_account".equals(usecase)) {
                                    handleActionResult(redirectionStatus, new RedirectAction(this, (byte) 1));
                                } else {
                                    AuthCallbackBase current = callback;
                                    if (current != null) {
                                        current.onFailure(AuthStatus.inactive_refreshtoken_failed);
                                    }
                                }
                            } else {
                                handleActionResult(redirectionStatus, new RedirectAction(this, (byte) 0));
                            }
                        } else if (referrer.getBooleanQueryParameter("device_verified", false)
                                && "redirection_activate_token".equals(pendingAction)) {
                            callback = callback;
                            // Reached only when device_verified is true and pendingAction holds
                            // "redirection_activate_token". A known user who is not signed in
                            // fails at once; otherwise updateCurrentUser fetches a token and
                            // reports through a CallbackAdapter around DeviceVerifiedAction.
                            // pendingAction is cleared once the fetch has started.
                            pendingAction = "redirection_activate_token";
                            DeviceVerifiedAction deviceVerifiedAction = new DeviceVerifiedAction();
                            deviceVerifiedAction.manager = this;
                            CallbackAdapter wrapper = new CallbackAdapter(deviceVerifiedAction, (byte) 0);
                            UserData user = currentUser;
                            if (user != null && !user.signedIn) {
                                wrapper.onFailure(AuthStatus.user_not_signed_in);
                            } else {
                                updateCurrentUser(user, wrapper);
                            }
                            pendingAction = null;
                        } else if (referrer.getQueryParameter("activate_token") != null) {
                            // activate_token must be "true" with status "success" to launch
                            // RedirectTask (selector 3); anything else reports
                            // inactive_refreshtoken_failed.
                            if ("true".equals(referrer.getQueryParameter("activate_token"))
                                    && "success".equals(redirectionStatus)) {
                                CoroutineLauncher.launch(3, null, scope, new RedirectTask(this, null, (byte) 3));
                            } else {
                                AuthCallbackBase current = callback;
                                if (current != null) {
                                    current.onFailure(AuthStatus.inactive_refreshtoken_failed);
                                }
                            }
                        }
                    } else {
                        // A failed state check reports invalid_redirection to the shared callback.
                        AuthStatus invalidRedirection = AuthStatus.invalid_redirection;
                        new Exception(invalidRedirection.message);
                        AuthCallbackBase current = callback;
                        if (current != null) {
                            current.onFailure(invalidRedirection);
                        }
                    }
                }
            } else {
                // An error parameter takes precedence over every other parameter: it is mapped by
                // fromErrorString and reported under the request id, or "Others".
                AuthStatus errorStatus = DeviceSecurityUtils.fromErrorString(error);
                new Exception(errorStatus.message);
                reportError(userMsg, errorStatus);
            }
        } else {
            // A redirect intent without a data URI reports nodata.
            AuthStatus noData = AuthStatus.nodata;
            new Exception(noData.message);
            AuthCallbackBase current = callback;
            if (current != null) {
                current.onFailure(noData);
            }
        }
        // Reached on every path that returns normally, so the manager stops awaiting a redirect
        // and the redirect activity closes.
        setAwaitingRedirect(false);
        activity.finish();
    }

    /**
     * Reconciles local users with accounts held by the platform AccountManager. Accounts of the
     * type ending in ".zuid" are read first, and the other type only when that gives nothing. Only
     * accounts with a cached "refresh_token" become UserData. With none found, every local user
     * flagged ONEAUTHLOGGEDIN loses its tokens, cache, refresh info and user row. Otherwise
     * missing or signed-out users are added, and flagged active users whose ZUID is not among the
     * found ones are deleted.
     */
    @Override
    public final void loadLocalAccounts() {
        Context appContext = this.context;
        if (AccountStore.instance == null) {
            AccountStore tokenStore = new AccountStore();
            tokenStore.context = appContext;
            tokenStore.client = HttpClients.create();
            tokenStore.lock = new Object();
            tokenStore.reentrantLock = new ReentrantLock();
            AccountStore.instance = tokenStore;
        }
        AccountStore.database = AccountDatabase.getInstance(appContext);
        if (AccountStore.cache == null) {
            AccountStore.cache = new HashMap<>();
        }
        Context mContext = AccountStore.instance.context;
        Account[] accounts = null;
        try {
            // A lookup failure is swallowed and counts as no accounts.
            accounts = AccountManager.get(mContext).getAccountsByType("com.zoho.accounts.oneauth.zuid");
        } catch (Exception e) {
        }
        // An empty array is treated like a failed lookup, so the other account type is tried.
        if (accounts == null || accounts.length == 0) {
            accounts = null;
        }
        ArrayList<UserData> localAccounts;
        collect:
        {
            if (accounts == null) {
                accounts = null;
                try {
                    accounts = AccountManager.get(mContext).getAccountsByType("com.zoho.accounts.oneauth");
                } catch (Exception e) {
                }
                if (accounts == null) {
                    localAccounts = new ArrayList<>();
                    break collect;
                }
            }
            AccountManager accountManager = AccountManager.get(mContext);
            localAccounts = new ArrayList<>();
            for (Account account : accounts) {
                // peekAuthToken reads only a cached token and never prompts, so accounts without a
                // stored refresh_token are skipped.
                if (accountManager.peekAuthToken(account, "refresh_token") != null) {
                    String acmEmail = accountManager.getUserData(account, "acm_email");
                    // The email falls back to the account name, and missing first or last names
                    // become empty strings; scopes come from the shared manager, not from the
                    // account.
                    if (acmEmail == null) {
                        acmEmail = account.name;
                    }
                    String loc = accountManager.getUserData(account, "location");
                    String serverZuid = accountManager.getUserData(account, "zuid");
                    String displayName = accountManager.getUserData(account, "name");
                    String scopes = LoginManager.instance.scopes;
                    String dcUrl = accountManager.getUserData(account, "accounts-server");
                    String appLockStatus = accountManager.getUserData(account, "app_lock_enabled");
                    boolean mfaWithBiometric = Boolean.parseBoolean(accountManager.getUserData(account,
                            "mfa_with_biometric_configured"));
                    boolean mfaSetupCompleted = Boolean.parseBoolean(accountManager.getUserData(account, "mfa_setup_completed"));
                    String locationMeta = accountManager.getUserData(account, "X-Location-Meta");
                    String firstNameValue = accountManager.getUserData(account, "First_Name");
                    String firstName = firstNameValue == null ? "" : firstNameValue;
                    String lastNameValue = accountManager.getUserData(account, "Last_Name");
                    String lastName = lastNameValue == null ? "" : lastNameValue;
                    UserData userData = new UserData(serverZuid, acmEmail, displayName, true, loc, scopes, dcUrl, false,
                            appLockStatus, mfaWithBiometric, mfaSetupCompleted, firstName, lastName);
                    userData.locationMeta = locationMeta;
                    localAccounts.add(userData);
                }
            }
        }
        AccountDatabase.getInstance(mContext);
        // No usable platform accounts: every ONEAUTHLOGGEDIN row is purged, together with the data
        // keyed by its ZUID.
        if (localAccounts.isEmpty()) {
            UserDao dao = AccountDatabase.database.userDao();
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM APPUSER WHERE ONEAUTHLOGGEDIN = 1", 0);
            AppDatabase_Impl appDatabase_Impl = dao.database;
            appDatabase_Impl.assertNotSuspendingTransaction();
            Cursor query = DBUtil.query(appDatabase_Impl, statement, false, null);
            ArrayList<TokenRecord> items;
            try {
                int indexZuid = CursorUtil.getColumnIndexOrThrow(query, "ZUID");
                int indexEmail = CursorUtil.getColumnIndexOrThrow(query, "EMAIL");
                int indexDisplayName = CursorUtil.getColumnIndexOrThrow(query, "DISPLAYNAME");
                int indexOneAuthLoggedIn = CursorUtil.getColumnIndexOrThrow(query, "ONEAUTHLOGGEDIN");
                int indexLocation = CursorUtil.getColumnIndexOrThrow(query, "LOCATION");
                int indexEnhancedVersion = CursorUtil.getColumnIndexOrThrow(query, "ENHANCED_VERSION");
                int indexInfoUpdatedTime = CursorUtil.getColumnIndexOrThrow(query, "INFO_UPDATED_TIME");
                int indexCurrScopes = CursorUtil.getColumnIndexOrThrow(query, "CURR_SCOPES");
                int indexBaseUrl = CursorUtil.getColumnIndexOrThrow(query, "BASE_URL");
                int indexSignedIn = CursorUtil.getColumnIndexOrThrow(query, "SIGNED_IN");
                int indexStatus = CursorUtil.getColumnIndexOrThrow(query, "STATUS");
                int indexAppLockStatus = CursorUtil.getColumnIndexOrThrow(query, "APP_LOCK_STATUS");
                int indexMfaWithBiometricConfigured = CursorUtil.getColumnIndexOrThrow(query, "MFA_WITH_BIOMETRIC_CONFIGURED");
                int indexMfaSetupCompleted = CursorUtil.getColumnIndexOrThrow(query, "MFA_SETUP_COMPLETED");
                int indexLocale = CursorUtil.getColumnIndexOrThrow(query, "LOCALE");
                int indexGender = CursorUtil.getColumnIndexOrThrow(query, "GENDER");
                int indexFirstName = CursorUtil.getColumnIndexOrThrow(query, "FIRST_NAME");
                int indexLastName = CursorUtil.getColumnIndexOrThrow(query, "LAST_NAME");
                int indexTimeZone = CursorUtil.getColumnIndexOrThrow(query, "TIME_ZONE");
                int indexProfileUpdatedTime = CursorUtil.getColumnIndexOrThrow(query, "PROFILE_UPDATED_TIME");
                int indexLocationMeta = CursorUtil.getColumnIndexOrThrow(query, "LOCATION_META");
                items = new ArrayList<>(query.getCount());
                while (query.moveToNext()) {
                    TokenRecord item = new TokenRecord();
                    if (query.isNull(indexZuid)) {
                        item.zuid = null;
                    } else {
                        item.zuid = query.getString(indexZuid);
                    }
                    if (query.isNull(indexEmail)) {
                        item.email = null;
                    } else {
                        item.email = query.getString(indexEmail);
                    }
                    if (query.isNull(indexDisplayName)) {
                        item.displayName = null;
                    } else {
                        item.displayName = query.getString(indexDisplayName);
                    }
                    item.oneAuthLoggedIn = query.getInt(indexOneAuthLoggedIn);
                    if (query.isNull(indexLocation)) {
                        item.location = null;
                    } else {
                        item.location = query.getString(indexLocation);
                    }
                    item.enhancedVersion = query.getInt(indexEnhancedVersion);
                    if (query.isNull(indexInfoUpdatedTime)) {
                        item.infoUpdatedTime = null;
                    } else {
                        item.infoUpdatedTime = query.getString(indexInfoUpdatedTime);
                    }
                    if (query.isNull(indexCurrScopes)) {
                        item.currScopes = null;
                    } else {
                        item.currScopes = query.getString(indexCurrScopes);
                    }
                    if (query.isNull(indexBaseUrl)) {
                        item.baseUrl = null;
                    } else {
                        item.baseUrl = query.getString(indexBaseUrl);
                    }
                    item.signedIn = query.getInt(indexSignedIn);
                    item.status = query.getInt(indexStatus);
                    if (query.isNull(indexAppLockStatus)) {
                        item.appLockStatus = null;
                    } else {
                        item.appLockStatus = query.getString(indexAppLockStatus);
                    }
                    item.mfaWithBiometricConfigured = query.getInt(indexMfaWithBiometricConfigured) != 0;
                    item.mfaSetupCompleted = query.getInt(indexMfaSetupCompleted) != 0;
                    if (query.isNull(indexLocale)) {
                        item.locale = null;
                    } else {
                        item.locale = query.getString(indexLocale);
                    }
                    if (query.isNull(indexGender)) {
                        item.gender = null;
                    } else {
                        item.gender = query.getString(indexGender);
                    }
                    if (query.isNull(indexFirstName)) {
                        item.firstName = null;
                    } else {
                        item.firstName = query.getString(indexFirstName);
                    }
                    if (query.isNull(indexLastName)) {
                        item.lastName = null;
                    } else {
                        item.lastName = query.getString(indexLastName);
                    }
                    if (query.isNull(indexTimeZone)) {
                        item.timeZone = null;
                    } else {
                        item.timeZone = query.getString(indexTimeZone);
                    }
                    if (query.isNull(indexProfileUpdatedTime)) {
                        item.profileUpdatedTime = null;
                    } else {
                        item.profileUpdatedTime = query.getString(indexProfileUpdatedTime);
                    }
                    if (query.isNull(indexLocationMeta)) {
                        item.locationMeta = null;
                    } else {
                        item.locationMeta = query.getString(indexLocationMeta);
                    }
                    items.add(item);
                }
            } finally {
                query.close();
                statement.release();
            }
            // For each ZUID the dependent token, cache and refresh-info rows are deleted before
            // the user row.
            for (TokenRecord zuidEntry : items) {
                AccountDatabase.database.tokenDao().deleteByZuid(zuidEntry.zuid);
                AccountDatabase.database.cacheDao().deleteByZuid(zuidEntry.zuid);
                AccountDatabase.database.refreshInfoDao().deleteByZuid(zuidEntry.zuid);
                AccountDatabase.database.userDao().deleteByZuid(zuidEntry.zuid);
            }
        } else {
            ArrayList<String> userZuidList = new ArrayList<>();
            for (UserData acctDetails : localAccounts) {
                userZuidList.add(acctDetails.zuid);
                // A user already present and signed in keeps its row; otherwise the account's data
                // is added.
                UserData appUser = AccountDatabase.getUser(acctDetails.zuid);
                if (appUser == null || !appUser.signedIn) {
                    AccountDatabase.addUser(acctDetails);
                }
            }
            ArrayList<UserData> allUnAuthenticated = new ArrayList<>();
            AppDatabase_Impl database2 = AccountDatabase.database.userDao().database;
            // localAccounts is not empty here, so at least one placeholder is written. For three
            // ZUIDs the query ends "NOT IN (?,?,?) COLLATE NOCASE", and the bind loop fills them
            // from index 1 in list order, binding null for a null ZUID.
            StringBuilder sb = new StringBuilder("SELECT * FROM APPUSER WHERE ONEAUTHLOGGEDIN = 1 AND STATUS = 1 AND ZUID NOT IN (");
            int inputSize = userZuidList.size();
            for (int i = 0; i < inputSize; i++) {
                sb.append("?");
                if (i < inputSize - 1) {
                    sb.append(",");
                }
            }
            RoomSQLiteQuery query2 = RoomSQLiteQuery.acquire(sb.append(") COLLATE NOCASE").toString(), inputSize);
            int argIndex = 1;
            for (String item : userZuidList) {
                if (item == null) {
                    query2.bindNull(argIndex);
                } else {
                    query2.bindString(argIndex, item);
                }
                argIndex++;
            }
            database2.assertNotSuspendingTransaction();
            Cursor cursor = DBUtil.query(database2, query2, false, null);
            ArrayList<TokenRecord> items2;
            try {
                int zuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ZUID");
                int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "EMAIL");
                int displayNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "DISPLAYNAME");
                int oneAuthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ONEAUTHLOGGEDIN");
                int locationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "LOCATION");
                int enhanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ENHANCED_VERSION");
                int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "INFO_UPDATED_TIME");
                int scopesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "CURR_SCOPES");
                int baseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "BASE_URL");
                int signedInIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SIGNED_IN");
                int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "STATUS");
                int appLockIndex = CursorUtil.getColumnIndexOrThrow(cursor, "APP_LOCK_STATUS");
                int mfaBiometricIndex = CursorUtil.getColumnIndexOrThrow(cursor, "MFA_WITH_BIOMETRIC_CONFIGURED");
                int mfaSetupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "MFA_SETUP_COMPLETED");
                int localeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "LOCALE");
                int genderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "GENDER");
                int firstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "FIRST_NAME");
                int lastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "LAST_NAME");
                int timeZoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "TIME_ZONE");
                int profileTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "PROFILE_UPDATED_TIME");
                int locationMetaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "LOCATION_META");
                items2 = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    TokenRecord item2 = new TokenRecord();
                    if (cursor.isNull(zuidIndex)) {
                        item2.zuid = null;
                    } else {
                        item2.zuid = cursor.getString(zuidIndex);
                    }
                    if (cursor.isNull(emailIndex)) {
                        item2.email = null;
                    } else {
                        item2.email = cursor.getString(emailIndex);
                    }
                    if (cursor.isNull(displayNameIndex)) {
                        item2.displayName = null;
                    } else {
                        item2.displayName = cursor.getString(displayNameIndex);
                    }
                    item2.oneAuthLoggedIn = cursor.getInt(oneAuthIndex);
                    if (cursor.isNull(locationIndex)) {
                        item2.location = null;
                    } else {
                        item2.location = cursor.getString(locationIndex);
                    }
                    item2.enhancedVersion = cursor.getInt(enhanceIndex);
                    if (cursor.isNull(timeIndex)) {
                        item2.infoUpdatedTime = null;
                    } else {
                        item2.infoUpdatedTime = cursor.getString(timeIndex);
                    }
                    if (cursor.isNull(scopesIndex)) {
                        item2.currScopes = null;
                    } else {
                        item2.currScopes = cursor.getString(scopesIndex);
                    }
                    if (cursor.isNull(baseIndex)) {
                        item2.baseUrl = null;
                    } else {
                        item2.baseUrl = cursor.getString(baseIndex);
                    }
                    item2.signedIn = cursor.getInt(signedInIndex);
                    item2.status = cursor.getInt(statusIndex);
                    if (cursor.isNull(appLockIndex)) {
                        item2.appLockStatus = null;
                    } else {
                        item2.appLockStatus = cursor.getString(appLockIndex);
                    }
                    item2.mfaWithBiometricConfigured = cursor.getInt(mfaBiometricIndex) != 0;
                    item2.mfaSetupCompleted = cursor.getInt(mfaSetupIndex) != 0;
                    if (cursor.isNull(localeIndex)) {
                        item2.locale = null;
                    } else {
                        item2.locale = cursor.getString(localeIndex);
                    }
                    if (cursor.isNull(genderIndex)) {
                        item2.gender = null;
                    } else {
                        item2.gender = cursor.getString(genderIndex);
                    }
                    if (cursor.isNull(firstNameIndex)) {
                        item2.firstName = null;
                    } else {
                        item2.firstName = cursor.getString(firstNameIndex);
                    }
                    if (cursor.isNull(lastNameIndex)) {
                        item2.lastName = null;
                    } else {
                        item2.lastName = cursor.getString(lastNameIndex);
                    }
                    if (cursor.isNull(timeZoneIndex)) {
                        item2.timeZone = null;
                    } else {
                        item2.timeZone = cursor.getString(timeZoneIndex);
                    }
                    if (cursor.isNull(profileTimeIndex)) {
                        item2.profileUpdatedTime = null;
                    } else {
                        item2.profileUpdatedTime = cursor.getString(profileTimeIndex);
                    }
                    if (cursor.isNull(locationMetaIndex)) {
                        item2.locationMeta = null;
                    } else {
                        item2.locationMeta = cursor.getString(locationMetaIndex);
                    }
                    items2.add(item2);
                }
            } finally {
                cursor.close();
                query2.release();
            }
            // Matching rows are turned into UserData, and only their ZUID is then used, for
            // deleteUser.
            for (TokenRecord zuidEntry2 : items2) {
                boolean oneAuthLoggedIn = zuidEntry2.oneAuthLoggedIn == 1;
                allUnAuthenticated.add(new UserData(zuidEntry2.zuid, zuidEntry2.email, zuidEntry2.displayName, oneAuthLoggedIn,
                        zuidEntry2.location, zuidEntry2.currScopes, zuidEntry2.baseUrl, zuidEntry2.signedIn == 1,
                        zuidEntry2.locale, zuidEntry2.gender, zuidEntry2.firstName, zuidEntry2.lastName,
                        zuidEntry2.timeZone, zuidEntry2.infoUpdatedTime, zuidEntry2.profileUpdatedTime,
                        zuidEntry2.appLockStatus, zuidEntry2.mfaWithBiometricConfigured,
                        zuidEntry2.mfaSetupCompleted, zuidEntry2.locationMeta));
            }
            for (UserData unauthenticated : allUnAuthenticated) {
                AccountDatabase.deleteUser(unauthenticated.zuid);
            }
        }
    }

    /**
     * Persists the ZUID under "cur_zuid", null when the user is null, before updating the static
     * field.
     */
    @Override
    public final void setCurrentUser(UserData userData) {
        String zuid = userData != null ? userData.zuid : null;
        PrefsUtils.put(context, "cur_zuid", zuid);
        currentUser = userData;
    }

    @Override
    public final String buildServerUrl(UserData userData, String uiUrl) {
        String url = uiUrl;
        JSONArray userContext = userData.getLocationMeta();
        String email = userData.location;
        if (userContext == null) {
            new Exception("No Meta data for " + email + " user");
            return uiUrl;
        }
        // serverMeta supplies the replacement base domain, the location used as prefix, whether
        // the server is prefixed, and the custom domain mappings.
        AccountContextMeta serverMeta = AccountContextMeta.find(userContext, email);
        if (serverMeta == null) {
            return url;
        }
        String equiDomain = serverMeta.location;
        String accountsServer = serverMeta.baseDomain;
        boolean dcSpecific = serverMeta.prefixed;
        // Any URL that does not start with "http:" is rebuilt with https, including one with no
        // scheme.
        String prefix = uiUrl.startsWith("http:") ? "http://" : "https://";
        if (Pattern.compile("^https?.*").matcher(uiUrl).matches()) {
            url = Pattern.compile("https?://").matcher(uiUrl).replaceFirst("");
        }
        boolean withWww = false;
        if (url.startsWith("www.")) {
            url = Pattern.compile("www.").matcher(url).replaceFirst("");
            withWww = true;
        }
        String locationPrefix = "";
        // "L-mail.B/x", with an entry whose location is "L", gives locationPrefix "L-" and url
        // "mail.B/x"; a first part that matches no location leaves the url whole.
        if (StringsKt.contains(url, "-", false)) {
            String[] parts = StringsKt.split(url, new String[]{"-"}, false, 0).toArray(new String[0]);
            String prefixCandidate = parts.length == 0 ? null : parts[0];
            int length = userContext.length();
            for (int i = 0; i < length; i++) {
                try {
                    if (!Intrinsics.areEqual(prefixCandidate, userContext.getJSONObject(i).getString("location"))) {
                        continue;
                    }
                } catch (JSONException e) {
                    continue;
                }
                locationPrefix = url.substring(0, StringsKt.indexOf(url, '-', 0, false)).concat("-");
                url = url.substring(StringsKt.indexOf(url, '-', 0, false) + 1, url.length());
                break;
            }
        }
        String host;
        String rest;
        // host is everything before the first "/", and rest runs from that slash on: "mail.B/x"
        // gives host "mail.B" and rest "/x".
        if (StringsKt.contains(url, "/", false)) {
            host = url.substring(0, StringsKt.indexOf(url, '/', 0, false));
            rest = url.substring(StringsKt.indexOf(url, '/', 0, false), url.length());
        } else {
            host = url;
            rest = null;
        }
        String query;
        // A query is split off only when "?" comes before any "/": "B?x=1" gives host "B" and
        // query "?x=1".
        if (StringsKt.contains(host, "?", false)) {
            host = url.substring(0, StringsKt.indexOf(url, '?', 0, false));
            query = url.substring(StringsKt.indexOf(url, '?', 0, false), url.length());
        } else {
            query = null;
        }
        boolean customDomain = false;
        int length = userContext.length();
        for (int index = 0; index < length; index++) {
            JSONObject details;
            String baseDomain;
            String equiDomains;
            try {
                details = userContext.getJSONObject(index);
                baseDomain = details.getString("basedomain");
                details.getString("server_url");
                details.getBoolean("is_prefixed");
                details.getString("location");
                details.optString("description");
                equiDomains = details.getString("equivalent_basedomains");
            } catch (JSONException e) {
                continue;
            }
            // "$d" never matches, so entries without equivalent domains only match by suffix
            String matchRegex = "$d";
            String stripRegex = "$d";
            // Each equivalent domain d becomes "([^.]*d$)" with its dots escaped, joined by "|".
            // For "p.q,r.s" the strip pattern is ([^.]*p\.q$)|([^.]*r\.s$), and the match pattern
            // swaps [^.] for ".", so matches() accepts any host ending in p.q or r.s.
            if (equiDomains != null && !equiDomains.isEmpty()) {
                String equiRegex = "";
                for (String domain : equiDomains.split(",")) {
                    equiRegex = equiRegex.concat(new StringBuilder("([^.]*")
                            .append(domain.replace(".", "\\.")).append("$)|").toString());
                }
                stripRegex = equiRegex.substring(0, equiRegex.length() - 1);
                matchRegex = stripRegex.replace("[^.]", ".");
            }
            details.optJSONArray("dCCustomDomains");
            // Suffix case, with base domain B and accounts server S: host "mail.B" becomes
            // "mail.S" and is custom because it differs from S; host "B" becomes "S", gets
            // "location." in front when prefixed, and is not custom.
            if (host.endsWith(baseDomain)) {
                host = StringsKt.replace(host, baseDomain, accountsServer, false);
                if (!host.equals(accountsServer)) {
                    customDomain = true;
                    break;
                }
                if (dcSpecific) {
                    host = equiDomain + "." + host;
                }
                customDomain = false;
                break;
            }
            if (!Pattern.compile(matchRegex).matcher(host).matches()) {
                continue;
            }
            // For host "mail.p.q" the strip pattern removes "p.q", leaving subDomain "mail.";
            // domain is what is left after removing that, "p.q", which is looked up
            // case-insensitively among the custom domains.
            String subDomain = Pattern.compile(stripRegex).matcher(host).replaceFirst("");
            String domain = StringsKt.replace(host, subDomain, "", false);
            String transformedDomain = null;
            JSONArray customDomains = serverMeta.customDomains;
            if (customDomains != null) {
                int customCount = customDomains.length();
                for (int j = 0; j < customCount; j++) {
                    try {
                        JSONObject customDomainObj = customDomains.getJSONObject(j);
                        // A later matching entry overwrites an earlier one, and a malformed entry
                        // ends the scan.
                        if (StringsKt.equals(customDomainObj.getString("original_basedomain"), domain, true)) {
                            transformedDomain = customDomainObj.getString("transformed_basedomain");
                        }
                    } catch (JSONException e) {
                        break;
                    }
                }
            }
            if (transformedDomain == null) {
                host = subDomain + domain;
                customDomain = false;
            } else {
                host = subDomain + transformedDomain;
                customDomain = true;
            }
            break;
        }
        StringBuilder builder = new StringBuilder(prefix).append(withWww ? "www." : "");
        // Custom hosts replace the prefix with "location-" when prefixed and drop it otherwise;
        // non-custom hosts keep the prefix found in the input.
        if (dcSpecific && customDomain) {
            locationPrefix = equiDomain + "-";
        } else if (customDomain) {
            locationPrefix = "";
        }
        return builder.append(locationPrefix).append(host).append(rest == null ? "" : rest)
                .append(query != null ? query : "").toString();
    }

    /**
     * POSTs an empty form to dcUrl plus "/oauth/user/info" with headers built from the token
     * result; returns null when TokenStoreProvider gives no store for this context.
     */
    public final ServerResponse buildUserInfoRequest(AuthResult tokenResult, String dcUrl) {
        HashMap headers = tokenResult.headers();
        TokenStore httpHandler = TokenStoreProvider.get(context);
        return httpHandler != null
                ? httpHandler.post(Uri.parse(dcUrl + "/oauth/user/info").toString(), new FormBody.Builder().build(), headers)
                : null;
    }

    /**
     * Builds an authorization_code grant from the shared client id and redirect URI, the decrypted
     * client secret, the code and rt_hash. It is sent to the token URL for accountsServer, with
     * device headers, through an AccessTokenTask in the app scope. Scopes, location, server,
     * request id and secret are also passed to the task.
     */
    public final void requestAccessToken(String code, String rtHash, String clientSecret, String location, String accountsServer, String requestId) {
        LoginManager authConfig = LoginManager.instance;
        String scopes = authConfig.scopes;
        HashMap<String, String> params = new HashMap<>();
        params.put("client_id", authConfig.clientId);
        params.put("redirect_uri", authConfig.redirectUri);
        params.put("client_secret", clientSecret);
        params.put("code", code);
        params.put("grant_type", "authorization_code");
        params.put("rt_hash", rtHash);
        String reqUrl = AuthUrls.buildTokenUrl(accountsServer);
        HashMap headers = DeviceSecurityUtils.getDeviceHeaders(this.context);
        AccessTokenTask task = new AccessTokenTask(this, reqUrl, params, headers, scopes, location, accountsServer, requestId, clientSecret, null);
        CoroutineLauncher.launch(3, null, AppScope.instance, task);
    }

    /**
     * Adds the parameters common to login URLs: hide_flag when the current ClientFlags equals
     * hidden, login_id (plus u_readonly when read-only) only when a login id is set, and
     * is_new_app when isOneAuthApp is true.
     */
    public final void addCommonParams(HashMap<String, String> params) {
        LoginManager authConfig = LoginManager.instance;
        if (ClientFlags.current.equals(ClientFlags.hidden)) {
            params.put("hide_flag", "true");
        }
        String loginId = authConfig.loginId;
        if (loginId != null) {
            params.put("login_id", loginId);
            if (authConfig.loginIdReadOnly) {
                params.put("u_readonly", "true");
            }
        }
        if (DeviceSecurityUtils.isOneAuthApp(context)) {
            params.put("is_new_app", "true");
        }
    }

    /**
     * A known user who is not signed in gets user_not_signed_in without any token request; a null
     * user or a signed-in one goes to fetchToken with both flags false, synchronously on the
     * calling thread.
     */
    public final AuthResult getLoginResult(UserData userData) {
        AuthResult tokenResult;
        if (userData != null && !userData.signedIn) {
            tokenResult = new AuthResult(AuthStatus.user_not_signed_in);
        } else {
            Context appContext = this.context;
            if (AccountStore.instance == null) {
                AccountStore tokenStore = new AccountStore();
                tokenStore.context = appContext;
                tokenStore.client = HttpClients.create();
                tokenStore.lock = new Object();
                tokenStore.reentrantLock = new ReentrantLock();
                AccountStore.instance = tokenStore;
            }
            AccountStore.database = AccountDatabase.getInstance(appContext);
            if (AccountStore.cache == null) {
                AccountStore.cache = new HashMap<>();
            }
            tokenResult = AccountStore.instance.fetchToken(userData, false, false);
        }
        return tokenResult;
    }

    /**
     * Coroutine form of the token fetch: the Continuation argument follows the Kotlin suspend
     * convention, so the return value is either the result or the suspension marker.
     * TokenRequestTask runs on the IO dispatcher.
     */
    public final Object fetchTokenAsync(UserData userData, Continuation continuation) {
        DispatcherBase defaultDispatcher = DefaultDispatcherHolder.dispatcher;
        return CoroutineLauncher.runWithContext(IoDispatcherHolder.dispatcher, new TokenRequestTask(null, this, userData), continuation);
    }

    /**
     * Acts on a session-check response. An active session without error raises the launch count
     * stored under tokenResult.key by one (a stored 2 records 3). It then calls completeSignIn
     * when either version from the server is empty or differs from the kit version literal or the
     * running app's version name. An inactive session, or one with an error, records count 10.
     * Failed responses and exceptions are ignored.
     */
    public final void handleSessionResponse(Context context, ServerResponse response, AuthResult tokenResult, UserData userData) {
        Context appContext = this.context;
        if (response.success) {
            try {
                JSONObject respObj = response.json;
                if (respObj != null) {
                    if (!respObj.has("error") && "true".equals(respObj.optString("active"))) {
                        String ssoKitVersion = respObj.optString("ssokit_version");
                        String appVersion = respObj.optString("app_version");
                        String countKey = tokenResult.key;
                        DeviceSecurityUtils.recordSyncLaunch(appContext, tokenResult, PrefsUtils.getPrefs(appContext).getInt(countKey, 0) + 1);
                        String currentAppVersion = DeviceSecurityUtils.getAppVersionName(context);
                        if (ssoKitVersion.length() == 0 || !ssoKitVersion.equals("6.4.6-beta9") || appVersion.length() == 0
                                || !appVersion.equals(currentAppVersion)) {
                            completeSignIn(context, tokenResult, userData);
                        }
                    } else {
                        DeviceSecurityUtils.recordSyncLaunch(appContext, tokenResult, 10);
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Returns "" when the user is unknown or no secret is found. Shared-account users, when
     * isOneAuthApp is false, read the secret from the platform account's "client_secret" token;
     * every other user reads the local "CS" token.
     */
    public final String getClientSecret(String zuid) {
        Context appContext = this.context;
        UserData userData = getUserData(zuid);
        String clientSecret = "";
        if (userData != null) {
            String secret;
            if (userData.oneAuthLoggedIn && !DeviceSecurityUtils.isOneAuthApp(appContext)) {
                secret = AccountManager.get(appContext).peekAuthToken(AccountHelper.getAccount(appContext, userData), "client_secret");
                if (secret == null) {
                    return clientSecret;
                }
            } else {
                secret = AccountDatabase.getToken(zuid, "CS").token;
                if (secret == null) {
                    return clientSecret;
                }
            }
            clientSecret = secret;
        }
        return clientSecret;
    }

    /**
     * Shared-account users, when isOneAuthApp is false, get an AuthToken built from the platform
     * account's cached refresh_token, of type "RT" with expiry -1 and empty extra. This happens
     * only when the account's stored "zuid" equals the user's ZUID, and the result is null
     * otherwise. Every other case reads the local "RT" token.
     */
    public final AuthToken getRefreshToken(String zuid) {
        Context appContext = this.context;
        UserData userData = getUserData(zuid);
        AuthToken refreshToken;
        if (userData != null && userData.oneAuthLoggedIn && !DeviceSecurityUtils.isOneAuthApp(appContext)) {
            Account account = AccountHelper.getAccount(appContext, userData);
            String token = AccountManager.get(appContext).peekAuthToken(account, "refresh_token");
            refreshToken = null;
            if (token != null) {
                String accountZuid = AccountManager.get(appContext).getUserData(account, "zuid");
                if (Intrinsics.areEqual(userData.zuid, accountZuid)) {
                    refreshToken = new AuthToken(token, userData.scopes, "RT", -1L, userData.zuid, "");
                }
            }
        } else {
            refreshToken = AccountDatabase.getToken(zuid, "RT");
        }
        return refreshToken;
    }

    /**
     * Makes userData current in memory without persisting it, then fetches its token. On the main
     * thread a TokenFetchTask in a UI-dispatcher scope does the work. Off it, the fetch runs
     * synchronously, the result goes to handleLoginResult and, for a non-null user, syncUserInfo
     * starts. Exceptions are reported to callbackBase.
     */
    public final void updateCurrentUser(UserData userData, AuthCallbackBase callbackBase) {
        UserData current = currentUser;
        // areEqual compares with equals, so a current user equal to userData is left as the same
        // object.
        if (current == null || !Intrinsics.areEqual(userData, current)) {
            currentUser = userData;
        }
        Context appContext = this.context;
        if (AccountStore.instance == null) {
            AccountStore tokenStore = new AccountStore();
            tokenStore.context = appContext;
            tokenStore.client = HttpClients.create();
            tokenStore.lock = new Object();
            tokenStore.reentrantLock = new ReentrantLock();
            AccountStore.instance = tokenStore;
        }
        AccountStore.database = AccountDatabase.getInstance(appContext);
        if (AccountStore.cache == null) {
            AccountStore.cache = new HashMap<>();
        }
        AccountStore accountStore = AccountStore.instance;
        try {
            if (DeviceSecurityUtils.isMainThread()) {
                DispatcherBase defaultDispatcher = DefaultDispatcherHolder.dispatcher;
                CoroutineLauncher.launch(3, null, ScopeFactory.create(UiDispatcherHolder.dispatcher), new TokenFetchTask(userData, accountStore, this, callbackBase, null));
            } else {
                AuthResult tokenResult = accountStore.fetchToken(userData, false, false);
                handleLoginResult(userData, tokenResult, callbackBase);
                if (userData != null) {
                    syncUserInfo(userData, tokenResult);
                }
            }
        } catch (Exception ex) {
            callbackBase.onFailure(DeviceSecurityUtils.fromException(ex));
        }
    }

    /**
     * Applies managed restrictions and saves the login options as a query string under
     * "login_params" before anything else. The string is saved even when the activity is
     * finishing, in which case activity_closing is reported. Otherwise the PrivacyPolicyDialog or
     * the AccountChooserFragment is shown with the same params.
     */
    public final void showAccountChooser(FragmentActivity activityHost, AuthCallbackBase callback2) {
        callback = callback2;
        applyManagedRestrictions();
        HashMap<String, String> queryParams = LoginManager.instance.loginOptions.params;
        Context context = this.context;
        Uri.Builder builder = new Uri.Builder();
        for (String key : queryParams.keySet()) {
            if (key != null && queryParams.get(key) != null) {
                // Values are encoded by Uri.encode and again by appendQueryParameter, and getQuery
                // below decodes once, so each stored value stays encoded a single time: "a b&c" is
                // stored as "a%20b%26c". Keys are not pre-encoded and come out as given.
                builder.appendQueryParameter(key, Uri.encode(queryParams.get(key)));
            }
        }
        PrefsUtils.put(context, "login_params", builder.build().getQuery());
        if (activityHost.isFinishing()) {
            callback2.onFailure(AuthStatus.activity_closing);
        } else if (DeviceSecurityUtils.needsPrivacyPolicy(context)) {
            HashMap<String, String> queryParams2 = LoginManager.instance.loginOptions.params;
            Bundle loginBundle = new Bundle();
            loginBundle.putSerializable("params", queryParams2);
            PrivacyPolicyDialog loginDialogFragment = new PrivacyPolicyDialog();
            loginDialogFragment.callback = callback2;
            loginDialogFragment.setArguments(loginBundle);
            loginDialogFragment.source = "account_chooser";
            loginDialogFragment.show(activityHost.getSupportFragmentManager(), "");
        } else {
            Bundle accountChooserBundle = new Bundle();
            accountChooserBundle.putSerializable("params", LoginManager.instance.loginOptions.params);
            AccountChooserFragment accountChooserFragment = new AccountChooserFragment();
            accountChooserFragment.callback = callback2;
            accountChooserFragment.setArguments(accountChooserBundle);
            accountChooserFragment.show(activityHost.getSupportFragmentManager(), "");
        }
    }

    /**
     * Opens the login page. Parameters merge in layers, later ones winning: common parameters,
     * then the shared loginOptions params, then the caller's params, so a caller's login_id
     * replaces a managed one. The page opens at once when a public key is stored (urlFor 0, with
     * state parameter), or after a PublicKeyFetchTask otherwise. When needsPrivacyPolicy is true
     * the dialog appears instead.
     */
    public final void showLoginScreen(FragmentActivity activityHost, AuthCallbackBase callback2, Map<String, String> params, boolean showSignUp) {
        callback = callback2;
        // Copied, so merging the caller's params leaves the shared options untouched.
        HashMap<String, String> startupParams = new HashMap<>(LoginManager.instance.loginOptions.params);
        if (params != null && !params.isEmpty()) {
            startupParams.putAll(params);
        }
        HashMap<String, String> loginParamsMap = new HashMap<>();
        if (DeviceSecurityUtils.needsPrivacyPolicy(activityHost)) {
            if (activityHost.isFinishing()) {
                callback2.onFailure(AuthStatus.activity_closing);
            } else {
                Bundle loginBundle = new Bundle();
                PrivacyPolicyDialog loginDialogFragment = new PrivacyPolicyDialog();
                loginDialogFragment.callback = callback2;
                loginDialogFragment.setArguments(loginBundle);
                loginDialogFragment.source = "login_screen";
                loginDialogFragment.show(activityHost.getSupportFragmentManager(), "");
            }
        } else {
            ClientFlags flag = ClientFlags.current;
            Context context = this.context;
            try {
                addCommonParams(loginParamsMap);
                loginParamsMap.putAll(startupParams);
                PackageManager pm = context.getPackageManager();
                try {
                    // hide_smartbanner is added only when the named package is installed;
                    // NameNotFoundException only means it is absent.
                    pm.getPackageInfo("com.zoho.accounts.oneauth", 1);
                    loginParamsMap.put("hide_smartbanner", "true");
                } catch (PackageManager.NameNotFoundException e) {
                }
                String loginUri = AuthUrls.buildAuthUrl(context, LoginManager.instance.scopes, loginParamsMap);
                if (PrefsUtils.get(context, "publickey") != null) {
                    openChromeTab(loginUri, 0, true, activityHost);
                } else {
                    CoroutineLauncher.launch(3, null, AppScope.instance, new PublicKeyFetchTask(this, loginUri, activityHost, null));
                }
            } catch (Exception e2) {
                // The shared callback is cleared before reporting, so a later redirect finds no
                // callback from this failed attempt.
                callback = null;
                callback2.onFailure(DeviceSecurityUtils.fromException(e2));
            }
        }
    }
}
