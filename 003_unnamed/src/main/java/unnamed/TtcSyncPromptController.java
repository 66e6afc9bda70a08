/*
 * Keeps a prompt's property model in step with a TtcKeyedService and detaches from that service
 * when done. onAttached adds the controller to the service's observer set, and unregister removes
 * it, running the set's onEmpty hook when the last observer leaves. dismiss cancels a pending
 * dismiss task, hands the message model to the window's dialog manager, unregisters and then drops
 * the service reference. After that, calls that need the service return early. updateState sets
 * the title, progress and visibility, and recordMetrics reports through N only for certain
 * preference states.
 */
package unnamed;

import J.N;

import android.os.Handler;

import java.util.HashSet;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.ttc.TtcKeyedService;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.ui.modelutil.PropertyModel;

public final class TtcSyncPromptController implements ActivityLifecycle {
    public TtcKeyedService ttcService;
    public LifecycleRegistry2 preferences;
    public boolean pendingDismiss;
    public Profile profile;
    public Handler handler;
    public WindowAndroid window;
    public DismissTask dismissRunnable;
    public TtcBridge bridge;
    public PropertyModel messageModel;
    public PropertyModel model;
    public HideTask hideRunnable;

    @Override
    public final void onAttached() {
        TtcKeyedService service = this.ttcService;
        if (service == null) return;
        service.c.observers.add(this);
    }

    @Override
    public final void unregister() {
        TtcKeyedService service = this.ttcService;
        if (service == null) return;
        TtcObserverSet observerSet = service.c;
        HashSet observers = observerSet.observers;
        // onEmpty runs only when this call actually removed the controller and left the set empty,
        // so repeated calls do not run it again.
        if (observers.remove(this)) {
            if (observers.isEmpty()) observerSet.onEmpty.run();
        }
    }

    public final void dismiss() {
        if (pendingDismiss) {
            pendingDismiss = false;
            handler.removeCallbacks(dismissRunnable);
        }
        if (messageModel != null) {
            DialogManager dialogManager = window.y();
            if (dialogManager != null) dialogManager.setState(messageModel, 4);
            messageModel = null;
        }
        TtcKeyedService service = this.ttcService;
        if (service == null) return;
        TtcObserverSet observerSet = service.c;
        HashSet observers = observerSet.observers;
        if (observers.remove(this)) {
            if (observers.isEmpty()) observerSet.onEmpty.run();
        }
        this.ttcService.b.e(this);
        // With the service nulled, a second dismiss stops after the message step.
        this.ttcService = null;
    }

    public final void updateState(int skipDismiss) {
        // Only 2 makes the model visible; any other value hides it, unless a dismiss is pending,
        // in which case the method returns and nothing changes.
        boolean visible = skipDismiss == 2;
        PropertyModel targetModel = model;
        boolean savedPendingDismiss = pendingDismiss;
        if (visible) {
            if (savedPendingDismiss) {
                pendingDismiss = false;
                handler.removeCallbacks(dismissRunnable);
            }
            boolean isFirstSync = false;
            TtcKeyedService service = this.ttcService;
            if (service != null) {
                long bridgeId = service.a;
                // A zero bridge id or a missing service leaves isFirstSync false and selects the
                // second title.
                if (bridgeId != 0L) {
                    isFirstSync = N.IJ(20, bridgeId) == 1;
                }
            }
            int title = isFirstSync
                    ? 2132023579
                    : 2132023576;
            targetModel.q(TtcProperties.TITLE, title);
            float progress = 0f;
            targetModel.n(TtcProperties.PROGRESS, progress);
        } else if (savedPendingDismiss) return;
        targetModel.o(TtcProperties.VISIBLE, visible);
    }

    public final void recordMetrics() {
        TtcKeyedService service = this.ttcService;
        if (service == null) return;
        if (service.a()) return;
        LifecycleRegistry2 registry = this.preferences;
        byte result = registry.o;
        // Metrics are recorded only when the preference byte is 2, 3 or 4 and the bridge id is
        // non-zero.
        if (result == 2
                || result == 3
                || result == 4) {
            long bridgeId = ttcService.a;
            if (bridgeId != 0L) {
                N.VJ(291, bridgeId);
            }
        }
    }
}
