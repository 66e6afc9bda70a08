/*
 * Forwards send results to a delegate and does nothing at all when the delegate is null. On
 * failure, when the queueId argument equals 2001, it logs the queue's local sequence number. It
 * then asks every SyncableQueue held in the registry's shared state to refetch its sequence number
 * before the delegate hears about the failure. Successes are passed on unchanged.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A {@link MessageSendListener} which wraps another {@link MessageSendListener}.
 *
 * If a send fails with code 2001, every queue is told to refetch its sequence number
 * before the failure is passed on.
 */
public final class SyncQueueListener implements MessageSendListener {
    public MessageSendListener delegate;
    public MessageQueue queue;

    @Override
    public final void onSendSucceeded(String messageId, long messageTimestamp, long queueId, long sequenceNumber) {
        // The long queueId is passed straight through; only the failure path narrows queueId to an
        // int.
        if (delegate != null) delegate.onSendSucceeded(
            messageId,
            messageTimestamp,
            queueId,
            sequenceNumber
        );
    }

    @Override
    public final void onSendFailed(String messageId, long messageTimestamp, int queueId, SendFailure errorCode, long expirationTimeMillis, long retryAfterMillis) {
        // The refetch sits inside the delegate check, so with no delegate a 2001 failure does not
        // trigger a refetch either.
        if (delegate != null) {
            if (queueId == 2001) {
                Log.w(
                    queue.logger.tag,
                    queue.logger.format(
                        "Possibility of local queue out of sync with receiver queue. Refetching sequence number. Current Local Sequence Number = %d",
                        new Object[] {queue.localSequenceNumber}
                    )
                );
                // The queues list is a CopyOnWriteArrayList, so a queue that registers or leaves
                // while the loop runs does not disturb the iteration; the loop sees the list as it
                // was when it began.
                for (SyncableQueue listener : (CopyOnWriteArrayList<SyncableQueue>) queue.registry.state.queues) {
                    listener.refetchSequenceNumber();
                }
            }
            // The delegate is told only after every queue has been asked to refetch.
            delegate.onSendFailed(
                messageId,
                messageTimestamp,
                queueId,
                errorCode,
                expirationTimeMillis,
                retryAfterMillis
            );
        }
    }
}
