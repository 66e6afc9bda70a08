/*
 * A UI node that reports focus semantics and routes request messages to an EventSink. onAttach
 * checks the page-loaded result gathered through ViewAttacher, and registerHandlers publishes the
 * dispatcher's focus state and a requestFocus action. sendRequest launches a coroutine when
 * attached and emits directly when detached. setRequestHandler swaps the current sink, first
 * sending the old sink an exit event for any pending request.
 */
package unnamed;

public final class PageSessionController
        extends NodeBase
        implements SemanticsContributor, FocusEventHandler, ViewBase {
    @Override
    public final void onAttach() {
        PageLoadedEvent pageLoadedEvent = new PageLoadedEvent();
        FocusStateReader htmlRequest = new FocusStateReader();

        htmlRequest.result = pageLoadedEvent;
        htmlRequest.node = this;
        ViewAttacher.attach(this, htmlRequest);

        // A non-null value left in the event after attaching is treated as a type error and throws
        // through ThrowHelper.
        if (pageLoadedEvent.value != null) {
            ThrowHelper.throwClassCast();
        } else {
            dispatcher.getFocusState().isFocused();
        }
    }

    @Override
    public final boolean canGoBack() {
        return false;
    }

    @Override
    public final void prepareContent() {
        return;
    }

    @Override
    public final void registerHandlers(SemanticsReceiver uiState) {
        // The FOCUSED property mirrors the dispatcher's current focus state at the moment of
        // registration.
        boolean canGoBack =
                dispatcher
                        .getFocusState()
                        .isFocused();

        ServiceInterface[] properties = PropertyTable.properties;
        PageUpKey focusedKey = NodeKeys.FOCUSED;
        ServiceInterface focusedProperty = PropertyTable.properties[6];
        uiState.set(
                focusedKey,
                (Boolean) canGoBack);

        // The accessibility action wraps a reference to this node's requestFocus method, with no
        // label.
        RequestFocusReference requestFocus = new RequestFocusReference(0, this, PageSessionController.class, "requestFocus", "requestFocus()Z", 0);
        uiState
                .set(
                                ActionKeys.REQUEST_FOCUS,
                                new AccessibilityActionInfo(
                                        null,
                                        requestFocus));
    }

    public final void sendRequest(EventSink handler, MarkerInterface marker) {
        // When attached, delivery runs in a coroutine on the node's scope; when detached, the
        // marker is emitted synchronously.
        if (isAttached) {
            Phone2 tracker = (Phone2) ((ScopeHolder) getCoroutineScope()).context
                    .get(TrackerKey.INSTANCE);
            BufferEntryBase pendingEntry = null;

            // A tracker in the coroutine context registers the message, and the resulting entry
            // goes to the coroutine block; without a tracker the block gets null.
            if (tracker != null) {
                RequestMessage message = new RequestMessage();
                message.sink = handler;
                message.marker = marker;
                pendingEntry = tracker.register(message);
            }

            CoroutineUtils.createCoroutineDefault(
                                    3,
                                    null,
                                    getCoroutineScope(),
                                    new SendRequestBlock(handler, marker, pendingEntry, null));
            return;
        }

        handler.emit(marker);
    }

    public final void setRequestHandler(EventSink eventSink) {
        // Passing the current handler again is a no-op, so the pending request is not cleared.
        if (!ObjectUtils2.areEqual(this.currentHandler, eventSink)) {
            EventSink prevHandler = this.currentHandler;

            if (prevHandler != null) {
                // The outgoing handler receives a FullscreenExitEvent for an unfinished request
                // before pendingRequest is cleared and the new handler takes over.
                FullscreenEnterEvent event = this.pendingRequest;
                if (event != null) {
                    FullscreenExitEvent result = new FullscreenExitEvent(event);
                    prevHandler.emit(result);
                }
            }

            this.pendingRequest = null;
            this.currentHandler = eventSink;
        }
    }

    public EventSink currentHandler;
    public FullscreenEnterEvent pendingRequest;
    public SessionStore sessionStore;
    public FocusTarget dispatcher;
}
