/*
 * Passes each queued block's index and data to the parent's handle method, in the queue's
 * iteration order.
 */
package unnamed

internal class PairIteratorCoroutine(
    private val `object`: ParentHandle,
) {

    suspend operator fun invoke() {
        val parent = `object`
        val iterator = parent.queue.iterator()
        while (iterator.hasNext()) {
            val block = iterator.next()
            parent.handle(block.index, block.data)
        }
        return
    }
}
