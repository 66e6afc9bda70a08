/*
 * Carries out link and page actions from a WebContents by building Android Intents or by
 * delegating to an optional window presenter, open-URL callback or message callback. Most can/is
 * methods report availability from which collaborators are non-null (className, presenter,
 * messageCallback). The handler checks ask IntentHandlers whether any activity accepts a sample
 * Intent. Intents started from here go through launchIntent, which resolves a Context from the
 * WebContents window and, when className is set, points the Intent at that class in the app's own
 * package.
 */
package unnamed;

import J.N;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.MailTo;
import android.net.Uri;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.AdditionalNavigationParams;
import org.chromium.content_public.browser.LoadUrlParams;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.Clipboard;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.url.GURL;

public final class IntentNavigator implements NavigationDelegate2 {
    public final WebContents webContents;
    /**
     * When non-null, every Intent sent through launchIntent is aimed at this class inside the
     * current package, and several actions are offered only when it is set.
     */
    public final String className;
    public final OpenUrlCallback openUrlCallback;
    public final WindowPresenter presenter;
    public final MessageCallback messageCallback;

    public IntentNavigator(WebContents webContents, String str, OpenUrlCallback openUrlCallback, WindowPresenter windowPresenter, MessageCallback messageCallback) {
        this.webContents = webContents;
        this.className = str;
        this.openUrlCallback = openUrlCallback;
        this.presenter = windowPresenter;
        this.messageCallback = messageCallback;
    }

    @Override
    public final boolean canOpenInNewTab() {
        // Each of these presenter-dependent checks needs both className and a presenter.
        return this.className != null && this.presenter != null;
    }

    @Override
    public final void performWebContentsAction() {
        this.webContents.H().e();
    }

    @Override
    public final boolean canOpenInOtherWindow() {
        return this.className != null && this.presenter != null;
    }

    @Override
    public final void onUrlSelected(GURL gurl) {
    }

    @Override
    public final GURL getPageUrl() {
        return this.webContents.c0();
    }

