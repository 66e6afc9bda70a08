/*
 * Frame that hosts the sheet's web UI content with two additions to FrameLayout. It requests
 * drag-and-drop permissions from its activity on each drop and holds them until the next drag
 * starts, the next drop, or detach. It also lets an installed WebUiTouchHandler claim touch events
 * before normal dispatch.
 */
package org.chromium.chrome.browser.tab_bottom_sheet;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.DragAndDropPermissions;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import unnamed.AppContextHolder;
import unnamed.WebUiTouchHandler;

public class TabBottomSheetWebUiContainer extends FrameLayout {
    /**
     * Permissions from the last drop; the field is nulled after each release, so they are released
     * only once.
     */
    public DragAndDropPermissions dragPermissions;
    public WebUiTouchHandler touchHandler;
    public boolean dispatchingTouch;

    public TabBottomSheetWebUiContainer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final boolean dispatchDragEvent(DragEvent dragEvent) {
        // Permissions kept from the previous drop are released.
        if (dragEvent.getAction() == DragEvent.ACTION_DRAG_STARTED) {
            DragAndDropPermissions dragAndDropPermissions = this.dragPermissions;
            if (dragAndDropPermissions != null) {
                dragAndDropPermissions.release();
                this.dragPermissions = null;
            }
        } else if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            // A new drop first releases the previous permissions, so at most one set is held.
            DragAndDropPermissions dragAndDropPermissions2 = this.dragPermissions;
            if (dragAndDropPermissions2 != null) {
                dragAndDropPermissions2.release();
                this.dragPermissions = null;
            }
            Activity activity = AppContextHolder.getActivity(getContext());
            // With no activity found, no permissions are held for this drop.
            if (activity != null) {
                this.dragPermissions = activity.requestDragAndDropPermissions(dragEvent);
            }
        }
        // The event always continues to normal dispatch, whatever happened to the permissions.
        return super.dispatchDragEvent(dragEvent);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Give the touch handler the first chance; guard against re-entrant dispatch.
        if (!this.dispatchingTouch) {
            WebUiTouchHandler handler = this.touchHandler;
            if (handler != null) {
                // If handleTouch dispatches back into this view, the flag sends that nested call
                // straight to super; finally resets it even when handleTouch throws.
                this.dispatchingTouch = true;
                boolean handled;
                try {
                    handled = handler.handleTouch(this, motionEvent);
                } finally {
                    this.dispatchingTouch = false;
                }
                // A handled event is consumed and the children never see it; otherwise normal
                // dispatch follows.
                if (handled) {
                    return true;
                }
            }
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detach releases any permissions left from the last drop.
        DragAndDropPermissions dragAndDropPermissions = this.dragPermissions;
        if (dragAndDropPermissions != null) {
            dragAndDropPermissions.release();
            this.dragPermissions = null;
        }
    }
}
