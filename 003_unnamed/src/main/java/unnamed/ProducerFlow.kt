/*
 * Collecting runs the producer with a GatedStarter that links a fresh ResultChannelHolder gate to
 * the downstream selector.
 */
package unnamed

internal class ProducerFlow : FlowCollectable {
    /**
     * Must be assigned before collect is called.
     */
    lateinit var producer: EventSource

    override suspend fun collect(selector: ValueCollector) {
        val holder = ResultChannelHolder()
        val starter = GatedStarter().apply {
            gate = holder
            upstream = selector
        }
        producer.collect(starter)
    }
}
