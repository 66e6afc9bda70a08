/*
 * Tests the secure access page against a local SignInServer that serves both sign-in and a list of
 * two gateways. enrolledSignedOutDevice writes enrollment preferences, turns on the
 * PrimeumSecureAccess flag and points the sign-in library's accounts server setting at that
 * server. enrolledDevice adds a current account with an unexpired access token on top of that. One
 * test signs in from the page's overlay and waits for the gateway list. The other connects to the
 * first gateway, checks the decoded proxy text and connected state, then adds a bypass domain.
 */
package org.chromium.chrome.browser.settings.secure_access;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.accounts.zohoaccounts.UserData;

import J.N;

import org.chromium.chrome.browser.settings.SettingsActivity;
import org.chromium.chrome.browser.settings.SettingsTestHelper;
import org.chromium.primeum.secureaccess.SecureAccessManager;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.SignInServer;
import unnamed.AccountDatabase;
import unnamed.AccountManagerHelper;
import unnamed.AppPrefs;
import unnamed.FeatureFlagsAccessor;
import unnamed.LoginManager;
import unnamed.SignInTestSupport;
import unnamed.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class SecureAccessPreferencesFragmentTest {
    /**
     * Assigned at the start of each test and stopped in tearDown.
     */
    private SignInServer server;
    private SecureAccessPreferencesFragment fragment;

    /** A signed-in, enrolled device pointed at the accounts server stand-in. */
    public static SignInServer enrolledDevice() throws Exception {
        SignInServer server = enrolledSignedOutDevice();
        Context context = RuntimeEnvironment.getApplication();
        LoginManager manager = (LoginManager) AccountManagerHelper.getInstance(context);
        UserData user = new UserData("5", "hal@example.com", "Hal", false, "us", "a", null, true, null, false, false, "Hal", "");
        AccountDatabase.addUser(user);
        // The token expires 3600000 ms, one hour, after now, so it stays valid for the whole test
        // and the page lists gateways with no sign-in step.
        AccountDatabase.saveToken("at.hal", "a", "AT", System.currentTimeMillis() + 3600000L, "5", "");
        manager.setCurrentUser(AccountDatabase.getUser("5"));
        return server;
    }

    /** An enrolled device whose accounts server setting names the accounts server stand-in. */
    public static SignInServer enrolledSignedOutDevice() throws Exception {
        SignInTestSupport.reset();
        // Dropping the static instance means the manager the page gets is not one left by an
        // earlier test.
        SecureAccessManager.instance = null;
        Context context = RuntimeEnvironment.getApplication();
        AppPrefs.prefs.edit().putString("Primeum.Enterprise.Token", "enroll-1").putString("Primeum.Enterprise.DeviceID", "dev-1")
                .putString("Primeum.Enterprise.OrgID", "org-1").putBoolean("Primeum.Enterprise.Enrolled", true).commit();
        FeatureFlagsAccessor.instance.setEnabled("PrimeumSecureAccess", true);
        SignInServer server = new SignInServer();
        // The first gateway has no schema field and uses port 443; the second names http and uses
        // 8080.
        server.gateways
                .put(new JSONObject().put("secure_access_gateway_auto_id", "g1").put("gateway_name", "Office")
                        .put("gateway_host", "gw1.example").put("gateway_port", 443))
                .put(new JSONObject().put("secure_access_gateway_auto_id", "g2").put("gateway_name", "Lab")
                        .put("gateway_host", "gw2.example").put("gateway_port", 8080).put("schema", "http"));
        // Consent and the device check were given before.
        context.getSharedPreferences("iamlib.properties", 0).edit().putString("accounts_server", server.url())
                .putBoolean("privacy_policy", true).putBoolean("rooted_device_access_approved", true).commit();
        return server;
    }

    /** Opens the main settings page and taps its secure access row. */
    private static SecureAccessPreferencesFragment openFromSettings() {
        SettingsActivity settings = SettingsTestHelper.open(null, null);
        SettingsTestHelper.tapRow(settings, "Secure access");
        return (SecureAccessPreferencesFragment) SettingsTestHelper.current(settings);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void signInFromTheScreenThenItListsTheGateways() throws Exception {
        server = enrolledSignedOutDevice();
        fragment = openFromSettings();
        // While signed out, the page shows the sign-in overlay.
        assertEquals(View.VISIBLE, fragment.signInOverlay.getVisibility());

        fragment.signInOverlay.findViewById(ViewIds.btn_sign_in).performClick();
        // signInInBrowser returns the page sign-in opened; matching its scheme and authority to
        // server.url() shows that sign-in used the accounts server written into the library's
        // preferences.
        Uri page = SignInTestSupport.signInInBrowser("kim@example.com");
        assertEquals(server.url(), page.getScheme() + "://" + page.getAuthority());
        // The same accounts server lists the gateways to the user just signed in.
        SignInTestSupport.await(() -> fragment.gatewayAdapter != null && fragment.gatewayAdapter.getItemCount() == 2);
        assertEquals("kim@example.com", LoginManager.currentUser.email);
        assertEquals(View.GONE, fragment.signInOverlay.getVisibility());
        assertEquals(View.VISIBLE, fragment.gatewayRecyclerView.getVisibility());
    }

    /**
     * Depth-first search for the first EditText in a view tree, or null; it finds the domain
     * dialog's input.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String pac() {
        // Takes the text after the first comma of the string returned by N.O(96) and
        // Base64-decodes it; the tests search that text for gateway and bypass rules.
        String url = (String) N.O(96);
        return new String(Base64.decode(url.substring(url.indexOf(',') + 1), Base64.DEFAULT));
    }

    @Test
    public void gatewayListConnectAndBypassDomain() throws Exception {
        server = enrolledDevice();
        fragment = openFromSettings();
        SecureAccessManager manager = SecureAccessManager.getInstance();
        SignInTestSupport.await(() -> fragment.gatewayRecyclerView.getVisibility() == View.VISIBLE);
        RecyclerView list = fragment.gatewayRecyclerView;
        // RecyclerView creates child views only during layout, so it is measured and laid out with
        // room for both rows before they are counted.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals(2, list.getChildCount());
        assertEquals("Office", ((TextView) list.getChildAt(0).findViewById(ViewIds.tv_gateway_name)).getText().toString());

        // Clicking the first row connects to it; once the manager reports the proxy configured,
        // the decoded text holds an HTTPS rule with that gateway's host and port 443.
        list.getChildAt(0).performClick();
        SignInTestSupport.await(() -> manager.proxyConfigured);
        assertTrue(pac().contains("return \"HTTPS gw1.example:443\";"));
        assertEquals("Office", fragment.activeGatewayName.getText().toString());
        assertEquals("443", fragment.portText.getText().toString());
        assertTrue(((String) ((Object[]) N.O(237))[1]).startsWith("jwt."));
        // A newly built SecureAccessPreference shows Connected after refreshState, so the
        // connected state reaches views other than the fragment that connected.
        SecureAccessPreference row = new SecureAccessPreference(fragment.requireContext(), null);
        row.refreshState();
        assertEquals("Connected", row.getSummary().toString());
        assertTrue(row.isVisible());

        fragment.addDomainButton.performClick();
        AlertDialog dialog = fragment.domainDialog;
        EditText input = findEditText(dialog.getWindow().getDecorView());
        input.setText("*.intranet.example");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs any main-looper work the positive button posted before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        // The pattern is stored as typed, while the bypass rule drops the leading asterisk:
        // *.intranet.example becomes dnsDomainIs(host, '.intranet.example').
        assertEquals("*.intranet.example", N.O(57));
        assertEquals(View.VISIBLE, fragment.bypassRecyclerView.getVisibility());
        assertTrue(pac().contains("dnsDomainIs(host, '.intranet.example')"));
    }
}
