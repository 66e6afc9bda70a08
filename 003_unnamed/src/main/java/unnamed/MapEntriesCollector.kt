/*
 * Restricted suspend lambda that yields each occupied entry of the owner's hash table as a fresh
 * KeyValue. It scans the table's metadata array one Long word at a time, eight slot bytes per
 * word, and picks occupied slots from the inverted word with the high-bit mask. Before each yield
 * it saves the scan position (group, last, slots, the current word and the matched bits), so the
 * next resumption continues in the same word.
 */
package unnamed

class MapEntriesCollector(
    @JvmField val owner: HashMapBase?,
    us: Completion?,
) : RestrictedSuspendLambdaBase(us), TwoArgFunction {
    @JvmField
    var bits: Long = 0

    @JvmField
    var started: Boolean = false

    @JvmField
    var scope: Completion? = null

    @JvmField
    var map: HashMapBase? = null

    @JvmField
    var slots: LongArray? = null

    @JvmField
    var last: Int = 0

    @JvmField
    var group = 0

    @JvmField
    var value: Long = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        val yieldScope = o as YieldScope?
        return (create(o1 as Completion?, yieldScope) as MapEntriesCollector).invokeSuspend(UnitMarker.VALUE)
    }

    override fun create(us: Completion?, o: Any?): Completion {
        val cont = MapEntriesCollector(owner, us)
        cont.scope = o as Completion?
        return cont
    }

    // Yields a key/value pair for every occupied slot of the owner's hash table.
    override fun invokeSuspend(o: Any?): Any? {
        val yieldScope = scope as YieldScope?
        val started = this.started
        var candidates: Long
        var current: Long
        var group: Int
        val last: Int
        val slots: LongArray?
        val map: HashMapBase?
        var mask: Long
        if (started) {
            if (!started) {
                ErrorUtil.raiseIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            candidates = bits
            current = value
            group = this.group
            last = this.last
            slots = this.slots
            map = this.map
            ResultUtil.throwOnFailure(o)
            // Drops the slot that was yielded last.
            mask = candidates - 1L
        } else {
            ResultUtil.throwOnFailure(o)
            map = owner
            slots = map!!.table.metadata
            // The scan stops after index size - 2; with fewer than two words the method yields
            // nothing.
            last = slots!!.size - 2
            if (last < 0) {
                return UnitMarker.VALUE
            }
            group = 0
            current = slots[group]
            candidates = current.inv()
            // High bit of every metadata byte; a cleared high bit marks an occupied slot.
            mask = -9187201950435737472L
        }
        while (true) {
            val found = candidates and mask
            if (found != 0L) {
                // Index example: group 2 with its lowest set bit at position 23 gives 2 * 8 + 23 /
                // 8 = 16 + 2 = 18.
                val index = (group shl 3) + (found.countTrailingZeroBits() ushr 3)
                val table = map!!.table
                val key = table.keys[index]
                val entryValue = table.values[index]
                val entry = KeyValue()
                entry.key = key
                entry.value = entryValue
                scope = yieldScope
                this.map = map
                this.slots = slots
                this.last = last
                this.group = group
                value = current
                // bits holds the matched bits of this word so that the next resumption can go on
                // with the remaining ones.
                bits = found
                this.started = true
                yieldScope!!.yieldValue(entry, this)
                return SuspensionSignal.COROUTINE_SUSPENDED
            }
            // Reaching the last group with no matches left ends the sequence.
            if (group == last) {
                break
            }
            group++
            current = slots!![group]
            candidates = current.inv()
            mask = -9187201950435737472L
        }
        return UnitMarker.VALUE
    }
}
