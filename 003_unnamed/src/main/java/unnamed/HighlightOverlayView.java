/*
 * Observer that, on each result, calls drawContext.a() and then passes kd6.m a color at alpha 0.3
 * when highlighted or 0.1 when pressed or focused. In every other state it makes no further call.
 * startUpdates launches a coroutine that is handed this view.
 */
package unnamed;

public final class HighlightOverlayView extends ComposableBase implements ResultObserver {
    public EventSink viewState;

    public HighlightOverlayView() {}

    public boolean isFocused;
    @Override
    public final void startUpdates() {
        // Launches a TaskGroupCoroutine bound to this view in the view's own coroutine scope.
        CoroutineUtils.createCoroutineDefault(3, null, getCoroutineScope(), new TaskGroupCoroutine(this, null));
    }

    public boolean isPressed;
    public boolean isHighlighted;

    @Override
    public final void onResult(fea drawContext) {
        drawContext.a();

        kd6 scope = drawContext.u;
        // Highlight takes precedence over press and focus; each branch returns, so at most one
        // kd6.m call is made per result.
        if (isHighlighted) {
            kd6.m(drawContext,
                    ColorValue.withAlpha(0xFF00_0000_0000_0000L, 0.3f),
                    scope.K(), 0x7A);
            return;
        }

        if (isPressed || isFocused) {
            kd6.m(drawContext,
                    ColorValue.withAlpha(0xFF00_0000_0000_0000L, 0.1f),
                    scope.K(), 0x7A);
            return;
        }
    }
}
