/*
 * Tests that a message intent started on GCMBackgroundService is passed on with its extras. A
 * static list on the class bt6 is cleared, read and polled through reflection until exactly one
 * bundle arrives. Its collapse_key must then match the one sent.
 */
package org.chromium.chrome.browser.services.gcm;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.SignInTestSupport;

@RunWith(RobolectricTestRunner.class)
public class GCMBackgroundServiceTest {
    @Test
    public void incomingMessageReachesTheEnginesMessageDriver() {
        // The list is static and shared, so it is cleared first so that only this test's message
        // is counted.
        bt6Messages().clear();
        Intent message = new Intent(RuntimeEnvironment.getApplication(), GCMBackgroundService.class)
                .putExtra("subtype", "com.example.app").putExtra("collapse_key", "news");
        // startCommand(0, 1) delivers the intent with no flags and with start id 1.
        Robolectric.buildService(GCMBackgroundService.class, message).create().startCommand(0, 1);
        // Delivery may finish after startCommand returns, so the test waits until exactly one
        // bundle is present.
        SignInTestSupport.await(() -> bt6Messages().size() == 1);
        assertEquals("news", bt6Messages().get(0).getString("collapse_key"));
    }

    @SuppressWarnings("unchecked")
    private static java.util.List<android.os.Bundle> bt6Messages() {
        // The field is looked up by name at run time, and any lookup failure is rethrown as an
        // AssertionError so the test fails with the cause attached.
        try {
            return (java.util.List<android.os.Bundle>) Class.forName("bt6").getField("dispatched").get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
