/*
 * Wraps another EventSink and passes start and error events through unchanged, dropping both when
 * no delegate is set. For error code 2001 it also logs the local sequence number and asks each
 * listener on the receiver queue to refetch its sequence number before it forwards the error.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ForwardingEventListener implements EventSink {
    public EventSink delegate;
    public SequenceState sequenceState;

    @Override
    public final void onStarted(String eventId, long vaultId, long userId, long dataTypeId) {
        EventSink eventSink = delegate;
        if (eventSink == null) return;
        eventSink.onStarted(eventId, vaultId, userId, dataTypeId);
    }

    @Override
    public final void onEventError(
            String eventId,
            long vaultId,
            int error,
            ErrorType errorType,
            long userId,
            long dataTypeId
    ) {
        EventSink delegate = this.delegate;
        // Returning here also skips the resync step, so a resync happens only while a delegate is
        // attached.
        if (delegate == null) return;
        int eventError = error;
        /*
         * Refetch the sequence number for the target if out of sync errors are encountered
         * to try to synchronize them but the error is reported to the event listener
         */
        if (eventError == 2001) {
            SequenceState state = sequenceState;
            Object[] args = new Object[1];
            args[0] = state.localSequenceNumber;
            TimerLog logger = state.logger;
            Log.w(logger.tag, logger.format("Possibility of local queue out of sync with receiver queue. Refetching sequence number. Current Local Sequence Number = %d", args));

            // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
            // during a refetch do not disturb this loop.
            for (SequenceListener observer : (CopyOnWriteArrayList<SequenceListener>) state.receiver.queue.listeners) {
                observer.refetchSequenceNumber();
            }
        }
        delegate.onEventError(eventId, vaultId, eventError, errorType, userId, dataTypeId);
    }
}
