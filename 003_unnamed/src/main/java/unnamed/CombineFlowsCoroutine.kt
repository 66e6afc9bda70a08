/*
 * Combines several flows into arrays of their latest values. One CombineInner coroutine is
 * launched per flow, given its index and the shared result channel. The receive loop stores each
 * value in its slot. Once every slot holds a real value, it calls transform with the whole array
 * after each round. The loop ends when receiveCatching yields no value.
 */
package unnamed

import java.util.Arrays
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.combineFlowsCoroutine(
    flows: Array<FlowCollectable>,
    transform: suspend ValueCollector.(Array<Any?>) -> Unit,
    selector: ValueCollector,
) {
    val size = flows.size
    if (size == 0) {
        return
    }
    val latestValues = arrayOfNulls<Any?>(size)
    // marks slots that have not received a value yet
    Arrays.fill(latestValues, 0, size, NullMarker.VALUE)
    // The channel buffers as many elements as there are flows.
    val resultChannel = Channel<IndexedValue<Any?>>(size)
    val nonClosed = AtomicInteger(size)
    for (i in 0 until size) {
        launch(block = CombineInner(flows, i, nonClosed, resultChannel, null))
    }
    // Each slot is stamped with the round that last filled it, which lets a round spot a second
    // value from the same flow.
    val lastReceivedEpoch = ByteArray(size)
    var remaining = size
    var currentEpoch: Byte = 0
    while (true) {
        ++currentEpoch
        var element = resultChannel.receiveCatching().getOrNull() ?: break
        // take at most one value per flow in each round
        while (true) {
            val index = element.index
            val previous = latestValues[index]
            latestValues[index] = element.value
            if (previous === NullMarker.VALUE) {
                --remaining
            }
            // A second value from the same flow overwrites the first and ends the round. With A1,
            // A2, B1 queued, the round stores A1, then A2, and B1 waits for the next round.
            if (lastReceivedEpoch[index] == currentEpoch) {
                break
            }
            lastReceivedEpoch[index] = currentEpoch
            element = resultChannel.tryReceive().getOrNull() ?: break
        }
        // remaining counts slots still holding NullMarker.VALUE. The same array is passed on every
        // call and keeps changing afterward.
        if (remaining == 0) {
            transform(selector, latestValues)
        }
    }
}
