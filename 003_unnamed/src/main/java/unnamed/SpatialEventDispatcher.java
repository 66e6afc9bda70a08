/*
 * Forwards XR input and reform events to listeners registered on a SpatialSession, each run on the
 * executor it was registered with. Kind 0 expects target to be the session itself and handles
 * InputEvent. Any other kind expects a WeakReference to the session and handles ReformEvent, first
 * storing the proposed pose and scale on the session when the reform options allow it.
 */
package unnamed;

import androidx.xr.runtime.math.Pose;
import androidx.xr.runtime.math.Quaternion;
import androidx.xr.runtime.math.Vector3;

import com.android.extensions.xr.function.Consumer;
import com.android.extensions.xr.node.InputEvent;
import com.android.extensions.xr.node.ReformEvent;
import com.android.extensions.xr.node.ReformOptions;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SpatialEventDispatcher implements Consumer {
    public final byte kind;
    public Object target;

    public SpatialEventDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object event) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                SpatialSession session = (SpatialSession) target;
                InputEvent inputEvent = (InputEvent) event;
                // Dispatch flags equal to 1 send the event only to the reform callback, and only
                // if one is present. In that case the regular input listeners are skipped.
                if (inputEvent.getDispatchFlags() == 1) {
                    Optional reformCallback = session.reformCallback;
                    ReformEventCallbackData data = new ReformEventCallbackData();
                    data.session = session;
                    data.event = inputEvent;
                    ReformEventRunnable runnable = new ReformEventRunnable();
                    runnable.data = data;
                    reformCallback.ifPresent(runnable);
                    return;
                }
                // Each entry maps a listener key to its executor. A fresh dispatcher is built per
                // listener so each task carries its own key, event and session.
                for (Map.Entry entry : (Set<Map.Entry>) session.inputListeners.entrySet()) {
                    SpatialListenerKey key = (SpatialListenerKey) entry.getKey();
                    Executor executor = (Executor) entry.getValue();
                    InputEventDispatcher dispatcher = new InputEventDispatcher((byte) 0);
                    dispatcher.listenerKey = key;
                    dispatcher.inputEvent = inputEvent;
                    dispatcher.session = session;
                    executor.execute(dispatcher);
                }
                return;
            default:
                Reference sessionRef = (WeakReference) target;
                ReformEvent reformEvent = (ReformEvent) event;
                SpatialSession session2 = (SpatialSession) sessionRef.get();
                // The weak reference lets the session be collected; once it is, later events are
                // dropped.
                if (session2 == null) return;
                ReformOptions options = session2.reformOptions;
                // Both bits must be set. For example, enabled reform 3 and flags 2 give 3&1=1 and
                // 2&2=2, so the pose is copied, but flags 1 gives 1&2=0 and the old pose stays.
                if (options != null && (options.getEnabledReform() & 1) != 0 && (options.getFlags() & 2) != 0) {
                    session2.proposedPose = new Pose(new Vector3(reformEvent.getProposedPosition().x, reformEvent.getProposedPosition().y, reformEvent.getProposedPosition().z), new Quaternion(reformEvent.getProposedOrientation().x, reformEvent.getProposedOrientation().y, reformEvent.getProposedOrientation().z, reformEvent.getProposedOrientation().w));
                    session2.proposedScale = new Vector3(reformEvent.getProposedScale().x, reformEvent.getProposedScale().y, reformEvent.getProposedScale().z);
                }
                // Listeners are notified whether or not the pose was copied.
                for (Map.Entry entry2 : (Set<Map.Entry>) session2.reformListeners.entrySet()) {
                    Consumer consumer = (Consumer) entry2.getKey();
                    Executor executor2 = (Executor) entry2.getValue();
                    ReformEventCallback callback = new ReformEventCallback();
                    callback.consumer = consumer;
                    callback.event = reformEvent;
                    executor2.execute(callback);
                }
                return;
        }
    }
}
