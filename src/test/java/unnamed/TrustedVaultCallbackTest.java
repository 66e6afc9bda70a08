/*
 * Calls TrustedVaultClient.startFlow under two backends and checks which activity the application
 * starts. Under the backend present when the test begins, no activity is started. Under a backend
 * that answers a PendingIntent, SyncTrustedVaultProxyActivity is started with that PendingIntent
 * and the flow kind as extras. Because sBackend is static, the backend present at the start is
 * restored after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import org.chromium.chrome.browser.sync.ui.SyncTrustedVaultProxyActivity;
import org.chromium.components.trusted_vault.TrustedVaultClient;

/** Trusted vault: the sync error's flows start the proxy activity with the flow's intent. */
@RunWith(RobolectricTestRunner.class)
public class TrustedVaultCallbackTest {
    /**
     * Read when the test instance is made, before the test changes sBackend, so tearDown can put
     * it back.
     */
    private final TrustedVaultClient.Backend noVault = TrustedVaultClient.sBackend;

    @After
    public void tearDown() {
        TrustedVaultClient.sBackend = noVault;
    }

    @Test
    public void aFlowsIntentStartsTheProxyActivityAndAnErrorStartsNothing() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.applicationContext = app;
        // Flow 1 under the starting backend starts nothing.
        TrustedVaultClient.startFlow(1);
        assertNull(shadowOf(app).getNextStartedActivity());

        PendingIntent flow = PendingIntent.getActivity(app, 0, new Intent("vault.flow"), PendingIntent.FLAG_IMMUTABLE);
        // Answers every request at once through onIntent and never calls onError.
        TrustedVaultClient.sBackend = (kind, onIntent, onError) -> onIntent.onResult(flow);
        TrustedVaultClient.startFlow(2);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SyncTrustedVaultProxyActivity.class.getName(), started.getComponent().getClassName());
        assertSame(flow, started.getParcelableExtra("proxied_intent"));
        // The kind passed to startFlow comes back as the "type" extra; the default of 0 shows
        // whether that extra was absent.
        assertEquals(2, started.getIntExtra("type", 0));
    }
}
