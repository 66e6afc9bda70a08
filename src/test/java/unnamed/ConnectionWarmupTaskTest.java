/*
 * Checks that mayLaunchUrl called from a background thread records no warm-up request until the
 * main looper runs, then records one carrying the URL, session, uid, a speculation-params flag and
 * retry on. A ConnectionWarmupTask built with 1 and run directly adds a second request with retry
 * off.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import org.chromium.chrome.browser.browserservices.intents.SessionHolder;
import org.chromium.chrome.browser.customtabs.CustomTabsConnection;

import java.util.Collections;

/** Warm-up: a client's "may launch URL" reaches the connection's warm-up on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionWarmupTaskTest {
    @Test
    public void mayLaunchUrlWarmsUpOnTheMainThreadWithRetry() throws Exception {
        CustomTabsConnection connection = new CustomTabsConnection();
        SessionHolder session = new SessionHolder();
        // A separate thread makes the call, as a client would from outside the main thread;
        // joining it ensures the call has returned before checking that no request was recorded
        // yet.
        Thread binder = new Thread(() -> connection.mayLaunchUrl(
                true, session, 1000, "https://example.com/", new Bundle(), Collections.emptyList()));
        binder.start();
        binder.join();
        assertEquals(0, connection.requests.size());
        ShadowLooper.idleMainLooper();

        assertEquals(1, connection.requests.size());
        CustomTabsConnection.WarmupRequest request = connection.requests.get(0);
        assertEquals("https://example.com/", request.url);
        assertSame(session, request.session);
        assertEquals(1000, request.uid);
        assertTrue(request.hasSpeculationParams);
        assertTrue(request.retry);

        ConnectionWarmupTask later = new ConnectionWarmupTask(1);
        later.mCustomTabsConnection = connection;
        later.run();
        assertFalse(connection.requests.get(1).retry);
    }
}
