/*
 * Handles one reform event for an XR node. While a reform is active and not ending, it prepares
 * the attached node through a node transaction once, guarded by the session's dirty flag. It then
 * maps the event state to a ResizePhase and passes the entity, phase and size to the registered
 * listener. When an active reform ends, it calls flushAlpha after the listener has run.
 */
package unnamed;

import androidx.xr.runtime.math.FloatSize3d;

import com.android.extensions.xr.node.NodeTransaction;
import com.android.extensions.xr.node.ReformEvent;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

public final class ReformTask implements Runnable {

    public ReformEvent reformEvent;
    public XrReformController session;
    public ResizeListenerRecord pending;
    public Vector3Data size;

    @Override // java.lang.Runnable
    public final void run() {
        ReformEvent reformEvent2 = this.reformEvent;
        // State 3 is treated as the end of the reform, both for skipping preparation here and for
        // the flushAlpha call at the end.
        int state = reformEvent2.getState();
        XrReformController facetSession = this.session;
        boolean reformActive = facetSession.reformActive;
        if (reformActive && state != 3) {
            AtomicBoolean atomicBoolean = facetSession.dirty;
            // The dirty flag ensures the node is prepared only once while it stays true, rather
            // than on every event.
            if (!atomicBoolean.get()) {
                final NodeTransaction createNodeTransaction = facetSession.xrExtensions.createNodeTransaction();
                try {
                    // dirty is set only after apply returns, so if preparation throws the flag
                    // stays false and the next event tries again.
                    NodeTransactionUtils.prepare(NodeTransactionHelper.asNodeTransaction(createNodeTransaction), facetSession.attachedNode.node).apply();
                    atomicBoolean.set(true);
                } catch (Throwable throwable) {
                    try {
                        // On failure the throwable is rethrown, and the finally block closes the
                        // transaction with it attached.
                        throw throwable;
                    } finally {
                        CloseableUtils.closeFinally(createNodeTransaction, throwable);
                    }
                }
                // On success the transaction is closed with no pending throwable.
                CloseableUtils.closeFinally(createNodeTransaction, null);
            }
        }
        int resizeState;
        int currentState = reformEvent2.getState();
        // Event states 0 to 3 map to the same codes. Any other value is passed to
        // throwIllegalArgumentMessage with "Unknown Resize State: " and the state, and the method
        // returns without notifying the listener.
        switch (currentState) {
            case 0:
                resizeState = 0;
                break;
            case 1:
                resizeState = 1;
                break;
            case 2:
                resizeState = 2;
                break;
            case 3:
                resizeState = 3;
                break;
            default:
                ExceptionHelper.throwIllegalArgumentMessage(BuilderAppender.concat(currentState, "Unknown Resize State: "));
                return;
        }
        ResizeListenerRecord record = this.pending;
        ResizableComponent component = record.component;
        Consumer consumer = record.listener;
        EntityHandle entity = component.entity;
        // The listener is notified only when the component has an entity; with no entity the event
        // is dropped, though flushAlpha below can still run.
        if (entity != null) {
            ResizePhase phase;
            switch (resizeState) {
                case 0:
                    phase = ResizePhase.UNKNOWN;
                    break;
                case 1:
                    phase = ResizePhase.START;
                    break;
                case 2:
                    phase = ResizePhase.ONGOING;
                    break;
                case 3:
                    phase = ResizePhase.END;
                    break;
                default:
                    ThrowHelper.throwIllegalStateWithIndex(resizeState, "Unknown Resize State: ");
                    return;
            }
            // The event size is copied into a new FloatSize3d for the listener.
            FloatSize3d floatSize3d = new FloatSize3d(this.size.x, this.size.y, this.size.z);
            ResizeUpdate update = new ResizeUpdate();
            update.entity = entity;
            update.phase = phase;
            update.size = floatSize3d;
            consumer.accept(update);
        }
        // This runs after the listener, so the listener receives END before flushAlpha is called.
        if (reformActive && state == 3) {
            facetSession.flushAlpha();
        }
    }
}
