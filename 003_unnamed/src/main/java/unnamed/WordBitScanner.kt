/*
 * Walks a set's packed metadata words eight bytes at a time and passes each matching element to
 * the sink.
 */
package unnamed

// Yields every element whose metadata byte has its high bit clear, storing its index in the cursor first.
internal class WordBitScanner(
    private val objectSetWrapper: ObjectSetWrapper,
    private val cursor: IndexRef,
) {
    suspend fun run(
        coroutineScope: ElementSink
    ) {
        val wordBitScanner = objectSetWrapper
        val truncate = cursor
        val metadata = wordBitScanner.mutableSet.words
        // The scan ends after word size - 2, so the final word is never read, and fewer than two
        // words yields nothing.
        val length = metadata.size - 2
        if (length < 0) {
            return
        }
        var wordIndex = 0
        while (true) {
            var bits = (metadata[wordIndex].inv() and -9187201950435737472L)
            while (bits != 0L) {
                // Each word holds eight byte slots, so the trailing-zero count divided by eight
                // gives the slot. For example, word 2 with 23 trailing zeros gives 16 + 2 = 18.
                val index = (((wordIndex shl 3) + (java.lang.Long.numberOfTrailingZeros(bits) shr 3)))
                truncate.value = index
                coroutineScope.put(wordBitScanner.mutableSet.elements[index])
                // Clearing the lowest set bit means each matching slot is visited once.
                bits = (bits and (bits - 1L))
            }
            if (wordIndex == length) {
                return
            }
            wordIndex++
        }
    }
}
