package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import org.chromium.chrome.browser.sync.ui.SyncTrustedVaultProxyActivity;

@RunWith(RobolectricTestRunner.class)
public class TrustedVaultCallbackTest {
    @Test
    public void pendingIntentsStartTheProxyActivityAndErrorsStartNothing() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.applicationContext = app;
        PendingIntent flow = PendingIntent.getActivity(app, 0, new Intent("vault.flow"), PendingIntent.FLAG_IMMUTABLE);

        new TrustedVaultCallback(2).onResult(flow);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SyncTrustedVaultProxyActivity.class.getName(), started.getComponent().getClassName());
        assertSame(flow, started.getParcelableExtra("proxied_intent"));
        assertEquals(2, started.getIntExtra("type", 0));

        new TrustedVaultCallback(1).onResult(new IllegalStateException("no key"));
        new TrustedVaultCallback(3).onResult(new IllegalStateException("no key"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
