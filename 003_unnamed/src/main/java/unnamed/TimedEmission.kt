package unnamed

internal class TimedEmission(
    private val flow: PdfRenderer2,
    private val delayMillis: Long,
    private val collector: Action,
) {

    // Once the source is ready, emits the status and then the wrapper around it.
    suspend operator fun invoke() {
        // Nothing is emitted until the source is ready.
        flow.awaitReady()
        val status = Payload(delayMillis)
        val previous = PayloadWrapper(payload = status)
        // The status goes out before the wrapper that holds it.
        collector.emit(status)
        collector.emit(previous)
    }
}