    /**
     * Printing starts only when the window's activity still exists and is neither finishing nor
     * destroyed; otherwise the call does nothing.
     */
    @Override
    public final void startPrint() {
        WebContents webContents = this.webContents;
        WindowAndroid windowAndroid = webContents.u2();
        if (windowAndroid != null) {
            Activity activity = (Activity) windowAndroid.t().get();
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                WebContentsPrintable webContentsPrintable = new WebContentsPrintable(webContents, false);
                PrintController.forWindow(windowAndroid).print(webContentsPrintable, new PrintHost(activity));
            }
        }
    }

    @Override
    public final boolean isPrintingEnabled() {
        Profile profile;
        WebContents webContents = this.webContents;
        // Returns false for a contextual-tasks page URL or when no profile is found. Otherwise it
        // returns the profile's "printing.enabled" preference.
        if ((webContents == null || !FeatureChecks.isContextualTasksUrl(webContents.c0())) && (profile = Profile.c(webContents)) != null) {
            return PreferenceStore.forProfile(profile).getBoolean("printing.enabled");
        }
        return false;
    }

    @Override
    public final void openInEphemeralTab(GURL gurl, String str, AdditionalNavigationParams additionalNavigationParams) {
        if (isEphemeralTabAvailable()) {
            OpenUrlCallback openUrlCallback = this.openUrlCallback;
            // A supplied callback takes the URL and text instead. Otherwise a VIEW Intent carrying
            // the ephemeral-browsing extra is launched.
            if (openUrlCallback != null) {
                openUrlCallback.accept(gurl, str);
                return;
            }
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setFlags(268435456);
            intent.setData(Uri.parse(gurl.k()));
            intent.putExtra("androidx.browser.customtabs.extra.ENABLE_EPHEMERAL_BROWSING", true);
            launchIntent(intent);
        }
    }

    @Override
    public final boolean canSendTextMessage() {
        // The probe Intent carries only the "sms:" scheme, so any app that handles SMS views
        // counts. The result is false when the WebContents has no window.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("sms:"));
        WebContents webContents = this.webContents;
        return webContents.u2() != null && IntentHandlers.hasHandler(0, intent);
    }

    @Override
    public final boolean isTextMessageAvailable() {
        return this.className != null;
    }

    @Override
    public final boolean isAddToContactsAvailable() {
        return this.className != null;
    }

    @Override
    public final void copyText(int i, String str) {
        // The int argument is ignored and only the text is placed on the clipboard.
        Clipboard.getInstance().setText(str);
    }

    @Override
    public final void copyImageUri(Uri uri) {
        Clipboard.getInstance().f(uri);
    }

    /**
     * The Context comes from the window's activity first and falls back to the window's A
     * reference. With no window or no Context, the Intent is dropped without an error.
     */
    public final void launchIntent(Intent intent) {
        WindowAndroid windowAndroid = this.webContents.u2();
        if (windowAndroid != null) {
            Context context = (Context) windowAndroid.t().get();
            if (context == null) {
                context = (Context) windowAndroid.A.get();
            }
            if (context != null) {
                String str = this.className;
                if (str != null) {
                    intent.setClassName(context.getPackageName(), str);
                }
                IntentLauncher.startActivity(context, intent, null);
            }
        }
    }

    @Override
    public final String getPageTitle() {
        return this.webContents.v();
    }

    @Override
    public final void sendTextMessage(GURL gurl) {
        Intent intent = new Intent("android.intent.action.VIEW");
        // The phone number taken from the URL is appended to "sms:" to form the Intent data.
        intent.setData(Uri.parse("sms:".concat(UriPatterns.getPhoneNumber(gurl))));
        launchIntent(intent);
    }

    @Override
    public final void openInNewTab(GURL gurl, Referrer referrer, boolean z, AdditionalNavigationParams additionalNavigationParams) {
        // With no presenter, this and the other presenter-based open methods do nothing.
        WindowPresenter windowPresenter = this.presenter;
        if (windowPresenter != null) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(gurl.k()));
            windowPresenter.startIntent(intent);
        }
    }

    @Override
    public final boolean isExternalViewAvailable() {
        return this.className != null;
    }

    @Override
    public final void openInExternalApp(GURL gurl) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setFlags(268435456);
        intent.setData(Uri.parse(gurl.k()));
        launchIntent(intent);
    }

    @Override
    public final void addToContacts(GURL gurl) {
        Intent intent = new Intent("android.intent.action.INSERT");
        intent.setFlags(268435456);
        intent.setType("vnd.android.cursor.dir/contact");
        // For a mailto URL, only the first comma-separated recipient is put in the "email" extra.
        // For a phone URL the number is put in "phone". For any other URL the contact Intent is
        // sent with neither extra.
        if (MailTo.isMailTo(gurl.k())) {
            intent.putExtra("email", MailTo.parse(gurl.k()).getTo().split(",")[0]);
        } else if (UriPatterns.isPhoneNumber(gurl)) {
            intent.putExtra("phone", UriPatterns.getPhoneNumber(gurl));
        }
        launchIntent(intent);
    }

    @Override
    public final WebContents getWebContents() {
        return this.webContents;
    }

    @Override
    public final void openInOtherWindow(GURL gurl) {
        WindowPresenter windowPresenter = this.presenter;
        if (windowPresenter != null) {
            windowPresenter.openUrl(gurl);
        }
    }

    @Override
    public final boolean canResolveViewIntent() {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(""));
        WebContents webContents = this.webContents;
        return webContents.u2() != null && IntentHandlers.hasHandler(0, intent);
    }

    @Override
    public final boolean canOpenInNewWindow() {
        return this.className != null && this.presenter != null;
    }

    @Override
    public final boolean isProfileFeatureEnabled() {
        Profile profile;
        WindowPresenter windowPresenter = this.presenter;
        if (windowPresenter == null) {
            return false;
        }
        // The feature check uses the presenter's own WebContents, not this class's field, and
        // returns false if it or its profile is missing.
        WebContents webContents = windowPresenter.webContents;
        if (webContents == null || (profile = Profile.c(webContents)) == null) {
            return false;
        }
        return N.ZO(40, profile);
    }

    @Override
    public final boolean canAddToContacts() {
        Intent intent = new Intent("android.intent.action.INSERT");
        intent.setType("vnd.android.cursor.dir/contact");
        WebContents webContents = this.webContents;
        return webContents.u2() != null && IntentHandlers.hasHandler(0, intent);
    }

    @Override
    public final boolean canOpenInIncognito() {
        return this.className != null && this.presenter != null;
    }

    @Override
    public final boolean isReferrerViewAvailable() {
        return this.className != null;
    }

    @Override
    public final void openInNewWindow(GURL gurl, Referrer referrer, boolean z, boolean z2, AdditionalNavigationParams additionalNavigationParams) {
        WindowPresenter windowPresenter = this.presenter;
        if (windowPresenter != null) {
            // When z is true the URL goes to the presenter. Otherwise it needs a live activity and
            // is launched in a new window with LoadUrlParams carrying the extra navigation params.
            if (z) {
                windowPresenter.openUrl(gurl);
                return;
            }
            Activity activity = (Activity) windowPresenter.windowAndroid.t().get();
            if (activity != null) {
                LoadUrlParams loadUrlParams = new LoadUrlParams(0, gurl.k());
                loadUrlParams.r = additionalNavigationParams;
                SettingsLauncher2.getInstance().launchInNewWindow(activity, loadUrlParams, null, -1, true, false, false);
            }
        }
    }

    @Override
    public final void launchUrl(GURL gurl) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setFlags(268435456);
        intent.setData(Uri.parse(gurl.k()));
        launchIntent(intent);
    }

    @Override
    public final void openWithReferrer(GURL gurl, Referrer referrer, AdditionalNavigationParams additionalNavigationParams) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setFlags(268435456);
        intent.setData(Uri.parse(gurl.k()));
        // The referrer URL is added as the standard referrer extra only when a referrer is given.
        if (referrer != null) {
            intent.putExtra("android.intent.extra.REFERRER", Uri.parse(referrer.url));
        }
        launchIntent(intent);
    }

    @Override
    public final boolean canOpenInTabGroup() {
        return this.className != null && this.presenter != null;
    }

    @Override
    public final void openInIncognitoTab(GURL gurl) {
        WindowPresenter windowPresenter = this.presenter;
        if (windowPresenter != null) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(gurl.k()));
            // The extra asks the receiver to open the URL in a new incognito tab. The Intent goes
            // to the presenter, not through launchIntent.
            intent.putExtra("com.google.android.apps.chrome.EXTRA_OPEN_NEW_INCOGNITO_TAB", true);
            windowPresenter.startIntent(intent);
        }
    }

    @Override
    public final boolean isEphemeralTabAvailable() {
        return this.className != null;
    }

    @Override
    public final boolean hasViewIntentHandler() {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(""));
        WebContents webContents = this.webContents;
        return webContents.u2() != null && IntentHandlers.hasHandler(0, intent);
    }

    @Override
    public final boolean isUrlLaunchAvailable() {
        return this.className != null;
    }

    @Override
    public final void openInNewTabInGroup(GURL gurl, Referrer referrer, AdditionalNavigationParams additionalNavigationParams) {
        WindowPresenter windowPresenter = this.presenter;
        if (windowPresenter != null) {
            WindowAndroid windowAndroid = windowPresenter.windowAndroid;
            // The tab provider is looked up twice from the same window, once to open the tab and
            // once to find the active tab.
            ActivityTabProvider2 tabProvider = TabUtils3.fromWindow(windowAndroid);
            Tab activeTab = null;
            ActivityTabProvider2 activeTabProvider = TabUtils3.fromWindow(windowAndroid);
            if (activeTabProvider != null) {
                activeTab = activeTabProvider.getActiveTab();
            }
            // Without a provider or an active tab, it falls back to a VIEW Intent carrying the
            // same launch-type value 14. With both, the tab opens next to the active tab and
            // matches its incognito state.
            if (tabProvider == null || activeTab == null) {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(gurl.k()));
                intent.putExtra("org.chromium.chrome.browser.tab_launch_type", 14);
                windowPresenter.startIntent(intent);
                return;
            }
            LoadUrlParams loadUrlParams = new LoadUrlParams(0, gurl.k());
            loadUrlParams.r = additionalNavigationParams;
            tabProvider.openNewTab(loadUrlParams, 14, activeTab, activeTab.isIncognito());
        }
    }

    @Override
    public final boolean canDeliverMessage() {
        // Needs both className and a message callback. deliverMessage itself only checks the
        // callback.
        return this.className != null && this.messageCallback != null;
    }

    @Override
    public final void deliverMessage(String str, GURL gurl) {
        MessageCallback messageCallback = this.messageCallback;
        if (messageCallback != null) {
            messageCallback.accept(gurl, str);
        }
    }
}
