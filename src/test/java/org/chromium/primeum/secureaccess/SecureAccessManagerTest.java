/*
 * Tests how the secure access manager turns gateway JSON and bypass rules into a PAC script,
 * starts with the browser window, and handles gateway token replies. Most tests begin with
 * SecureAccessPreferencesFragmentTest.enrolledDevice, which returns a running SignInServer that
 * the test stops at the end. The SecureAccessManager singleton is shared: tests set its gateways,
 * selection and token fields directly, then feed replies through a SecureAccessFetcher's
 * handleResponse without making a real request.
 */
package org.chromium.primeum.secureaccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import J.N;

import java.util.ArrayList;

import org.chromium.base.ApplicationStatus;
import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.settings.secure_access.SecureAccessPreferencesFragmentTest;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.SignInServer;
import unnamed.BypassRules;
import unnamed.SecureAccessFetcher;
import unnamed.SignInTestSupport;

@RunWith(RobolectricTestRunner.class)
public class SecureAccessManagerTest {
    /**
     * Builds the gateway object the manager reads. Host and port are always set and schema only
     * when given, so passing null tests the default.
     */
    private static JSONObject gateway(String schema) throws JSONException {
        JSONObject gw = new JSONObject().put("gateway_host", "gw.example").put("gateway_port", 8443);
        return schema == null ? gw : gw.put("schema", schema);
    }

    @Test
    public void pacScriptSendsBypassEntriesAndAccountHostsToTheSystemProxy() throws Exception {
        N.VO(68, "10.1.0.0/16, *.corp.example\nbad entry!, fe80::/10,::1,,intranet");
        String script = SecureAccessManager.buildPacScript(gateway(null));
        // With no schema the gateway is returned as an HTTPS proxy; an http schema below turns it
        // into PROXY.
        assertTrue(script.contains("return \"HTTPS gw.example:8443\";"));
        // The account sign-in host is in the script although no bypass entry names it.
        assertTrue(script.contains("dnsDomainIs(host, 'accounts.vendor-eu.example')"));
        assertTrue(script.contains("isInNet(host, '10.1.0.0', '255.255.0.0')"));
        assertTrue(script.contains("dnsDomainIs(host, '.corp.example')"));
        assertTrue(script.contains("isInNetEx(host, 'fe80::/10')"));
        assertTrue(script.contains("host == '::1'"));
        assertTrue(script.contains("dnsDomainIs(host, 'intranet')"));
        // The invalid entry and the empty entries between commas leave nothing in the script.
        assertFalse(script.contains("bad"));

        N.VO(68, "");
        assertTrue(SecureAccessManager.buildPacScript(gateway("http")).contains("return \"PROXY gw.example:8443\";"));
    }

    @Test(expected = JSONException.class)
    public void gatewayWithoutAPortHasNoScript() throws Exception {
        // A gateway without gateway_port makes buildPacScript throw JSONException instead of
        // producing a script.
        SecureAccessManager.buildPacScript(new JSONObject().put("gateway_host", "gw.example"));
    }

    @Test
    public void browserWindowStartsSecureAccessForAnEnrolledSignedInUser() throws Exception {
        SignInServer server = SecureAccessPreferencesFragmentTest.enrolledDevice();
        Robolectric.buildActivity(ChromeTabbedActivity.class).setup();
        SecureAccessManager manager = SecureAccessManager.getInstance();
        // Setting up the browser window starts the manager and registers its sign-in observer.
        assertTrue(manager.started);
        assertTrue(manager.signinObserverRegistered);
        // It loads the gateways of the server that the accounts server setting names.
        SignInTestSupport.await(() -> manager.gateways != null);
        // The gateways load in the background, so this count is taken only after the wait above
        // has seen the list set.
        assertEquals(2, manager.gateways.size());
        server.stop();
    }

    @Test
    public void bypassEntriesAreCheckedBeforeUse() {
        for (String ok : new String[] {"example.com", "*.example.com", "10.0.0.1", "10.0.0.0/8", "fe80::1", "2001:db8::/32"}) {
            assertTrue(ok, BypassRules.isValidEntry(ok));
        }
        // Each rejected entry breaks one rule: empty, a space, a wildcard with no domain, an octet
        // above 255, a prefix length above 32, a label that starts with a hyphen, and a quote,
        // which the script's single-quoted strings cannot hold as it stands.
        for (String bad : new String[] {"", "exa mple.com", "*.", "300.1.1.1", "10.0.0.0/33", "-bad.example", "a'b.com"}) {
            assertFalse(bad, BypassRules.isValidEntry(bad));
        }
    }

