/*
 * Turns a stream of pose snapshots into press and drag events for listeners on one or two scene
 * nodes. A START records the starting pose and, if hover listeners exist, arms a 500 ms delayed
 * callback. A MOVE past a distance threshold starts a drag for every drag listener and cancels
 * that callback. END finishes a drag or, if no drag began, delivers a press to hover listeners;
 * CANCEL finishes a drag without a press. isDragging and isMoving carry this state between calls.
 */
package unnamed;

import android.os.Handler;

import androidx.xr.runtime.math.Vector3;

import java.util.ArrayList;

public final class DragStateTracker {
    public SceneNode anchor;
    public PanelNode secondaryAnchor;
    public InteractionSession session;
    /**
     * This is true from a START with hover listeners until the pose crosses the threshold, ends or
     * is cancelled, and END uses it to decide whether to deliver a press.
     */
    public boolean isDragging = false;
    /**
     * This is true while a drag runs, so drag listeners get an update on each MOVE and one
     * onDragEnd on END or CANCEL.
     */
    public boolean isMoving = false;
    public Vector3 startPosition = null;
    public Vector3 startRotation = null;
    public Handler handler = null;
    public DelayedCallback delayedRunnable = null;
    public ArrayList hoverListeners = null;
    public ArrayList dragListeners = null;
    public XrRuntimeManager target = null;

    public final void onInputUpdate(TransformSnapshot snapshot) {
        DelayedCallback delayedCallback = this.delayedRunnable;
        Handler handler = this.handler;
        ArrayList hoverListeners = this.hoverListeners;
        ArrayList dragListeners = this.dragListeners;
        // Without a session every snapshot is ignored; with one, the handler and both listener
        // lists must be non-null because they are used unchecked below.
        if (this.session == null) {
            return;
        }
        ArrayList children = snapshot.children;
        Vector3 orientation = snapshot.orientation;
        Vector3 position = snapshot.position;
        if (!children.isEmpty()) {
            SceneNode node = ((PoseKey) snapshot.children.get(0)).orientation;
            // A snapshot aimed at any other node drops the pending press and the drag flags
            // without notifying drag listeners.
            if (node != this.anchor && node != this.secondaryAnchor) {
                handler.removeCallbacks(delayedCallback);
                this.isDragging = false;
                this.isMoving = false;
                return;
            }
        }
        DragPhase phase = snapshot.parent;
        boolean isEmpty = dragListeners.isEmpty();
        boolean isEmpty2 = hoverListeners.isEmpty();
        if (phase == DragPhase.START) {
            this.startPosition = position;
            this.startRotation = orientation;
            // The start pose is recorded even with no hover listeners, so a later MOVE can still
            // measure from it.
            if (isEmpty2) {
                return;
            }
            this.isDragging = true;
            handler.postDelayed(delayedCallback, 500L);
            return;
        }
        if (phase == DragPhase.MOVE) {
            if (!this.isMoving && this.startPosition != null && this.startRotation != null) {
                // For a start at (0,0,0), a position of (0.05,0,0) stays a press, while (0.12,0,0)
                // is more than 0.1 away and starts a drag.
                float distance = Vector3.distance(position, this.startPosition);
                float distance2 = Vector3.distance(orientation, this.startRotation);
                // Moving past either threshold turns the press into a drag
                if (distance > 0.1f || distance2 > 0.07f) {
                    // With no drag listeners the threshold still cancels the pending press, but
                    // isMoving stays false.
                    if (!isEmpty) {
                        this.isMoving = true;
                        Pointer pointer5 = new Pointer(position);
                        Pointer pointer6 = new Pointer(orientation);
                        int i = 0;
                        int size = dragListeners.size();
                        while (i < size) {
                            Object obj = dragListeners.get(i);
                            i++;
                            InputHandler inputHandler = ((DragListenerHolder) obj).source.inputHandler;
                            ControllerState controllerState = inputHandler.state;
                            controllerState.active = true;
                            controllerState.reset();
                            inputHandler.tracker.start(pointer5, pointer6);
                        }
                    }
                    handler.removeCallbacks(delayedCallback);
                    this.isDragging = false;
                }
            }
            // This is checked after the threshold step, so the MOVE that starts a drag also
            // delivers its first update.
            if (this.isMoving) {
                Pointer pointer8 = new Pointer(position);
                Pointer pointer9 = new Pointer(orientation);
                int i = 0;
                int size = dragListeners.size();
                while (i < size) {
                    Object obj = dragListeners.get(i);
                    i++;
                    InputHandler inputHandler2 = ((DragListenerHolder) obj).source.inputHandler;
                    inputHandler2.tracker.update(pointer8, pointer9);
                    inputHandler2.refresh();
                }
            }
            return;
        }
        if (phase == DragPhase.END) {
            if (this.isMoving) {
                this.isMoving = false;
                if (!isEmpty) {
                    Pointer pointer10 = new Pointer(position);
                    Pointer pointer11 = new Pointer(orientation);
                    int i = 0;
                    int size = dragListeners.size();
                    while (i < size) {
                        Object obj = dragListeners.get(i);
                        i++;
                        ((DragListenerHolder) obj).onDragEnd(pointer10, pointer11);
                    }
                }
            }
            // If isDragging is still true, the pose never crossed the threshold, so each hover
            // listener gets a selected or plain press depending on its model.
            if (!isEmpty2 && this.isDragging) {
                int i = 0;
                int size = hoverListeners.size();
                while (i < size) {
                    Object obj = hoverListeners.get(i);
                    i++;
                    InputHandler inputHandler3 = ((HoverListenerHolder) obj).inputHandler;
                    if (inputHandler3.model.selected) {
                        inputHandler3.onSelectedPress();
                    } else {
                        inputHandler3.onPress();
                    }
                }
            }
            handler.removeCallbacks(delayedCallback);
            this.isDragging = false;
            return;
        }
        // Phases other than the four handled ones leave the state untouched.
        if (phase != DragPhase.CANCEL) {
            return;
        }
        if (this.isMoving) {
            this.isMoving = false;
            if (!isEmpty) {
                Pointer pointer12 = new Pointer(position);
                Pointer pointer13 = new Pointer(orientation);
                int i = 0;
                int size = dragListeners.size();
                while (i < size) {
                    Object obj = dragListeners.get(i);
                    i++;
                    ((DragListenerHolder) obj).onDragEnd(pointer12, pointer13);
                }
            }
        }
        handler.removeCallbacks(delayedCallback);
        this.isDragging = false;
    }
}
