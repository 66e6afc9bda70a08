/*
 * Drains messages from the owner's channel and passes each one to the owner's consumer. It keeps
 * going while the owner's remaining-message count stays above zero after each decrement. Each
 * receive claims a cell by incrementing the channel's receiver counter, finds the segment holding
 * that cell, and tries to take the value without waiting. Only when the cell has no value yet does
 * it suspend with a cancellable waiter. The consumer and channel are read again on every pass, and
 * the owner's scope is checked for cancellation before each message.
 */
package unnamed

import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Takes messages from the owner's channel one at a time and hands each to the owner's
 * consumer, until no messages remain.
 */
class ChannelDrainLoop(
    val owner: CoroutineOwner
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        // Callers must have counted at least one pending message before the drain starts;
        // otherwise check throws IllegalStateException.
        check(owner.remainingMessages.value.get() > 0)

        do {
            JobUtils.ensureActive(owner.scope.coroutineContext)
            val consumer = owner.consumer
            val channel = owner.channel

            // Receives the next message from the channel, suspending if none is ready yet.
            var message: Any? = null
            var segment = UnsafeHolder.UNSAFE.getObjectVolatile(
                channel, MessageChannel.RECEIVE_SEGMENT_OFFSET
            ) as ChannelSegment

            while (true) {
                if (channel.isClosedForReceive()) {
                    throw channel.receiveException()
                }

                // Each attempt claims a fresh cell, and a skipped or failed cell is never visited
                // again. With a segment size of 32, counter 70 maps to segment 2, index 6.
                val counter = MessageChannel.RECEIVERS.getAndIncrement(channel)
                val segmentId = counter / ChannelSymbols.SEGMENT_SIZE
                val index = (counter % ChannelSymbols.SEGMENT_SIZE).toInt()

                // When the cached segment doesn't hold the claimed cell, it is looked up starting
                // from the current one. A null lookup drops this cell and starts over with a new
                // counter.
                if (segment.id != segmentId) {
                    segment = channel.findSegmentReceive(segmentId, segment)
                        ?: continue // cannot find required segment, retry
                }

                val result = channel.updateCellReceive(segment, index, counter, null)
                // No waiter is passed here, so the cell update is not expected to report a
                // registered suspension.
                if (result === ChannelSymbols.SUSPEND) {
                    error("unexpected")
                }
                if (result === ChannelSymbols.FAILED) {
                    // Earlier segments are cleaned only when the senders counter has already
                    // passed this cell.
                    if (counter < channel.sendersCounter()) {
                        segment.cleanPrev()
                    }
                    continue
                }

                if (result === ChannelSymbols.SUSPEND_NO_WAITER) {
                    val cellSegment = segment
                    // The same cell is tried again, now with a waiter. Either the value arrives,
                    // or the waiter is parked in the cell with a cancellation hook, or the cell
                    // failed and fresh cells are claimed with the waiter as in the outer loop. The
                    // waiter's result becomes the block's return value, so under
                    // suspendCoroutineUninterceptedOrReturn the call either completes at once or
                    // suspends.
                    message = suspendCoroutineUninterceptedOrReturn<Any?> { uCont ->
                        val waiter = CancellableWaiters.getOrCreate(uCont.intercepted())
                        try {
                            val cellResult = channel.updateCellReceive(cellSegment, index, counter, waiter)
                            if (cellResult === ChannelSymbols.SUSPEND) {
                                waiter.invokeOnCancellation(cellSegment, index)
                            } else if (cellResult === ChannelSymbols.FAILED) {
                                if (counter < channel.sendersCounter()) {
                                    cellSegment.cleanPrev()
                                }
                                var retrySegment = UnsafeHolder.UNSAFE.getObjectVolatile(
                                    channel, MessageChannel.RECEIVE_SEGMENT_OFFSET
                                ) as ChannelSegment
                                while (true) {
                                    if (channel.isClosedForReceive()) {
                                        // Inside the block a closed channel resumes the waiter
                                        // with the receive exception instead of throwing.
                                        waiter.resumeWith(Result.failure(channel.receiveException()))
                                        break
                                    }
                                    val retryCounter = MessageChannel.RECEIVERS.getAndIncrement(channel)
                                    val retryId = retryCounter / ChannelSymbols.SEGMENT_SIZE
                                    val retryIndex = (retryCounter % ChannelSymbols.SEGMENT_SIZE).toInt()
                                    val retryCell = if (retrySegment.id != retryId) {
                                        channel.findSegmentReceive(retryId, retrySegment) ?: continue
                                    } else {
                                        retrySegment
                                    }
                                    val retryResult = channel.updateCellReceive(retryCell, retryIndex, retryCounter, waiter)
                                    if (retryResult === ChannelSymbols.SUSPEND) {
                                        waiter.invokeOnCancellation(retryCell, retryIndex)
                                        break
                                    }
                                    if (retryResult === ChannelSymbols.FAILED) {
                                        if (retryCounter < channel.sendersCounter()) {
                                            retryCell.cleanPrev()
                                        }
                                        retrySegment = retryCell
                                        continue
                                    }
                                    if (retryResult === ChannelSymbols.SUSPEND_NO_WAITER) {
                                        throw IllegalStateException("unexpected")
                                    }
                                    retryCell.cleanPrev()
                                    waiter.resume(retryResult, null)
                                    break
                                }
                            } else {
                                cellSegment.cleanPrev()
                                waiter.resume(cellResult, null)
                            }
                        } catch (e: Throwable) {
                            // On any throw the waiter's claim is released before the exception
                            // propagates.
                            waiter.releaseClaimedReusable()
                            throw e
                        }
                        waiter.getResult()
                    }
                } else {
                    segment.cleanPrev()
                    message = result
                }
                break
            }

            // The consumer gets messages in receive order. Afterwards the remaining count is
            // decremented and the loop stops once it reaches zero, so a count of 3 gives three
            // calls unless the count is raised in the meantime.
            consumer.invoke(message)
        } while (owner.remainingMessages.value.decrementAndGet() != 0)
    }
}
