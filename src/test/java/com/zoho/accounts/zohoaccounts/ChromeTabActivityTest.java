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
        SignInTestSupport.reset();
        manager = (LoginManager) AccountManagerHelper.getInstance(RuntimeEnvironment.getApplication());
        caller = Robolectric.buildActivity(Activity.class).setup().get();
    }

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
        Intent page = shadowOf(tab.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        Uri url = page.getData();
        assertEquals("c", url.getQueryParameter("client_id"));
        assertTrue(url.getQueryParameter("state").startsWith("b64e_"));
        assertEquals(url.getQueryParameter("state"), recorder.redirectState);

        // Coming back without an answer cancels the sign-in.
        tab.pause().resume();
        assertTrue(tab.get().isFinishing());
        tab.destroy();
        assertEquals(AuthStatus.user_cancelled, recorder.failure);
    }

    @Test
    public void regionSwitchFromTheTabRestartsTheTabOnTheChosenServer() {
        ActivityController<ChromeTabActivity> tab = openTab();
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        shadowOf(tab.get()).getNextStartedActivity();

        Intent broadcast = new Intent().putExtra("com.zoho.accounts.url_for", 0);
        new CustomTabReceiver().onReceive(RuntimeEnvironment.getApplication(), broadcast);
        Intent sheetHost = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BottomSheetHostActivity.class.getName(), sheetHost.getComponent().getClassName());

        BottomSheetHostActivity host = Robolectric.buildActivity(BottomSheetHostActivity.class, sheetHost).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayout regions = host.getSupportFragmentManager().findFragmentByTag("dc_switch_bottom_sheet")
                .requireView().findViewById(ViewIds.dcSwitch);
        assertEquals(7, regions.getChildCount());
        regions.getChildAt(1).performClick();

        assertEquals("https://accounts.eu.example", manager.accountsUrl);
        Intent restart = shadowOf(host).getNextStartedActivity();
        assertEquals(ChromeTabActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals(0, restart.getIntExtra("com.zoho.accounts.url_for", -1));
        assertTrue(host.isFinishing());
    }

    @Test
    public void feedbackFromTheTabBringsTheTabBackCarryingFeedback() {
        ActivityController<ChromeTabActivity> tab = openTab();
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        shadowOf(tab.get()).getNextStartedActivity();
        assertNotNull(manager.chromeTabActivity);

        new CustomTabReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent().putExtra("feedback", true));
        assertEquals(AuthStatus.user_feedback, tab.get().result);
        assertEquals(ChromeTabActivity.class.getName(), shadowOf(tab.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
