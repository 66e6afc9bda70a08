/*
 * Drives a drag-to-reorder gesture for one suggestion tile. onDrag moves the tile and, through
 * updateIndex, tracks the slot it is nearest to while shifting the tiles in between. endDrag
 * restores the tile's look and then either animates the move from originalIndex to currentIndex or
 * returns every tile to its own slot. Slot positions come from the TileXPositionAnimator's startX
 * list, and a null adapter makes endDrag skip all reordering and return null.
 */
package unnamed;

import java.util.ArrayList;

import org.chromium.chrome.browser.suggestions.tile.SuggestionsTileVerticalDivider;
import org.chromium.chrome.browser.suggestions.tile.SuggestionsTileView;

/**
 * Wraps a {@link SuggestionsTileView} in order to handle reordering while continuing the drag
 * from {@link #onDrag(float)}, and ending the drag from {@link #endDrag(boolean)}.
 */
public final class SuggestionsTileReorderer {
    public SuggestionsTileView tileView;
    public SuggestionsTileHolder holder;
    public TileXPositionAnimator adapter;
    public TileLayoutState layout;

    public ScrollAnimator hideHandler;
    public float minX;
    public float maxX;

    public float scale;
    public float dragStartX;
    public float startX;
    public float elevation;
    public float touchOffset;
    public int currentIndex;
    public int originalIndex;

    public final AnimationEnd endDrag(boolean withAnimation) {
        AnimationEnd runnable = null;

        final TileXPositionAnimator adapter = this.adapter;
        final float flElevation = this.elevation;
        final SuggestionsTileView view = this.tileView;

        // Z is reset to elevation and scale to 1 before any reordering, so the tile returns to its
        // normal look whichever branch runs.
        view.setZ(flElevation);

        view.animate().scaleX(1f).scaleY(1f).start();

        if (hideHandler != null) {
            hideHandler.handler.removeCallbacksAndMessages(null);
        }

        if (adapter != null) {
            final int currentIndex = this.currentIndex;
            final int originalIndex = this.originalIndex;
            // Without animation, or when the tile ends in the slot where it started, all tiles go
            // back to their own slots instead and the divider fades out over 500 ms.
            if (withAnimation && currentIndex != originalIndex) {
                final AnimationEnd afterAnimEnd = new AnimationEnd((byte) 0);
                afterAnimEnd.reorderer = this;

                final AnimateToArgs animationArgs = new AnimateToArgs();
                animationArgs.animator = adapter;
                animationArgs.onEnd = afterAnimEnd;

                adapter.animateTo(originalIndex, currentIndex, animationArgs);
            } else {
                ArrayList tiles = adapter.tiles;
                adapter.lastIndex = tiles.size();

                // Move every tile back to its own slot.
                CounterResetRunnable counterRunnable = new CounterResetRunnable();
                counterRunnable.owner = adapter;
                for (int i = 0; i < tiles.size(); i++) {
                    adapter.animateTo(i, i, counterRunnable);
                }

                final SuggestionsTileVerticalDivider guard = holder.coordinator.tilesLayout.divider;
                if (guard != null) {
                    // Fade out the divider.
                    guard.u.removeCallbacksAndMessages(null);
                    guard.animate().cancel();
                    guard.animate().setDuration(500L).alpha(0.0f).start();
                }
            }

            // Both adapter branches return a kind-1 AnimationEnd bound to this reorderer; with no
            // adapter the result is null.
            runnable = new AnimationEnd((byte) 1);
            runnable.reorderer = this;
        }

        return runnable;
    }

    public final void onDrag(float dragAmount) {
        // Move the view to the drag position.
        SuggestionsTileView tileView = this.tileView;
        // The new X is the current X plus dragAmount minus touchOffset, kept within minX and maxX.
        // For example, X 100, drag 30, offset 10 and maxX 115 give 115.
        float newX = tileView.getX() + dragAmount - this.touchOffset;
        float clampedX = FloatUtils.clamp(newX, this.minX, this.maxX);
        tileView.setX(clampedX);

        // Update the target slot for the new position.
        updateIndex();

        if (hideHandler != null) {
            hideHandler.handler.removeCallbacksAndMessages(null);
            hideHandler.advance();
        }
    }

    public final void updateIndex() {
        TileXPositionAnimator adapter = this.adapter;
        SuggestionsTileView tileView = this.tileView;

        // Find the nearest index to the dragged view.
        float tilePos = tileView.getX();
        int tileCount = adapter.tiles.size();
        int nearestIndex = 0;
        ArrayList startX = adapter.startX;

        // Picks the startX entry closest to the tile's X. Ties keep the lower index because only a
        // strictly smaller distance replaces it, and an empty startX list throws
        // IndexOutOfBoundsException.
        float minDist = Math.abs((float) startX.get(0) - tilePos);
        for (int i = 1; i < tileCount; i++) {
            float dist = Math.abs(((float) startX.get(i)) - tilePos);
            if (minDist > dist) {
                minDist = dist;
                nearestIndex = i;
            }
        }

        // Tiles are reanimated only when the nearest slot changes. For originalIndex 1 and a new
        // index of 3, this calls animateTo(3, 2) and animateTo(2, 1), then animateTo(i, i) for 0
        // and for every index from 4 upward. The dragged index 1 is never passed as the first
        // argument.
        if (currentIndex != nearestIndex) {
            currentIndex = nearestIndex;
            // Update positions based on the currently dragged tile.
            int originalIndex = this.originalIndex;
            int currentIndex = nearestIndex;

            tileCount = adapter.tiles.size();
            for (int i = currentIndex; i < originalIndex; i = i + 1) {
                adapter.animateTo(i, i + 1, null);
            }

            for (int i = currentIndex; i > originalIndex; i--) {
                adapter.animateTo(i, i - 1, null);
            }

            for (int i = Math.min(originalIndex, currentIndex) - 1; i >= 0 ; i--) {
                adapter.animateTo(i, i, null);
            }

            for (int i = Math.max(originalIndex, currentIndex) + 1; i < tileCount; i++) {
                adapter.animateTo(i, i, null);
            }
        }
    }
}
