package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import org.chromium.chrome.browser.browserservices.intents.SessionHolder;
import org.chromium.chrome.browser.customtabs.CustomTabsConnection;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ConnectionWarmupTaskTest {
    private static ConnectionWarmupTask task(int type, CustomTabsConnection connection) {
        ConnectionWarmupTask task = new ConnectionWarmupTask(type);
        task.mCustomTabsConnection = connection;
        task.mSessionHolder = new SessionHolder();
        task.mUid = 1000;
        task.mUrlToCreate = "https://example.com/";
        task.mUrlBundle = new Bundle();
        task.mOtherLikelyBundles = Collections.emptyList();
        return task;
    }

    @Test
    public void runHandsTheCapturedRequestToTheConnection() {
        CustomTabsConnection connection = new CustomTabsConnection();
        ConnectionWarmupTask first = task(0, connection);
        first.mHasSpeculationParams = true;
        first.run();
        task(1, connection).run();

        assertEquals(2, connection.requests.size());
        CustomTabsConnection.WarmupRequest request = connection.requests.get(0);
        assertEquals("https://example.com/", request.url);
        assertSame(first.mSessionHolder, request.session);
        assertTrue(request.hasSpeculationParams);
        assertTrue(request.retry);
        assertFalse(connection.requests.get(1).retry);
    }
}
