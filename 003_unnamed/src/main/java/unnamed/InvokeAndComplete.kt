/*
 * Invokes the sink with the request, then completes the optional entry after it returns.
 */
package unnamed

internal class InvokeAndComplete(
    private val invoker: EventSink,
    private val request: RequestParams,
    private val completion: BufferEntryBase?,
) {
    suspend fun run() {
        invoker.invoke(request)
        completion?.complete()
    }
}
