/*
 * Lazily yields a slot set's occupied elements by scanning metadata words of eight slots each
 * against the parallel elements array.
 */
package unnamed

internal class MapKeyCollector(private val view: SlotSetView) {

    fun elements(): Sequence<Any?> = sequence {
        val set = view.set
        val elements = set.elements
        val metadata = set.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex < 0) return@sequence
        var index = 0
        while (true) {
            // A clear high bit in a metadata byte marks an occupied slot
            var full = metadata[index].inv() and -9187201950435737472L
            while (full != 0L) {
                // Word 2 with 19 trailing zeros gives byte 2, so slot 18 is yielded; the next line
                // clears that lowest bit.
                yield(elements[(index shl 3) + (full.countTrailingZeroBits() ushr 3)])
                full = full and (full - 1L)
            }
            if (index == lastIndex) break
            index++
        }
    }
}
