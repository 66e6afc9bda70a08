/*
 * Coordinates multi-window startup. It records which startup policy applied, writes the restore
 * mode and restored tabs into ProtocolValueReader, and keeps a timeout task for each window.
 * Restore counts as enabled when the sync service reports 5 in n() or multi-window is active.
 * applyStartupSettings and applyRestoredTabs each check this before writing their values.
 * prefService and syncService must be assigned before those calls.
 */
package unnamed;

import J.N;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.chromium.base.ThreadUtils;
import org.chromium.components.prefs.PrefChangeRegistrar;
import org.chromium.components.prefs.PrefService;
import org.chromium.components.sync.SyncService;

public final class SessionRestoreManager extends StartupManagerBase implements StartupStateListener {
    public static SessionRestoreManager INSTANCE = null;
    public boolean startupHandled;
    public boolean restoreRequested;
    public boolean windowModeChanged;
    public HashMap pendingTimeouts;
    public PrefChangeRegistrar prefChangeRegistrar;
    public PrefService prefService;
    public SyncService syncService;

    /**
     * Creates the single instance and its pendingTimeouts map on first call; later calls return
     * the same object.
     */
    public static SessionRestoreManager getInstance() {
        SessionRestoreManager instance = INSTANCE;
        if (instance == null) {
            instance = new SessionRestoreManager();
            instance.pendingTimeouts = new HashMap();
            INSTANCE = instance;
        }
        return instance;
    }

    public static void setStartupMode(int mode) {
        if (MultiWindowUtils.isMultiWindowEnabled()) {
            int currentMode = ProtocolValueReader.getMode();
            // The mode is written only when the stored mode is -1 or 1, and mode 2 also needs more
            // than one window. For example, stored 1, requested 2, and one window leaves the
            // settings unchanged.
            if ((currentMode == -1 || currentMode == 1) &&
                (mode != 2 || MultiWindowUtils.getWindowCount(1) > 1)) {
                SettingsBuilder builder = (SettingsBuilder) ProtocolValueReader.settings.toBuilder();
                builder.ensureMutable();
                SettingsMessage message = (SettingsMessage) builder.message;
                // Bit 0x800 is set together with startupMode. The rebuilt settings then replace
                // the shared copy before save is called.
                message.fields |= 0x800;
                message.startupMode = mode;
                SettingsMessage result = (SettingsMessage) builder.build();
                ProtocolValueReader.settings = result;
                ProtocolValueReader.save();
            }
        }
    }

    @Override
    public final void applyStartupSettings() {
        int restoreMode = prefService.c("session.restore_on_startup");
        // The pref value is read first but written only when restore is enabled; otherwise -1 is
        // written.
        if (!isRestoreEnabled()) {
            ProtocolValueReader.setRestoreMode(-1);
        } else {
            ProtocolValueReader.setRestoreMode(restoreMode);
        }
        applyRestoredTabs();
    }

    @Override
    public final boolean scheduleTimeout(int windowId) {
        // The task is tracked and posted with a 30-second delay only if the base class accepted
        // the window. Scheduling the same id again replaces its map entry.
        boolean scheduled = super.scheduleTimeout(windowId);
        if (scheduled) {
            StartupTimeoutTask task = new StartupTimeoutTask();
            task.manager = this;
            task.windowId = windowId;
            pendingTimeouts.put(windowId, task);
            ThreadUtils.b().postDelayed(task, 30000L);
        }
        return scheduled;
    }

    public void recordStartupPolicy(int source, boolean overrideSession) {
        boolean multiWindow = MultiWindowUtils.isMultiWindowEnabled();
        boolean multiInstance = MultiWindowUtils.isMultiInstanceEnabled();
        if (!multiWindow && !multiInstance) {
            return;
        }
        // Only the first call records a policy; any later call just sets restoreRequested.
        if (startupHandled) {
            restoreRequested = true;
            return;
        }
        startupHandled = true;
        windowModeChanged = false;
        // windowModeChanged is set for source 1 or 3 without an override, and restoreRequested is
        // set for an override or source 2. For example, source 2 with no override sets only
        // restoreRequested.
        if (!overrideSession && (source == 1 || source == 3)) {
            windowModeChanged = true;
        }
        if (overrideSession || source == 2) {
            restoreRequested = true;
        }
        if (!overrideSession) {
            int mode = ProtocolValueReader.getMode();
            int bucket = 0;
            // Stored mode maps to histogram buckets: 1 gives 1, 5 gives 2, 4 gives 3, and 3 or
            // anything else gives 0, out of 4 buckets.
            switch (mode) {
                case 1:
                    bucket = 1;
                    break;
                case 3:
                default:
                    bucket = 0;
                    break;
                case 5:
                    bucket = 2;
                    break;
                case 4:
                    bucket = 3;
                    break;
            }
            HistogramRecorder.recordEnumeratedHistogram(bucket, 4, "Android.MultiWindow.StartupPolicy");
        }
    }

    public boolean isRestoreEnabled() {
        SyncService svc = syncService;
        boolean syncEnabled = false;
        // Sync counts only when the service is present and its B() result is non-null. Otherwise
        // the decision rests on multi-window being active.
        if (svc != null && svc.B() != null) {
            svc = syncService;
            syncEnabled = svc.n().contains(Integer.valueOf(5));
        }
        return syncEnabled || MultiWindowUtils.isMultiWindowActive();
    }

    public void applyRestoredTabs() {
        List tabs;
        if (!isRestoreEnabled()) {
            // When restore is disabled, an empty list is written rather than leaving earlier tabs
            // in place.
            tabs = Collections.EMPTY_LIST;
            ProtocolValueReader.setRestoredTabs(tabs);
        } else {
            tabs = (List) N.OO(43, prefService);
            ProtocolValueReader.setRestoredTabs(tabs);
        }
    }
}
