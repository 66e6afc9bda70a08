package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;

import com.bumptech.glide.request.Request;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.chromium.content.browser.accessibility.WebContentsAccessibilityImpl;
import org.chromium.components.permissions.BluetoothChooserDialog;
import org.chromium.components.permissions.ItemChooserDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** E4: each receiver registered on the app's context and driven by a real broadcast. */
@RunWith(RobolectricTestRunner.class)
public class SystemEventReceiversTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> calls = new ArrayList<>();

    private void send(String action) {
        app.sendBroadcast(new Intent(action));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void screenStateReceiverTellsOnAndOffAndIgnoresOthers() {
        ScreenStateReceiver receiver = new ScreenStateReceiver(new ScreenStateListener() {
            @Override public void onScreenOn() { calls.add("on"); }
            @Override public void onScreenOff() { calls.add("off"); }
        });
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction("other");
        app.registerReceiver(receiver, filter);
        send(Intent.ACTION_SCREEN_OFF);
        send("other");
        send(Intent.ACTION_SCREEN_ON);
        assertEquals(List.of("off", "on"), calls);
    }

    @Test
    public void forwardingBridgeAndActionReceiversPassEachBroadcastOn() {
        List<Intent> forwarded = new ArrayList<>();
        app.registerReceiver(new IntentForwardingReceiver(forwarded::add), new IntentFilter("a"));
        app.registerReceiver(new ReceiverBridge(() -> calls.add("bridge")), new IntentFilter("a"));
        ReceiverOwner owner = new ReceiverOwner();
        owner.state = 1;
        owner.controller = (x, y) -> calls.add("update " + x + " " + y);
        app.registerReceiver(new ActionReceiver(owner), new IntentFilter("a"));
        send("a");
        assertEquals("a", forwarded.get(0).getAction());
        assertTrue(calls.contains("bridge"));
        assertTrue(calls.contains("update true true"));
    }

    @Test
    public void localeChangeRefreshesTheAccessibilityLanguage() {
        WebContentsAccessibilityImpl accessibility = new WebContentsAccessibilityImpl();
        app.registerReceiver(new LocaleChangeReceiver(accessibility), new IntentFilter(Intent.ACTION_LOCALE_CHANGED));
        java.util.Locale old = java.util.Locale.getDefault();
        java.util.Locale.setDefault(java.util.Locale.FRANCE);
        try {
            send(Intent.ACTION_LOCALE_CHANGED);
            assertEquals("fr-FR", accessibility.b0);
        } finally {
            java.util.Locale.setDefault(old);
        }
    }

    @Test
    public void locationModeChangeRestartsTheBluetoothScanOnlyWithLocationOn() {
        BluetoothChooserDialog dialog = new BluetoothChooserDialog();
        dialog.c = app;
        dialog.d = new ItemChooserDialog();
        dialog.i = 5;
        dialog.d.items.add("old device");
        app.registerReceiver(new LocationModeChangeReceiver(dialog), new IntentFilter(LocationManager.MODE_CHANGED_ACTION));
        shadowOf(app.getSystemService(LocationManager.class)).setLocationEnabled(false);
        send(LocationManager.MODE_CHANGED_ACTION);
        assertEquals(1, dialog.d.items.size());
        shadowOf(app.getSystemService(LocationManager.class)).setLocationEnabled(true);
        send(LocationManager.MODE_CHANGED_ACTION);
        assertTrue(dialog.d.items.isEmpty());
    }

    private void sendSession(int status) {
        Bundle state = new Bundle();
        state.putInt("session_id", 4);
        state.putInt("status", status);
        state.putParcelableArrayList("split_file_intents", new ArrayList<>(List.of(new Intent("split"))));
        app.sendBroadcast(new Intent("session_update").putExtra("session_state", state));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void splitInstallUpdatesGoToTheObserverOrDownloadedFilesToTheInstaller() {
        List<SplitInstallSession> updates = new ArrayList<>();
        GroupObserver observer = update -> updates.add((SplitInstallSession) update);
        app.registerReceiver(new SessionStateReceiver(observer), new IntentFilter("session_update"));
        send("session_update");
        sendSession(3);
        assertEquals(1, updates.size());
        assertEquals(4, updates.get(0).sessionId);

        List<SplitInstallRequest> installs = new ArrayList<>();
        SplitFileDispatcher.current.set((files, request) -> {
            assertEquals("split", ((Intent) files.get(0)).getAction());
            installs.add(request);
        });
        try {
            sendSession(2);
            sendSession(3);
        } finally {
            SplitFileDispatcher.current.set(null);
        }
        assertEquals(2, updates.size());
        assertEquals(2, updates.get(1).status);
        assertSame(observer, installs.get(0).callback);
        assertEquals(3, installs.get(0).session.status);
        assertEquals("session_update", installs.get(0).intent.getAction());
    }

    @Test
    public void delayedTaskRunsOnceWhenReadyAndThenUnregisters() throws Exception {
        CountDownLatch ran = new CountDownLatch(1);
        boolean[] ready = {false};
        DelayedTask task = new DelayedTask() {
            @Override public boolean isReady() { return ready[0]; }
            @Override public void run() { ran.countDown(); }
        };
        task.scheduler = new DelayedTask.Scheduler();
        task.scheduler.executor = Executors.newSingleThreadScheduledExecutor();
        DelayedTaskReceiver receiver = new DelayedTaskReceiver(task, task);
        app.registerReceiver(receiver, new IntentFilter("tick"));
        send("tick");
        assertSame(task, receiver.pendingTask);
        ready[0] = true;
        send("tick");
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        assertNull(receiver.pendingTask);
        assertFalse(shadowOf(app).hasReceiverForIntent(new Intent("tick")));
        task.scheduler.executor.shutdown();
    }

    private static class FakeRequest implements Request {
        final List<String> log;
        final boolean complete;
        FakeRequest(List<String> log, boolean complete) { this.log = log; this.complete = complete; }
        @Override public void begin() { log.add("begin"); }
        @Override public void clear() { log.add("clear"); }
        @Override public void pause() {}
        @Override public boolean isRunning() { return false; }
        @Override public boolean isComplete() { return complete; }
        @Override public boolean isCleared() { return false; }
        @Override public boolean isAnyResourceSet() { return false; }
        @Override public boolean isEquivalentTo(Request other) { return other == this; }
    }

    private void setConnected(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        shadowOf(cm).setActiveNetworkInfo(info);
    }

    @Test
    public void reconnectRestartsUnfinishedRequestsOrQueuesThemWhilePaused() {
        ConnectivityMonitor monitor = new ConnectivityMonitor();
        monitor.registry = new ConnectionRegistry();
        FakeRequest done = new FakeRequest(calls, true);
        FakeRequest open = new FakeRequest(calls, false);
        monitor.registry.state.requests.add(done);
        monitor.registry.state.requests.add(open);
        app.registerReceiver(new ConnectivityReceiver(monitor),
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        setConnected(true);
        send(ConnectivityManager.CONNECTIVITY_ACTION);
        assertTrue(monitor.connected);
        assertEquals(List.of("clear", "begin"), calls);

        // Still connected: no restart.
        send(ConnectivityManager.CONNECTIVITY_ACTION);
        assertEquals(2, calls.size());

        setConnected(false);
        send(ConnectivityManager.CONNECTIVITY_ACTION);
        assertFalse(monitor.connected);
        monitor.registry.state.paused = true;
        setConnected(true);
        send(ConnectivityManager.CONNECTIVITY_ACTION);
        assertEquals(List.of("clear", "begin", "clear"), calls);
        assertEquals(List.of(open), monitor.registry.state.pendingRequests);
    }
}
