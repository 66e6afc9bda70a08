/*
 * Opens the URL from its launching intent in a Custom Tab and, when destroyed, turns the outcome
 * into LoginManager callback calls or a restarted sign-in or sign-up. onCreate adds a state
 * parameter when the URL lacks one and picks a browser package that offers the Custom Tabs
 * service, skipping the one stored as problematic. It then binds to that package and schedules
 * FallbackRunnable when binding is impossible. Once the tab has been launched, onResume reads the
 * flags and result set by onNewIntent and CustomTabReceiver to decide why the user came back, then
 * finishes. onDestroy unbinds the service, clears LoginManager's reference to this activity and
 * reports only when shouldNotifyResult is set.
 */
package com.zoho.accounts.zohoaccounts;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.LayoutIds;
import unnamed.SeamlessCallback;
import unnamed.PrefsUtils;
import unnamed.FallbackRunnable;
import unnamed.AuthStatus;
import unnamed.AccountManagerHelper;
import unnamed.Logger;
import unnamed.LoginManager;
import unnamed.AccountStore;
import unnamed.DeviceSecurityUtils;
import unnamed.BrowserInfo;
import unnamed.AuthUrls;
import unnamed.OnConnectCallback;
import unnamed.OnDisconnectCallback;
import unnamed.CustomTabSession;
import unnamed.ServiceConnectionImpl;
import unnamed.AuthResult;
import unnamed.AuthCallbackBase;

/**
 * Opens the auth URL in a Custom Tab. When destroyed, it reports the outcome through the
 * LoginManager callbacks or restarts login or sign-up.
 */
