/*
 * Handles pointer input for a layout node. The first pointer event launches a
 * PointerInputCoroutine, and a reset, detach or view detach cancels it. Each pass copies the
 * awaiters in pendingEvents into currentEvents and walks them in an order set by the pass. A batch
 * with at least one unusable change is kept, and onPointerPassDone replays a copy of it through
 * three passes if any change is pressed.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputResetException;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class PointerInputNode extends LayoutNode2 implements PointerEventHandlerNode, DensityProvider, ResettableNode {
    public Object lastEventData;
    public Object focusedKey;
    public PointerInputEventHandler handler;
    public LaunchedJob resetJob;
    public ListHolder3 pendingEvents;
    public ListHolder3 eventLock;
    public ListHolder3 currentEvents;
    public PointerEventBatch pendingChanges;

    @Override
    public final float getDensity() {
        return NodeUtils.requireLayoutNode(this).density.getDensity();
    }

    @Override
    public final void onReset() {
        cancelPointerInput();
    }

    @Override
    public final void onDetach() {
        cancelPointerInput();
    }

    @Override
    public final float getFontScale() {
        return NodeUtils.requireLayoutNode(this).density.getFontScale();
    }

    @Override
    public final void onViewDetached() {
        cancelPointerInput();
    }

    @Override
    public final void onPointerEvent(PointerEventBatch batch, EventPass pass, long bounds) {
        // A coroutine is launched only while resetJob is null, that is before the first event or
        // after cancelPointerInput cleared it.
        if (this.resetJob == null) {
            this.resetJob = LaunchKt.createCoroutineDefault(1, null, getCoroutineScope(), new PointerInputCoroutine(this, null));
        }
        dispatchEvents(batch, pass);
        List list = batch.changes;
        int size = list.size();
        int i = 0;
        // Looks for the first change that isUsable rejects. If every change passes, batch becomes
        // null, so pendingChanges keeps a batch only when it has a rejected change.
        while (true) {
            if (i < size) {
                if (!StateChecks.isUsable((ValidityState) list.get(i))) {
                    break;
                } else {
                    i++;
                }
            } else {
                batch = null;
                break;
            }
        }
        this.pendingChanges = batch;
    }

    public final void dispatchEvents(PointerEventBatch batch, EventPass pass) {
        ListHolder3 lock = this.eventLock;
        // pendingEvents is never cleared here, so the same awaiters are copied again on every
        // pass.
        synchronized (lock) {
            this.currentEvents.addAll(this.pendingEvents);
        }
        try {
            int ordinal = pass.ordinal();
            // Ordinal 1 walks the awaiters from last to first, and ordinals 0 and 2 from first to
            // last. Any other ordinal throws NoWhenBranchMatchedException.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    ListHolder3 reversedEvents = this.currentEvents;
                    Object[] reversedItems = reversedEvents.items;
                    for (int i = reversedEvents.size - 1; -1 < i; i--) {
                        ((PointerAwaiter) reversedItems[i]).getClass();
                    }
                    return;
                }
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
            }
            ListHolder3 events = this.currentEvents;
            Object[] items = events.items;
            int count = events.size;
            for (int i = 0; i < count; i++) {
                ((PointerAwaiter) items[i]).getClass();
            }
        } finally {
            // Clearing in finally leaves currentEvents empty between passes, even when an awaiter
            // throws.
            this.currentEvents.clear();
        }
    }

    @Override
    public final void onPointerPassDone() {
        PointerEventBatch batch = this.pendingChanges;
        if (batch != null) {
            List list = batch.changes;
            int size = list.size();
            int i = 0;
            while (true) {
                if (i < size) {
                    // Nothing happens unless some change in the kept batch is pressed; if none is,
                    // pendingChanges is left unchanged.
                    if (((ValidityState) list.get(i)).pressed) {
                        ArrayList arrayList = new ArrayList(list.size());
                        int changeCount = list.size();
                        for (int j = 0; j < changeCount; j++) {
                            ValidityState change = (ValidityState) list.get(j);
                            long id = change.id;
                            long position = change.position;
                            long uptimeMillis = change.uptimeMillis;
                            float pressure = change.pressure;
                            boolean pressed = change.pressed;
                            byte changeType = change.type;
                            // Each copy keeps id, position, pressure, pressed and type and uses
                            // uptimeMillis in both time slots. It passes false as the fourth
                            // argument and 0L, 1.0f, 0L as the last three.
                            arrayList.add(new ValidityState(id, uptimeMillis, position, false, pressure, uptimeMillis, position, pressed, pressed, changeType, 0L, 1.0f, 0L));
                        }
                        PointerEventBatch cancelBatch = new PointerEventBatch(arrayList, null);
                        // The copied batch goes through Initial, Main and Final in that order.
                        // pendingChanges is then cleared, so the batch is replayed only once.
                        dispatchEvents(cancelBatch, EventPass.Initial);
                        dispatchEvents(cancelBatch, EventPass.Main);
                        dispatchEvents(cancelBatch, EventPass.Final);
                        this.pendingChanges = null;
                        return;
                    }
                    i++;
                } else {
                    return;
                }
            }
        }
    }

    /**
     * Cancelling with PointerInputResetException and nulling resetJob lets the next pointer event
     * launch a new coroutine. With no job, the call does nothing.
     */
    public final void cancelPointerInput() {
        CancellableTask job = this.resetJob;
        if (job != null) {
            job.cancel(new PointerInputResetException());
            this.resetJob = null;
        }
    }
}
