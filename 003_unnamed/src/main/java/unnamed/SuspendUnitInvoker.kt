package unnamed

internal class SuspendUnitInvoker(
        private val owner: PdfAnnotationConverterHost,
) {
    /**
     * Passes [sink] to [owner] and waits for it to finish.
     */
    suspend operator fun invoke(sink: EventSink) {
        // Suspends until owner returns, and any exception from handle reaches the caller.
        owner.handle(sink)
    }
}
