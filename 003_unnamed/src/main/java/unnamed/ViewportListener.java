/*
 * Applies a viewport update to the host's ViewportState. It hands the hit tester the new regions
 * and scale, then stores a clamped visible range. It then swaps in a copy of the UI state carrying
 * the event. When a launch scope exists, it starts a coroutine on the view model scope with the
 * stored range.
 */
package unnamed;

import android.util.SparseArray;

public final class ViewportListener implements SparseArrayListener {
    public Source viewHost;

    @Override
    public final void updateViewport(int cursor, int limit, SparseArray data, float totalArea) {
        ViewportState state = viewHost.getViewportState();
        ViewportEvent scrollParams = new ViewportEvent(cursor, limit, data, totalArea);

        TouchHitTester2 hitTester = state.hitTester;
        // totalArea becomes the hit tester's scale, and the same SparseArray becomes its hit
        // regions without copying.
        hitTester.scale = totalArea;
        hitTester.hitRegions = data;

        // The range runs from cursor to cursor plus limit and passes through
        // NumberClamp.clampRange; for example, cursor 10 and limit 5 ask for 10 to 15.
        ViewportRange range = NumberClamp.clampRange(cursor, cursor + limit);
        state.viewportRange = range;

        AtomicStateHolder uiState = state.uiState;
        Object value;
        // Retry until the compare-and-set of the updated state succeeds.
        while (!uiState.compareAndSet(value = uiState.getValue(),
                ViewportUiState.copyWith((ViewportUiState) value, scrollParams, null, 2))) {
        }

        // The start and end are read back from the state field, so the coroutine gets whatever
        // range the field holds at this point.
        ViewportRange viewportRange = state.viewportRange;
        int start = viewportRange.start;
        int end = viewportRange.end;

        if (state.launchScope != null) {
            CoroutineUtils.createCoroutineDefault(
                    3,
                    null,
                    ViewModelScopes.getViewModelScope(state),
                    new ViewportRunnable(state, start, end, null)
            );
        }
    }
}
