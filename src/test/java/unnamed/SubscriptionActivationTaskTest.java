/*
 * Checks what happens when a purchase reaches SubscriptionActivationTask. The active flag, package
 * name, product id and token are written to the profile's prefs, and the window opens the
 * BraveOriginPreferences settings page unless it is finishing. BillingClient.sInstance is static,
 * so a window uses whichever client the test installed before building it. The After method puts a
 * fresh default client back for the next test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.android.billingclient.api.Purchase;

import com.android.billingclient.api.BillingClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.settings.BraveOriginPreferences;
import org.chromium.chrome.browser.settings.SettingsActivity;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionActivationTaskTest {
    @After
    public void unpaid() {
        BillingClient.sInstance = new BillingClient();
    }

    @Test
    public void theWindowActivatesEachPurchaseThatBillingKnowsOf() {
        // The app's billing stand-in answers no purchase; only this test's client has one.
        ChromeTabbedActivity unpaid = Robolectric.buildActivity(ChromeTabbedActivity.class).setup().get();
        // With the default client, no activity is started while the window sets up.
        assertNull(shadowOf(unpaid).getNextStartedActivity());
        // This client must be installed before the second window is built, because the purchase
        // shows its effects during that window's setup.
        BillingClient.sInstance = new BillingClient() {
            @Override
            public List<Purchase> queryPurchases() {
                return List.of(new Purchase(List.of("origin_monthly"), "token-2"));
            }
        };
        ChromeTabbedActivity window = Robolectric.buildActivity(ChromeTabbedActivity.class).setup().get();
        ProfilePrefs prefs = ProfilePrefs.forProfile(window.tab.a());
        // Four prefs are expected: the active flag, the app's package name, the product id and the
        // purchase token.
        assertEquals(true, prefs.values.get("brave.origin.subscription_active_android"));
        assertEquals(window.getPackageName(), prefs.values.get("brave.origin.package_name_android"));
        assertEquals("origin_monthly", prefs.values.get(OriginSubscriptionStore.PRODUCT_ID));
        assertEquals("token-2", prefs.values.get(OriginSubscriptionStore.PURCHASE_TOKEN));
        Intent opened = shadowOf(window).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(BraveOriginPreferences.class.getName(),
                opened.getStringExtra(SettingsActivity.EXTRA_SHOW_FRAGMENT));
    }

    /**
     * Builds a task by hand with its activity, owner prefs and profile set, so run() can be called
     * directly with a chosen purchase.
     */
    private SubscriptionActivationTask task(ChromeTabbedActivity activity, Profile profile) {
        SubscriptionActivationTask task = new SubscriptionActivationTask();
        task.activity = activity;
        task.owner = new OriginSubscriptionPrefs();
        task.owner.profile = profile;
        // A purchase as the billing service would hand it on; the app's stand-in never does.
        task.purchase = new Purchase(List.of("origin_monthly", "other"), "token-1");
        return task;
    }

    @Test
    public void finishingWindowStillRecordsButOpensNothing() {
        ActivityController<ChromeTabbedActivity> controller =
                Robolectric.buildActivity(ChromeTabbedActivity.class).setup();
        ChromeTabbedActivity activity = controller.get();
        // finish() is called before run(), so the window is finishing but not yet destroyed.
        activity.finish();
        Profile profile = new Profile();
        task(activity, profile).run();
        // The token is still recorded on the given profile, yet no activity is started.
        assertEquals("token-1", ProfilePrefs.forProfile(profile).values.get(OriginSubscriptionStore.PURCHASE_TOKEN));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
