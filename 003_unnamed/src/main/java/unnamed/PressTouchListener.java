/*
 * Handles touches for a bookmark row. Mode 0 drives the row itself: press state, click, long
 * press, and a drag start when the item is already selected. Any other mode drives a drag handle:
 * touch starts a drag after a delay, while mouse input starts one only after the pointer moves
 * past the slop. Both modes share press coordinates, the handler and pending runnables held in
 * BookmarkRowController.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.PointerIcon;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.chromium.components.bookmarks.BookmarkId;

public final class PressTouchListener implements View.OnTouchListener {
    /**
     * 0 selects row handling; any other value selects drag-handle handling.
     */
    public final byte mode;
    public BookmarkRowController state;

    public PressTouchListener(byte b) {
        this.mode = b;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        byte mode = this.mode;
        boolean ret = false;
        BookmarkRowController state = this.state;
        switch (mode) {
            case 0:
                if (state.touchEnabled) {
                    // Touches inside the expand button's bounds return false, so the button
                    // receives them instead of the row.
                    View expandButton = view.findViewById(R.id.more_expand_button);
                    if (expandButton != null) {
                        float x = event.getX();
                        float y = event.getY();
                        if (x >= expandButton.getLeft() && x <= expandButton.getRight() && y >= expandButton.getTop() && y <= expandButton.getBottom()) {
                            return ret;
                        }
                    }

                    int action = event.getActionMasked();
                    // On ACTION_DOWN, an already selected row starts a drag after 100 ms, and any
                    // other row waits 500 ms for a long press.
                    if (action == 0) {
                        view.setPressed(true);
                        state.downRawX = event.getRawX();
                        state.downRawY = event.getRawY();
                        state.longPressed = false;
                        SelectionModel2 selectionModel = state.selectionDelegate;
                        BookmarkId item = state.bookmarkId;
                        if (selectionModel.selectedItems.contains(item)) {
                            state.handler.postDelayed(state.startDragRunnable, 100L);
                        } else {
                            state.handler.postDelayed(state.longPressRunnable, 500L);
                        }
                    } else if (action == 2) {
                        // With a touchSlop of 8, moving 10 px on either axis cancels the pending
                        // long press or drag and clears the pressed state.
                        float dx = Math.abs(event.getRawX() - state.downRawX);
                        float dy = Math.abs(event.getRawY() - state.downRawY);
                        float threshold = state.touchSlop;
                        if (dx > threshold || dy > threshold) {
                            state.cancelPendingRunnables();
                            view.setPressed(false);
                        }
                        return ret;
                    } else if (action != 1 && action != 3) {
                        return ret;
                    } else {
                        view.setPressed(false);
                        state.cancelPendingRunnables();

                        // A click fires only on UP and only when no long press was recorded, so
                        // CANCEL never clicks.
                        if (!state.longPressed && action == 1) {
                            view.performClick();
                        }

                        RecyclerView recycler = state.recyclerView;
                        if (recycler != null) {
                            recycler.requestDisallowInterceptTouchEvent(false);
                        }
                        state.longPressed = false;
                    }
                    // DOWN, UP and CANCEL are consumed; MOVE and the expand-button case are not.
                    return true;
                }
                return ret;

            default:
                Handler handler = state.handler;
                Activity activity = state.activity;
                RecyclerView recycler = state.recyclerView;

                if (state.touchEnabled) {
                    int action = event.getActionMasked();

                    // The event counts as mouse input if the first pointer is a mouse or the
                    // source is in the pointer class.
                    boolean isMouse = event.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE ||
                            (event.getSource() & InputDevice.SOURCE_CLASS_POINTER) != 0;

                    if (action == MotionEvent.ACTION_DOWN) {
                        state.downRawX = event.getRawX();
                        state.downRawY = event.getRawY();

                        if (recycler != null) {
                            // Stops the list from taking over the gesture while the handle is
                            // held; UP or CANCEL allows interception again.
                            recycler.requestDisallowInterceptTouchEvent(true);
                        }

                        state.handlePressed = true;
                        view.setVisibility(View.VISIBLE);

                        // A mouse gets the grabbing cursor and waits for movement, while touch
                        // input schedules the drag start after 100 ms.
                        if (isMouse) {
                            view.setPointerIcon(PointerIcon.getSystemIcon(activity, PointerIcon.TYPE_GRABBING));
                        } else {
                            handler.postDelayed(state.startDragRunnable, 100L);
                        }

                        view.setPressed(true);
                    } else if (action == MotionEvent.ACTION_MOVE) {
                        // For a mouse, moving past the slop starts the drag once, because clearing
                        // handlePressed blocks later MOVE events from calling startDrag again.
                        if (isMouse && state.handlePressed) {
                            float dx = Math.abs(event.getRawX() - state.downRawX);
                            float dy = Math.abs(event.getRawY() - state.downRawY);
                            float threshold = state.touchSlop;

                            if (dx > threshold || dy > threshold) {
                                state.startDrag();
                                state.handlePressed = false;
                                view.setPressed(false);
                            }
                        }
                    } else if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
                        return false;
                    } else {
                        state.cancelPendingRunnables();
                        view.setPressed(false);
                        state.handlePressed = false;

                        // The grab cursor comes back only when the press ended without a drag.
                        if (isMouse && !state.dragStarted) {
                            view.setPointerIcon(PointerIcon.getSystemIcon(activity, PointerIcon.TYPE_GRAB));
                        }

                        SelectionModel2 selectionModel = state.selectionDelegate;
                        BookmarkId item = state.bookmarkId;
                        // releaseRunnable runs 50 ms later only for an unselected item whose press
                        // did not turn into a drag.
                        if (!selectionModel.selectedItems.contains(item) && !state.dragStarted) {
                            handler.postDelayed(state.releaseRunnable, 50L);
                        }

                        // dragStarted is read above before being reset, so the next press starts
                        // fresh.
                        state.dragStarted = false;

                        if (recycler != null) {
                            recycler.requestDisallowInterceptTouchEvent(false);
                        }
                    }
                    return true;
                }
                return false;
        }
    }
}
