/*
 * Emits a UI event to the model's sink, if there is one: kinds 0 and 1 wrap it in ScrollEvent, 2
 * sends it bare, and others use ScrollEventAlt.
 */
package unnamed

class ViewEventEmitter internal constructor(
    private val viewModel: ScreenModel,
    private val uiEvent: UiEvent,
    private val kind: Byte,
) {
    suspend fun emit() {
        val sink = viewModel.eventSink ?: return
        when (kind.toInt()) {
            0, 1 -> sink.emit(ScrollEvent(uiEvent))
            2 -> sink.emit(uiEvent)
            else -> sink.emit(ScrollEventAlt(uiEvent))
        }
    }
}
