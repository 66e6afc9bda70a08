/*
 * Handles a web app launch when the lifecycle registry is not active. It counts the launch in the
 * app's preferences and gives the launch parameters and a session to the update controller. With a
 * tab, it may start a manifest update check. The check binds a data fetcher to the tab and posts a
 * delayed follow-up to the controller. On API 33 and later it also registers the launch scope and
 * submits a permission query.
 */
package unnamed;

import J.N;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import java.util.HashSet;

import org.chromium.base.CommandLine;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.webapps.WebApkUpdateDataFetcher;
import org.chromium.content_public.browser.WebContents;
import org.jni_zero.JniUniquePtrImpl;

public final class WebApkLaunchChecker implements LaunchListener {
    public LaunchState state;
    public LifecycleRegistry2 lifecycleRegistry;

    @Override
    public final void onLaunch(LaunchParams params, boolean isNewSession) {
        LaunchState state = this.state;
        boolean regActive = this.lifecycleRegistry.isActive();

        // Everything below, the launch count included, is skipped while the registry is active.
        if (!regActive) {
            SharedPreferences prefs = params.prefs;
            SharedPreferences prefs2 = params.prefs;

            // prefs and prefs2 are the same object, so the read and the write hit one preference
            // file. apply() commits asynchronously.
            String key = "launch_count";
            int count = prefs.getInt(key, 0);
            prefs2.edit().putInt(key, count + 1).apply();

            WebApkUpdateController controller =
                    (WebApkUpdateController) state.controllerSupplier.get();
            SessionSource sessionSource = state.sessionSource;
            // The update tests below read launchParams.prefs and session from the controller, so
            // these must be set first.
            controller.launchParams = params;
            controller.session = Session.from(sessionSource);

            // Without a tab no check is made, but the scope registration below still runs.
            Tab tab = controller.tabSupplier.get();
            if (tab != null) {
                boolean shouldCheck = true;

                // The command-line switch forces a check. Without it, onStartup decides and stays
                // false for packages outside the org.chromium.webapk prefix.
                if (!CommandLine.d.d("check-for-web-manifest-update-on-startup")) {
                    Session session = controller.session;
                    boolean onStartup = false;
                    String packageName = session.getInfo().packageName;
                    if (packageName.startsWith("org.chromium.webapk")) {
                        boolean canCheckForUpdates = WebApkUpdateController.needsCheck(session);
                        int afterReboot = 0;
                        if (canCheckForUpdates) {
                            int cachedVersion = WebApkUpdateController.cachedShellApkVersion;
                            // A cached 0 means not yet read, so N.I(12) is called and its result
                            // is kept for later launches.
                            if (cachedVersion == 0) {
                                cachedVersion = N.I(12);
                                WebApkUpdateController.cachedShellApkVersion = cachedVersion;
                            }

                            int prevRequestedVersion =
                                    controller.launchParams.prefs.getInt(
                                            "last_requested_shell_apk_version", 1);

                            // A newer shell version forces a check. For example, cached 5 against
                            // a stored 3 gives 1, and the stored value defaults to 1.
                            afterReboot = cachedVersion > prevRequestedVersion ? 1 : 0;
                        }

                        if (afterReboot != 0) {
                            onStartup = true;
                        } else {
                            LaunchParams params2 = controller.launchParams;
                            SharedPreferences params2Prefs = params2.prefs;
                            SharedPreferences persistentPrefs =
                                    params2.prefs;

                            // Both names refer to the same preference object, so the forced-update
                            // flag and the timing values come from one file.
                            if (params2Prefs.getBoolean("should_force_update", false)) {
                                onStartup = true;
                            } else {
                                boolean relaxUpdates = persistentPrefs.getBoolean("relax_updates", false);
                                // The interval is 30 days when relax_updates is set, and 1 day
                                // otherwise. For example, a last check 2 days ago triggers only in
                                // the 1-day case. A missing timestamp reads as 0, so an app never
                                // checked always triggers.
                                long checkInterval = relaxUpdates ? 2592000000L : 86400000L;
                                long lastUpdate = persistentPrefs.getLong("last_check_web_manifest_update_time", 0L);
                                long now = System.currentTimeMillis();
                                onStartup = now - lastUpdate >= checkInterval;
                            }
                        }
                    }
                    shouldCheck = onStartup;
                }

                if (shouldCheck) {
                    WebApkUpdateDataFetcher fetcher = new WebApkUpdateDataFetcher();
                    controller.dataFetcher = fetcher;

                    Session mSession = controller.session;
                    WebContents webContents = tab.getWebContents();
                    // The fetcher is wired to the tab only when the tab has WebContents and the
                    // session has a nonempty manifest URL. Otherwise it stays on the controller
                    // unwired.
                    if (webContents != null) {
                        if (!TextUtils.isEmpty(mSession.getInfo().manifestUrl)) {
                            fetcher.v = tab;
                            fetcher.w = mSession;
                            fetcher.x = controller;
                            tab.T(fetcher);

                            fetcher.u = (JniUniquePtrImpl) N.OOOOOO(fetcher, mSession.getInfo().appKey,
                                            mSession.getId(),
                                            mSession.getInfo().manifestUrl,
                                            mSession.getInfo().iconUrl);
                            long nativePointer = NativeWrapper.pointerOf(fetcher.u);
                            N.VJO(164, nativePointer, webContents);
                        }
                    }

                    // The follow-up is posted whenever a check was chosen, even if the fetcher was
                    // not wired. The delay works out to 30000 ms. A no-argument Handler binds to
                    // the calling thread's Looper, so onLaunch must run on a Looper thread.
                    controller.handler = new Handler();
                    DelayedCheck delayedCheck = new DelayedCheck();
                    delayedCheck.controller = controller;
                    controller.handler.postDelayed(
                            delayedCheck,
                            31000L - 1000L);
                }
            }

            // This part depends only on the API level, not on the tab or on the update check.
            if (Build.VERSION.SDK_INT >= 33) {
                // Missing scope or url preferences fall back to empty strings.
                Origin2 origin = Origin2.parse(prefs2.getString("scope", ""));
                String scope = params.getScope();
                ScopeRegistry scopeRegistry = ScopeRegistry.instance;
                // The registry is created once with an empty set and shared by all later launches.
                if (scopeRegistry == null) {
                    scopeRegistry = new ScopeRegistry();
                    scopeRegistry.entries = new HashSet<>();
                    ScopeRegistry.instance = scopeRegistry;
                }
                scopeRegistry.register(scope, origin, prefs2.getString("url", ""));
                if (Build.VERSION.SDK_INT >= 33) {
                    WebApkRegistryHolder registry = WebApkRegistryHolder.getInstance();
                    WebappPermissionCallback2 cb = new WebappPermissionCallback2();
                    cb.origin = origin;
                    cb.originString = scope;
                    // The caller targets cb, which carries both the parsed origin and the raw
                    // scope string.
                    WebApkApiCaller caller = new WebApkApiCaller((byte) 2);
                    caller.target = cb;
                    registry.manager.submit(AppContextHolder.context, scope, caller);
                }
            }
        }
    }
}
