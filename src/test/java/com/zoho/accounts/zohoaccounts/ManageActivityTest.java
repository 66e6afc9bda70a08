/*
 * Drives the account-management screen from start to finish. Two stored accounts are set up, erin
 * is made current, and a fresh SignInServer runs with its URL saved as "accounts_server". The test
 * opens the screen with a title and checks the action bar, each row's email and current-account
 * marker. It then adds an account through a browser sign-in and deletes rows until none are left.
 * At that point the activity must finish with RESULT_OK, the ALL_REMOVED extra set, and no current
 * user.
 */
package com.zoho.accounts.zohoaccounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccountDatabase;
import unnamed.AccountManagerHelper;
import unnamed.LoginManager;
import unnamed.SignInTestSupport;
import unnamed.ViewIds;

import stubs.SignInServer;

@RunWith(RobolectricTestRunner.class)
public class ManageActivityTest {
    private SignInServer server;

    @Before
    public void setUp() throws Exception {
        SignInTestSupport.reset();
        server = new SignInServer();
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so these flags and the server URL are stored before the
        // manager and the activity read preferences.
        context.getSharedPreferences("iamlib.properties", 0).edit().putBoolean("rooted_device_access_approved", true)
                .putBoolean("privacy_policy", true).putString("accounts_server", server.url()).commit();
        // The cast to LoginManager gives access to setCurrentUser.
        LoginManager manager = (LoginManager) AccountManagerHelper.getInstance(context);
        for (String name : new String[] {"erin", "finn"}) {
            AccountDatabase.addUser(new UserData(name + "-id", name + "@example.com", name, false, "us", "a", null, true,
                    null, false, false, name, ""));
        }
        // Making erin current is what makes row 0 show the current marker and row 1 hide it.
        manager.setCurrentUser(AccountDatabase.getUser("erin-id"));
    }

    @After
    public void tearDown() {
        // Stops the server that setUp started, so each test gets its own.
        server.stop();
    }

    @Test
    public void listsAccountsRemovesThemAndReportsWhenAllAreGone() throws Exception {
        android.content.Intent open = new android.content.Intent(RuntimeEnvironment.getApplication(), ManageActivity.class)
                .putExtra("TITLE", "Your accounts");
        ManageActivity activity = Robolectric.buildActivity(ManageActivity.class, open).setup().get();
        // The manifest's theme gives the screen an action bar with the caller's title and Up.
        assertEquals("Your accounts", activity.getSupportActionBar().getTitle().toString());
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & androidx.appcompat.app.ActionBar.DISPLAY_HOME_AS_UP) != 0);
        RecyclerView list = activity.findViewById(ViewIds.rvAccountsList);
        // The RecyclerView only creates row views during layout, so it is measured and laid out by
        // hand. Without this, getChildCount would be 0.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, list.getChildCount());
        assertEquals("erin@example.com", ((TextView) list.getChildAt(0).findViewById(ViewIds.tvEmail)).getText().toString());
        // 0 is View.VISIBLE and 8 is View.GONE.
        assertEquals(0, list.getChildAt(0).findViewById(ViewIds.ivIsCurrentImage).getVisibility());
        assertEquals(8, list.getChildAt(1).findViewById(ViewIds.ivIsCurrentImage).getVisibility());

        // Add opens the sign-in page; a finished sign-in shows the new account in the list.
        activity.findViewById(ViewIds.fabAddAccount).performClick();
        SignInTestSupport.signInInBrowser("gail@example.com");
        // Sign-in finishes asynchronously, so the test polls until the list holds the third
        // account.
        SignInTestSupport.await(() -> activity.accounts.size() == 3);
        // Removing gail directly and reloading puts erin and finn back at rows 0 and 1. Row 1's
        // delete button then removes finn.
        AccountDatabase.deleteUser(SignInServer.zuidFor("gail@example.com"));
        activity.reloadAccounts();

        list.getChildAt(1).findViewById(ViewIds.deleteButton).performClick();
        SignInTestSupport.await(() -> activity.accounts.size() == 1);
        assertEquals("erin-id", ((UserData) activity.accounts.get(0)).zuid);

        // The list is laid out again after the removal so that row 0's view matches the one
        // remaining account before its button is clicked.
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).findViewById(ViewIds.deleteButton).performClick();
        SignInTestSupport.await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("ALL_REMOVED", false));
        assertEquals(null, LoginManager.currentUser);
    }
}