public class ChromeTabActivity extends AppCompatActivity {
    /**
     * Identifies the flow the URL belongs to, and is -1 when the extra is absent; onDestroy treats
     * 0 as sign-in and 1 as sign-up, reading the value again from the current intent.
     */
    public int urlFor;
    /**
     * Built in onCreate and kept even when binding failed, so onDestroy can examine it, unbind its
     * connection and then drop it.
     */
    public CustomTabSession customTabSession = null;
    /**
     * onResume does nothing while this is false, so a resume before the tab opens does not finish
     * the activity.
     */
    public boolean tabLaunched = false;
    /**
     * While this is false, a real destroy first checks for a session without a context and, if it
     * finds one, skips all unbinding and reporting.
     */
    public boolean authCompleted = false;
    /**
     * Gates every report in onDestroy; onResume and CustomTabReceiver both set it to true before
     * finishing or relaunching.
     */
    public boolean shouldNotifyResult = true;
    /**
     * Holds the outcome reported in onDestroy. It starts as user_cancelled and is replaced by the
     * error_code extra, by onResume, or with user_feedback by CustomTabReceiver.
     */
    public AuthStatus result = AuthStatus.user_cancelled;
    /**
     * Set by onNewIntent and reset by onResume; a resume without a new intent is taken as the user
     * closing the tab.
     */
    public boolean newIntentReceived = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(LayoutIds.activity_chrome_tab);
        LoginManager config = LoginManager.instance;
        config.getClass();
        Intent intent = this.getIntent();
        this.urlFor = intent.getIntExtra("com.zoho.accounts.url_for", -1);
        // Marks a login as running. onDestroy clears the mark only when it reports a status other
        // than user_change_dc, so a switch that restarts login keeps it set.
        AccountManagerHelper.getInstance(this).setInProgress(true);
        // The state parameter is added by default; a caller passes false to open the URL without
        // it.
        boolean addState = intent.getBooleanExtra("com.zoho.accounts.url.state.parameter", true);
        HashMap params = new HashMap<>();
        if (addState) {
            params.put("state", AccountManagerHelper.getInstance(this).getState(this, this.urlFor));
        }
        // Seeding the result here means a later destroy reports this error instead of
        // user_cancelled.
        if (this.getIntent().hasExtra("error_code")) {
            this.result = DeviceSecurityUtils.fromErrorString(this.getIntent().getStringExtra("error_code"));
        }
        String url = intent.getStringExtra("com.zoho.accounts.url");
        // A state already present in the URL is kept as is. State is appended only when it is
        // absent, and never to an empty URL.
        if (url != null && !url.isEmpty() && Uri.parse(url).getQueryParameter("state") == null) {
            url = AuthUrls.appendParams(Uri.parse(url), params).toString();
        }
        // A null or empty URL finishes at once and leaves customTabSession null, so onDestroy
        // skips the unbind and reports the current result.
        if (url != null && !url.isEmpty()) {
            int urlFor = this.urlFor;
            // -2 means no colour was passed; the toolbar then takes the app's colour resource
            // named colorPrimary.
            int color = this.getIntent().getIntExtra("com.zoho.accounts.color", -2);
            if (color == -2) {
                color = this.getIntent().getIntExtra("com.zoho.accounts.color", -2);
            }
            OnConnectCallback onConnect = new OnConnectCallback();
            onConnect.activity = this;
            OnDisconnectCallback onDisconnect = new OnDisconnectCallback();
            onDisconnect.activity = this;
            CustomTabSession session = new CustomTabSession();
            session.context = this;
            session.url = url;
            session.urlFor = urlFor;
            if (color != -2) {
                session.toolbarColor = color;
            } else {
                session.toolbarColor = this.getColor(getResources().getIdentifier("colorPrimary", "color", getPackageName()));
            }
            session.onConnect = onConnect;
            session.onDisconnect = onDisconnect;
            if (session.client == null) {
                // The connection is kept on the session so onDestroy can later unbind it and clear
                // client and tabsSession.
                ServiceConnectionImpl connection = new ServiceConnectionImpl();
                connection.session = session;
                session.connection = connection;
                Context context = session.context;
                ArrayList<BrowserInfo> browsers = new ArrayList<>();
                String packageName = null;
                if (context != null) {
                    // Collect browsers that support Custom Tabs, marking the default browser
                    PackageManager packageManager = context.getPackageManager();
                    // This URL only serves as a probe: every activity that can view an https link
                    // counts as a browser candidate.
                    Uri uri = Uri.parse("https://www.sample.example");
                    Intent viewIntent = new Intent("android.intent.action.VIEW", uri);
                    // MATCH_ALL lists all handlers, while resolveActivity with MATCH_DEFAULT_ONLY
                    // returns the user's default handler, which is used only to mark which
                    // candidate is the default.
                    List<ResolveInfo> resolvedActivities = packageManager.queryIntentActivities(viewIntent, PackageManager.MATCH_ALL);
                    ResolveInfo defaultActivity = packageManager.resolveActivity(viewIntent, PackageManager.MATCH_DEFAULT_ONLY);
                    if (resolvedActivities != null && !resolvedActivities.isEmpty()) {
                        for (ResolveInfo info : resolvedActivities) {
                            Intent serviceIntent = new Intent();
                            // A handler stays a candidate only if its package also exports the
                            // Custom Tabs service.
                            serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
                            serviceIntent.setPackage(info.activityInfo.packageName);
                            if (packageManager.resolveService(serviceIntent, 0) != null) {
                                ActivityInfo activityInfo;
                                String defaultPackage;
                                if (defaultActivity != null && (activityInfo = defaultActivity.activityInfo) != null) {
                                    defaultPackage = activityInfo.packageName;
                                } else {
                                    defaultPackage = null;
                                }
                                // Example: handlers A and B both offer the service and B is the
                                // default, so the list becomes A, then B marked as default.
                                if (defaultPackage != null && defaultPackage.equals(info.activityInfo.packageName)) {
                                    BrowserInfo browser = new BrowserInfo();
                                    browser.packageName = info.activityInfo.packageName;
                                    browser.isDefault = true;
                                    browsers.add(browser);
                                    continue;
                                }
                                browsers.add(new BrowserInfo(info.activityInfo.packageName));
                            }
                        }
                    }
                }
                // A browser that onDestroy recorded after a tab ended without a context is left
                // out. onDestroy stores an empty string on its other paths, which lifts the
                // exclusion.
                String problematicBrowser = PrefsUtils.get(context, "problematic_browser");
                if (problematicBrowser != null) {
                    browsers.remove(new BrowserInfo(problematicBrowser));
                }
                // The first default-marked entry wins, else the first entry. With A and default B
                // the choice is B; with A and C it is A; an empty list leaves packageName null.
                if (!browsers.isEmpty()) {
                    int size = browsers.size();
                    int i = 0;
                    while (i < size) {
                        BrowserInfo browser = browsers.get(i);
                        i++;
                        "com.android.chrome".equals(browser.packageName);
                        if (browser.isDefault && packageName == null) {
                            packageName = browser.packageName;
                        }
                    }
                    LoginManager.instance.getClass();
                    if (packageName == null) {
                        packageName = browsers.get(0).packageName;
                    }
                }
                session.packageName = packageName;
                try {
                    // With no candidate, a failed bind, or a bind that throws, the fallback runs on
                    // the main thread after 500 ms.
                    if (packageName == null || !CustomTabsClient.bindCustomTabsService(session.context, packageName, session.connection)) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        FallbackRunnable fallback = new FallbackRunnable();
                        fallback.session = session;
                        handler.postDelayed(fallback, 500L);
                    }
                } catch (Exception e) {
                    Logger logger = LoginManager.logger;
                    FallbackRunnable fallback = new FallbackRunnable();
                    fallback.session = session;
                    new Handler(Looper.getMainLooper()).postDelayed(fallback, 500L);
                }
            }
            // Stored even when binding failed, so onDestroy can still inspect and release the
            // session.
            customTabSession = session;
        } else {
            config.getClass();
            this.finish();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            // A configuration change also destroys the activity, so only a real finish before auth
            // completed checks for a missing context.
            if (!isChangingConfigurations() && !authCompleted) {
                CustomTabSession session = customTabSession;
                if (session != null && session.context == null) {
                    // The tab never got a context: remember this browser as problematic
                    PrefsUtils.put(this, "problematic_browser", session.packageName);
                    // With a package chosen, sign-in restarts through LoginManager, and the next
                    // onCreate reads the stored name and skips that browser. Returning here skips
                    // unbinding and the callbacks.
                    if (customTabSession.packageName != null) {
                        HashMap cacheEntries = AccountStore.cache;
                        Logger logger = LoginManager.logger;
                        if (LoginManager.callback != null) {
                            LoginManager.signInWithParams(logger.get(this), this, LoginManager.callback, null, false, 4);
                            return;
                        }
                    }
                    return;
                }
            }
            // Every path that reaches this line clears the stored browser, so a browser excluded
            // once becomes eligible again.
            PrefsUtils.put(this, "problematic_browser", "");
            CustomTabSession session = customTabSession;
            if (session != null) {
                ServiceConnectionImpl connection = session.connection;
                if (connection != null) {
                    try {
                        // Unbinding a connection that never bound throws IllegalArgumentException.
                        // The failure is ignored, and the session fields are cleared regardless.
                        session.context.unbindService(connection);
                    } catch (Exception e) {
                        Logger logger = LoginManager.logger;
                    }
                    session.client = null;
                    session.tabsSession = null;
                    session.connection = null;
                }
                customTabSession = null;
            }
            ((LoginManager) AccountManagerHelper.getInstance(this)).chromeTabActivity = null;
            if (shouldNotifyResult) {
                AuthStatus status = this.result;
                // Any status but user_change_dc goes to callback.onFailure, while the seamless
                // callback always receives user_cancelled, whatever the status.
                if (status != AuthStatus.user_change_dc) {
                    SeamlessCallback seamlessCallback = LoginManager.seamlessCallback;
                    AuthCallbackBase callback = LoginManager.callback;
                    if (callback != null) {
                        callback.onFailure(status);
                    }
                    if (seamlessCallback != null) {
                        seamlessCallback.onResult(new AuthResult("", AuthStatus.user_cancelled, 0));
                    }
                    AccountManagerHelper.getInstance(getApplicationContext()).setInProgress(false);
                } else {
                    int urlFor = getIntent().getIntExtra("com.zoho.accounts.url_for", -1);
                    // customTabSession was set to null just above, so this always builds a new
                    // session whose urlFor comes from the current intent.
                    CustomTabSession loginSession = customTabSession;
                    if (loginSession == null) {
                        loginSession = new CustomTabSession();
                        loginSession.urlFor = urlFor;
                    }
                    // 0 restarts sign-in, passing true where the missing-context path passes
                    // false, and 1 starts sign-up. Any other value, including -1, ends with
                    // neither a callback nor a restart, and nothing happens without
                    // LoginManager.callback.
                    if (urlFor == 0 || urlFor == 1) {
                        HashMap cacheEntries = AccountStore.cache;
                        Logger logger = LoginManager.logger;
                        if (LoginManager.callback != null) {
                            int sessionUrlFor = loginSession.urlFor;
                            if (sessionUrlFor == 0) {
                                LoginManager.signInWithParams(logger.get(this), this, LoginManager.callback, null, true, 4);
                            } else if (1 == sessionUrlFor) {
                                AccountManagerHelper helper = AccountManagerHelper.getInstance(this);
                                AuthCallbackBase callback = LoginManager.callback;
                                ((LoginManager) helper).startSignUp(this, callback);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            getApplicationContext();
            Logger logger = LoginManager.logger;
            // Any exception during teardown is reported as chrome_tab_dismissed with the exception
            // attached, and the activity finishes.
            AuthStatus chromeTabDismissed = AuthStatus.chrome_tab_dismissed;
            chromeTabDismissed.exception = e;
            AuthCallbackBase callback = LoginManager.callback;
            if (callback != null) {
                callback.onFailure(chromeTabDismissed);
            }
            finish();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the intent makes onDestroy read url_for from the newest intent rather than the
        // one that created the activity.
        setIntent(intent);
        newIntentReceived = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (tabLaunched) {
            // A resume without a new intent counts as cancellation, unless a switch is already
            // recorded.
            if (!newIntentReceived && result != AuthStatus.user_change_dc) {
                result = AuthStatus.user_cancelled;
                shouldNotifyResult = true;
                LoginManager.instance.getClass();
                finish();
            } else if (result == AuthStatus.user_feedback) {
                LoginManager.instance.getClass();
                finish();
            } else {
                // A new intent, or a user_change_dc result already recorded, becomes a switch;
                // onDestroy then restarts sign-in or sign-up instead of reporting failure.
                newIntentReceived = false;
                result = AuthStatus.user_change_dc;
                shouldNotifyResult = true;
                LoginManager.instance.getClass();
                finish();
            }
        }
    }
}