    @Test
    public void failedGatewayTokenIsRetriedFiveTimesThenReported() throws Exception {
        SignInServer server = SecureAccessPreferencesFragmentTest.enrolledDevice();
        // The server is stopped before any reply, so the only replies the manager sees are the
        // ones fed by hand below.
        server.stop();
        SecureAccessManager manager = SecureAccessManager.getInstance();
        manager.gateways = new ArrayList<>();
        manager.gateways.add(new JSONObject().put("secure_access_gateway_auto_id", "g1"));
        manager.selectedGateway = 0;
        SecureAccessFetcher reply = new SecureAccessFetcher((byte) 3);
        reply.manager = manager;
        // Each 503 clears tokenRequested, adds one attempt and schedules a retry task, so after
        // the fifth reply reconnectAttempts is 5.
        for (int attempt = 1; attempt <= 5; attempt++) {
            manager.tokenRequested = true;
            reply.handleResponse(503, null);
            assertFalse(manager.tokenRequested);
            assertEquals(attempt, manager.reconnectAttempts);
            assertNotNull(manager.retryTask);
        }
        manager.pendingDozeWakeup = true;
        // The proxy is marked as applied first, so the sixth failure can be seen clearing it.
        manager.proxyConfigured = true;
        reply.handleResponse(503, null);
        // The sixth failure ends the session: the proxy is cleared and the selection dropped.
        assertEquals(0, manager.reconnectAttempts);
        assertFalse(manager.proxyConfigured);
        assertEquals(-1, manager.selectedGateway);
        assertTrue((Boolean) N.O(45));
    }

    @Test
    public void tokenNearItsExpiryIsRenewedBeforeItEnds() throws Exception {
        SignInServer server = SecureAccessPreferencesFragmentTest.enrolledDevice();
        SecureAccessManager manager = SecureAccessManager.getInstance();
        manager.gateways = new ArrayList<>();
        manager.gateways.add(SecureAccessManagerTest.gateway(null).put("secure_access_gateway_auto_id", "g1"));
        manager.selectedGateway = 0;
        SecureAccessFetcher reply = new SecureAccessFetcher((byte) 3);
        reply.manager = manager;
        // The expiry is two minutes ahead: the reply applies the proxy and stores the expiry, but
        // it does not ask for a new token yet.
        long soon = System.currentTimeMillis() + 120000L;
        reply.handleResponse(200, new JSONObject().put("data", new JSONObject().put("token", "jwt.a").put("expiry_time", soon)).toString());
        assertTrue(manager.proxyConfigured);
        assertEquals(soon, manager.jwtExpiryMillis);
        // A check waits part of the time left, so a server answering such tokens is not asked in a loop.
        assertFalse(manager.tokenRequested);
        // Advancing the main looper by 61 seconds, with 120 seconds left on the token, runs the
        // scheduled check, and the check requests a new token.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        assertTrue(manager.tokenRequested);
        server.stop();
    }

    @Test
    public void resumingWithAnExpiredTokenShowsTheReconnectDialog() throws Exception {
        SignInServer server = SecureAccessPreferencesFragmentTest.enrolledDevice();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ApplicationStatus.d = activity;
        SecureAccessManager manager = SecureAccessManager.getInstance();
        manager.gateways = new ArrayList<>();
        manager.gateways.add(server.gateways.getJSONObject(0));
        manager.selectedGateway = 0;
        manager.proxyConfigured = true;
        // An expiry one second in the past means the token has already ended by the time the state
        // change below is handled.
        manager.jwtExpiryMillis = System.currentTimeMillis() - 1000L;
        manager.onApplicationStateChanged(1);
        // Fragment transactions are committed asynchronously, so they are run here before the
        // dialog is looked up.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("SecureAccessReconnectDialog"));
        assertTrue(manager.tokenRequested);
        // The expired token is taken back from the engine at once.
        assertEquals("", ((Object[]) N.O(237))[1]);

        // A new gateway token ends the wait: the dialog goes and the proxy stays applied.
        SignInTestSupport.await(() -> !manager.pendingDozeWakeup);
        // Removing the dialog is another pending transaction, so it is run before checking that
        // the dialog is gone.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("SecureAccessReconnectDialog"));
        assertTrue(manager.proxyConfigured);
        assertTrue(manager.jwtExpiryMillis > System.currentTimeMillis());
        server.stop();
    }
}
