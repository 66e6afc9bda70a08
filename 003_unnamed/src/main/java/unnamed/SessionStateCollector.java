/*
 * Tallies session events into three counters and mirrors whether each count is above zero onto a
 * HighlightOverlayView. OverlayUpdater is asked to update the view only when a flag actually
 * changes. The counters are fields, so counts persist across emit calls.
 */
package unnamed;

public final class SessionStateCollector implements EventCollector {
    public IntCounter openCount;
    public IntCounter mutedCount;
    public IntCounter fullscreenCount;
    public HighlightOverlayView state;

    @Override
    public final Object emit(Object obj, Completion completion) {
        SessionEvent event = (SessionEvent) obj;
        IntCounter fullscreen = fullscreenCount;
        IntCounter muted = mutedCount;
        IntCounter open = openCount;
        // The open count rises for ChannelProvider and falls for ChannelWrapper or RequestParams;
        // muted and fullscreen each have one rising and one falling type. Other events change no
        // count but still run the flag check below.
        if (event instanceof ChannelProvider) {
            open.count++;
        } else if (event instanceof ChannelWrapper) {
            open.count--;
        } else if (event instanceof RequestParams) {
            open.count--;
        } else if (event instanceof MuteStartEvent) {
            muted.count++;
        } else if (event instanceof ToggleView) {
            muted.count--;
        } else if (event instanceof FullscreenEnterEvent) {
            fullscreen.count++;
        } else if (event instanceof FullscreenExitEvent) {
            fullscreen.count--;
        }

        // Each flag means a count above zero, so a negative count also reads false; for example,
        // two opens and one close give 1, which reads as highlighted.
        boolean isHighlighted = open.count > 0;
        boolean isPressed = muted.count > 0;
        boolean isFocused = fullscreen.count > 0;
        HighlightOverlayView highlightOverlayView = state;

        boolean changed = false;
        if (highlightOverlayView.isHighlighted != isHighlighted) {
            highlightOverlayView.isHighlighted = isHighlighted;
            changed = true;
        }
        if (highlightOverlayView.isPressed != isPressed) {
            highlightOverlayView.isPressed = isPressed;
            changed = true;
        }
        if (highlightOverlayView.isFocused != isFocused) {
            highlightOverlayView.isFocused = isFocused;
            changed = true;
        }
        // A single update call covers any number of changed flags.
        if (changed) {
            OverlayUpdater.update(highlightOverlayView);
        }
        // Returns the Kotlin Unit instance; the completion argument is not used.
        return KotlinUnit.INSTANCE;
    }
}
