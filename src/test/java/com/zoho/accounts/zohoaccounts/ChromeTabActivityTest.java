/*
 * Robolectric tests of the sign-in tab: LoginManager.openChromeTab starts ChromeTabActivity, which
 * opens the sign-in page in a browser, as a Custom Tab when a browser's service binds, otherwise
 * as a plain VIEW intent. Further tests drive the region switch and feedback paths through
 * CustomTabReceiver and BottomSheetHostActivity, and check that coming back without an answer
 * cancels. Each test starts from a reset of the shared sign-in state and a resumed caller
 * activity.
 */
package com.zoho.accounts.zohoaccounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.LinearLayout;


import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsService;
import androidx.browser.customtabs.CustomTabsSessionToken;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AccountManagerHelper;
import unnamed.AuthStatus;
import unnamed.LoginManager;
import unnamed.SignInTestSupport;
import unnamed.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class ChromeTabActivityTest {
    private LoginManager manager;
    private Activity caller;

    @Before
    public void setUp() {
        // LoginManager.callback is static and lives across tests, so shared state is reset before
        // the manager is fetched.
        SignInTestSupport.reset();
        manager = (LoginManager) AccountManagerHelper.getInstance(RuntimeEnvironment.getApplication());
        // setup() drives the caller through create, start and resume, so it can start other
        // activities.
        caller = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Builds the tab from the very intent the caller started, so the extras the manager put on it
     * reach the activity.
     */
    private ActivityController<ChromeTabActivity> openTab() {
        manager.openChromeTab("https://accounts.example/oauth/v2/mobile/auth?client_id=c", 0, true, caller);
        Intent open = shadowOf(caller).getNextStartedActivity();
        assertEquals(ChromeTabActivity.class.getName(), open.getComponent().getClassName());
        return Robolectric.buildActivity(ChromeTabActivity.class, open).setup();
    }

    @Test
    public void signInPageOpensInABrowserWithTheRequestStateAndBackCancels() {
        SignInTestSupport.Recorder recorder = new SignInTestSupport.Recorder();
        LoginManager.callback = recorder;
        ActivityController<ChromeTabActivity> tab = openTab();

        // No browser offers Custom Tabs here, so the page goes to any app that shows web pages.
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        // getNextStartedActivity pops the intent, so a later call in the same test sees only newer
        // starts.
        Intent page = shadowOf(tab.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        Uri url = page.getData();
        assertEquals("c", url.getQueryParameter("client_id"));
        // Only the prefix of the state value is fixed; it must equal the state the callback
        // records for the redirect.
        assertTrue(url.getQueryParameter("state").startsWith("b64e_"));
        assertEquals(url.getQueryParameter("state"), recorder.redirectState);

        // Coming back without an answer cancels the sign-in.
        tab.pause().resume();
        // A pause and resume with no answer delivered finishes the tab; the failure is checked
        // after destroy.
        assertTrue(tab.get().isFinishing());
        tab.destroy();
        assertEquals(AuthStatus.user_cancelled, recorder.failure);
    }

    @Test
    public void emptyAddressClosesTheTabWithoutOpeningAPage() {
        manager.openChromeTab("", 0, true, caller);
        ActivityController<ChromeTabActivity> tab =
                Robolectric.buildActivity(ChromeTabActivity.class, shadowOf(caller).getNextStartedActivity()).setup();
        // The same 600 ms of main-looper time the other tests give the tab before it opens a page;
        // here it must finish without starting anything.
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(tab.get().isFinishing());
        assertEquals(null, shadowOf(tab.get()).getNextStartedActivity());
    }

    @Test
    public void regionSwitchFromTheTabRestartsTheTabOnTheChosenServer() {
        ActivityController<ChromeTabActivity> tab = openTab();
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        shadowOf(tab.get()).getNextStartedActivity();

        // The receiver answers a broadcast carrying url_for by starting BottomSheetHostActivity
        // from the application context.
        Intent broadcast = new Intent().putExtra("com.zoho.accounts.url_for", 0);
        new CustomTabReceiver().onReceive(RuntimeEnvironment.getApplication(), broadcast);
        Intent sheetHost = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BottomSheetHostActivity.class.getName(), sheetHost.getComponent().getClassName());

        BottomSheetHostActivity host = Robolectric.buildActivity(BottomSheetHostActivity.class, sheetHost).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayout regions = host.getSupportFragmentManager().findFragmentByTag("dc_switch_bottom_sheet")
                .requireView().findViewById(ViewIds.dcSwitch);
        // The region sheet lists seven entries; clicking the second sets the manager's accounts
        // URL to the EU server at once.
        assertEquals(7, regions.getChildCount());
        regions.getChildAt(1).performClick();

        assertEquals("https://accounts.eu.example", manager.accountsUrl);
        // The host restarts ChromeTabActivity with the same url_for and finishes itself.
        Intent restart = shadowOf(host).getNextStartedActivity();
        assertEquals(ChromeTabActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals(0, restart.getIntExtra("com.zoho.accounts.url_for", -1));
        assertTrue(host.isFinishing());
        // The running tab gets it, closes and opens the sign-in page again on that server.
        LoginManager.callback = new SignInTestSupport.Recorder();
        // Stored approvals and a public key are written first; the test then expects the restarted
        // tab to reach a new sign-in launch.
        RuntimeEnvironment.getApplication().getSharedPreferences("iamlib.properties", 0).edit()
                .putBoolean("privacy_policy", true).putBoolean("rooted_device_access_approved", true)
                .putString("publickey", "k").commit();
        // The restart intent goes to the running tab through newIntent rather than a new activity;
        // by resume the tab is finishing.
        tab.pause().stop().newIntent(restart).restart().start().resume();
        assertTrue(tab.get().isFinishing());
        tab.pause().stop().destroy();
        // The new sign-in is started from the application context, with its address in the url
        // extra now on the chosen server.
        Intent again = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(again.getStringExtra("com.zoho.accounts.url").startsWith("https://accounts.eu.example/"));
    }

    @Test
    public void regionSheetTurnedWithTheScreenStillSwitchesTheRegion() {
        Intent sheetHost = new Intent(RuntimeEnvironment.getApplication(), BottomSheetHostActivity.class)
                .putExtra("com.zoho.accounts.url_for", 0);
        ActivityController<BottomSheetHostActivity> controller = Robolectric.buildActivity(BottomSheetHostActivity.class, sheetHost).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // recreate() rebuilds the host as a screen rotation would; exactly one fragment must
        // remain, so the sheet is not added a second time.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        BottomSheetHostActivity host = controller.get();
        assertEquals(1, host.getSupportFragmentManager().getFragments().size());
        LinearLayout regions = host.getSupportFragmentManager().findFragmentByTag("dc_switch_bottom_sheet")
                .requireView().findViewById(ViewIds.dcSwitch);
        regions.getChildAt(1).performClick();
        assertEquals("https://accounts.eu.example", manager.accountsUrl);
        assertTrue(host.isFinishing());
    }

    @Test
    public void browserWhoseTabServiceCannotBeBoundStillGetsThePage() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        ResolveInfo page = new ResolveInfo();
        page.activityInfo = new ActivityInfo();
        page.activityInfo.packageName = "org.other.browser";
        page.activityInfo.name = "org.other.browser.Main";
        // This browser resolves web pages and offers a Custom Tabs service, but binding to it
        // throws SecurityException.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.sample.example")), page);
        ResolveInfo service = new ResolveInfo();
        service.serviceInfo = new ServiceInfo();
        service.serviceInfo.packageName = "org.other.browser";
        service.serviceInfo.name = "org.other.browser.Tabs";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent("android.support.customtabs.action.CustomTabsService").setPackage("org.other.browser"), service);
        shadowOf(RuntimeEnvironment.getApplication()).setThrowInBindService(new SecurityException());

        ActivityController<ChromeTabActivity> tab = openTab();
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        // Even so, the page is started with its query intact.
        assertEquals("c", shadowOf(tab.get()).getNextStartedActivity().getData().getQueryParameter("client_id"));
    }

    @Test
    public void feedbackFromTheTabBringsTheTabBackCarryingFeedback() {
        ActivityController<ChromeTabActivity> tab = openTab();
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        shadowOf(tab.get()).getNextStartedActivity();
        // The manager holds the running tab, and the feedback broadcast below acts on it.
        assertNotNull(manager.chromeTabActivity);

        new CustomTabReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent().putExtra("feedback", true));
        // The tab records user_feedback as its result and starts ChromeTabActivity again.
        assertEquals(AuthStatus.user_feedback, tab.get().result);
        assertEquals(ChromeTabActivity.class.getName(), shadowOf(tab.get()).getNextStartedActivity().getComponent().getClassName());
    }

    /** A browser's Custom Tabs service that accepts every request. */
    public static final class Browser extends CustomTabsService {
        @Override protected boolean warmup(long flags) { return true; }
        @Override protected boolean newSession(CustomTabsSessionToken token) { return true; }
        @Override protected boolean mayLaunchUrl(CustomTabsSessionToken token, Uri url, Bundle extras, List<Bundle> others) { return true; }
        @Override protected Bundle extraCommand(String name, Bundle args) { return null; }
        @Override protected boolean updateVisuals(CustomTabsSessionToken token, Bundle bundle) { return true; }
        @Override protected boolean requestPostMessageChannel(CustomTabsSessionToken token, Uri origin) { return true; }
        /**
         * 0 is CustomTabsService.RESULT_SUCCESS.
         */
        @Override protected int postMessage(CustomTabsSessionToken token, String message, Bundle extras) { return 0; }
        @Override protected boolean validateRelationship(CustomTabsSessionToken token, int relation, Uri origin, Bundle extras) { return true; }
        @Override protected boolean receiveFile(CustomTabsSessionToken token, Uri uri, int purpose, Bundle extras) { return true; }
    }

    @Test
    public void defaultBrowserWithCustomTabsShowsThePageWithRegionAndFeedbackItems() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        // Two browsers are registered in this order, each resolving web pages and binding to a
        // Browser service through its onBind binder.
        for (String pkg : new String[] {"org.other.browser", "org.default.browser"}) {
            ResolveInfo page = new ResolveInfo();
            page.activityInfo = new ActivityInfo();
            page.activityInfo.packageName = pkg;
            page.activityInfo.name = pkg + ".Main";
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.sample.example")), page);
            ResolveInfo service = new ResolveInfo();
            service.serviceInfo = new ServiceInfo();
            service.serviceInfo.packageName = pkg;
            service.serviceInfo.name = pkg + ".Tabs";
            Intent bind = new Intent("android.support.customtabs.action.CustomTabsService").setPackage(pkg);
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(bind, service);
            shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                    bind, new ComponentName(pkg, pkg + ".Tabs"), new Browser().onBind(bind));
        }
        ActivityController<ChromeTabActivity> tab = openTab();
        // Only tasks already due are run here, with no 600 ms wait as in the fallback tests; the
        // page must be started by then.
        shadowOf(Looper.getMainLooper()).idle();
        // Both offer Custom Tabs; the one that opens web pages by default (the first here) is taken.
        Intent page = shadowOf(tab.get()).getNextStartedActivity();
        assertEquals("org.other.browser", page.getPackage());
        assertTrue(page.getData().getQueryParameter("state").startsWith("b64e_"));
        // The first menu item is titled Change region. Sending the second item's PendingIntent, as
        // the browser does when that item is picked, must leave user_feedback as the tab's result.
        ArrayList<Bundle> items = page.getParcelableArrayListExtra("android.support.customtabs.extra.MENU_ITEMS");
        assertEquals("Change region", items.get(0).getString("android.support.customtabs.customaction.MENU_ITEM_TITLE"));
        PendingIntent feedback = items.get(1).getParcelable("android.support.customtabs.customaction.PENDING_INTENT");
        feedback.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AuthStatus.user_feedback, tab.get().result);
    }
}
