/*
 * Tracks one frame's tiles at one scale factor in parallel grids indexed [row][column]: bitmaps,
 * pendingRequests and requiredBitmaps. requestBitmapRect marks a tile as required and asks the
 * compositor for its rectangle when the tile is neither present nor pending.
 * onBitmapTileRequestComplete counts down awaitingTiles. It then publishes the grid to the
 * mediator's model if this is the manager's active state, and otherwise reports the state as
 * loaded. Unmarked tiles are recycled by deleteUnrequiredBitmaps, and deleteAllBitmaps tears the
 * state down.
 */
package unnamed;

import J.N;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.Size;

import java.util.HashSet;

import org.chromium.base.TraceEvent;
import org.chromium.base.UnguessableToken;
import org.chromium.components.paintpreview.player.PlayerCompositorDelegateImpl;
import org.jni_zero.JniUniquePtrImpl;

public final class PlayerFrameBitmapState {
    public UnguessableToken frameGuid;
    public Size tileSize;
    public float scaleFactor;
    public Bitmap[][] bitmaps;
    public BitmapTileTask[][] pendingRequests;
    public boolean[][] requiredBitmaps;
    public boolean[][] tileMarks;
    public PlayerCompositorDelegateImpl compositorDelegate;
    public BitmapStateManager stateManager;
    public HashSet awaitingTiles;

    /**
     * Does nothing unless both bitmaps and requiredBitmaps exist. Both grids are walked with the
     * same indices, so requiredBitmaps must be at least as large in every row. The trace section
     * opened here closes only on the loop's exit.
     */
    public final void deleteUnrequiredBitmaps() {
        if (this.bitmaps != null) {
            if (this.requiredBitmaps != null) {
                TraceEvent.b("PlayerFrameBitmapState.deleteUnrequiredBitmaps", null);
                int i = 0;

                while (true) {
                    Bitmap[][] bitmaps = this.bitmaps;
                    if (i >= bitmaps.length) {
                        TraceEvent.h("PlayerFrameBitmapState.deleteUnrequiredBitmaps");
                        return;
                    }

                    int j = 0;

                    while (true) {
                        bitmaps = this.bitmaps;
                        if (j >= bitmaps[i].length) {
                            ++i;
                            break;
                        }

                        Bitmap bitmap = bitmaps[i][j];
                        // Nulling the slot after recycling lets requestBitmapRect, which asks only
                        // for empty slots, fetch the tile again later.
                        if (!this.requiredBitmaps[i][j] && bitmap != null) {
                            bitmap.recycle();
                            this.bitmaps[i][j] = null;
                        }

                        ++j;
                    }
                }
            }
        }
    }

    /**
     * Expects bitmaps to be set. Required flags and pending tasks are dropped first, then every
     * non-null tile is recycled and the grid itself is released.
     */
    public final void deleteAllBitmaps() {
        this.requiredBitmaps = null;
        this.pendingRequests = null;
        int i = 0;

        while (true) {
            Bitmap[][] bitmaps = this.bitmaps;
            if (i >= bitmaps.length) {
                this.bitmaps = null;
                return;
            }

            int j = 0;

            while (true) {
                bitmaps = this.bitmaps;
                if (j >= bitmaps[i].length) {
                    ++i;
                    break;
                }

                Bitmap bitmap = bitmaps[i][j];
                if (bitmap != null) {
                    bitmap.recycle();
                }

                ++j;
            }
        }
    }

    /**
     * Ignored once the grid has been deleted.
     */
    public final void onBitmapTileRequestComplete(int row, int column) {
        Bitmap[][] bitmaps = this.bitmaps;
        if (bitmaps != null) {
            HashSet awaitingTiles = this.awaitingTiles;
            if (awaitingTiles != null) {
                // The tile key is row * bitmaps.length + column: row 2, column 1 in a grid of 4
                // rows gives 9.
                awaitingTiles.remove(row * bitmaps.length + column);
                // While other tiles are still awaited, nothing else happens; removing the last one
                // sets awaitingTiles to null.
                if (!this.awaitingTiles.isEmpty()) {
                    return;
                }

                this.awaitingTiles = null;
            }

            BitmapStateManager stateManager = this.stateManager;
            // The active state republishes its grid on every completion once nothing is awaited.
            // Any other state is handed to onStateLoaded whenever nothing is awaited.
            if (this == stateManager.activeState) {
                PlayerFrameMediator mediator = stateManager.mediator;
                mediator.model.set(PlayerFrameProperties.BITMAP_MATRIX, this.bitmaps);
            } else if (this.awaitingTiles == null) {
                stateManager.onStateLoaded(this);
            }
        }
    }

    /**
     * Returns true only when a new request was issued. The tile is marked required whenever
     * requiredBitmaps exists, even if it is already loaded or pending. Nothing is requested while
     * bitmaps or pendingRequests is null.
     */
    public final boolean requestBitmapRect(int row, int column) {
        Size tileSize = this.tileSize;
        boolean[][] requiredBitmaps = this.requiredBitmaps;
        boolean requested = false;
        if (requiredBitmaps != null) {
            requiredBitmaps[row][column] = true;
            BitmapTileTask[][] pendingRequests = this.pendingRequests;
            if (pendingRequests == null || pendingRequests[row][column] == null) {
                Bitmap[][] bitmaps = this.bitmaps;
                if (bitmaps != null && pendingRequests != null && bitmaps[row][column] == null && pendingRequests[row][column] == null) {
                    // Tile origin in pixels: with 256x128 tiles, row 2 and column 3 give top 256
                    // and left 768, so the rectangle runs from (768, 256) to (1024, 384).
                    int top = tileSize.getHeight() * row;
                    int left = tileSize.getWidth() * column;
                    BitmapTileTask bitmapRequestTask = new BitmapTileTask();
                    bitmapRequestTask.state = this;
                    bitmapRequestTask.row = row;
                    bitmapRequestTask.column = column;
                    // The task is stored as pending before the native call. requestId becomes -1
                    // when compositorDelegate.b is null, and the task stays in the slot either
                    // way.
                    this.pendingRequests[row][column] = bitmapRequestTask;
                    PlayerCompositorDelegateImpl compositorDelegate = this.compositorDelegate;
                    UnguessableToken frameGuid = this.frameGuid;
                    Rect rect = new Rect(left, top, tileSize.getWidth() + left, tileSize.getHeight() + top);
                    float scaleFactor = this.scaleFactor;
                    BitmapRequestCallback bitmapRequestCallback = new BitmapRequestCallback();
                    bitmapRequestCallback.task = bitmapRequestTask;
                    JniUniquePtrImpl nativeCompositor = compositorDelegate.b;
                    int requestId = nativeCompositor == null ? -1
                            : N.IFIIIIJOOO(scaleFactor, rect.left, rect.top, rect.width(), rect.height(),
                            JniPointers.get(nativeCompositor), frameGuid, bitmapRequestTask, bitmapRequestCallback);
                    // The slot is read again, and the id is written only if a task is still there.
                    BitmapTileTask storedTask = this.pendingRequests[row][column];
                    if (storedTask != null) {
                        storedTask.requestId = requestId;
                    }
                    requested = true;
                }
            }
        }

        return requested;
    }
}
