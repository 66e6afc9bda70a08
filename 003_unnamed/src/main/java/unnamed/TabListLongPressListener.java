/*
 * Turns long presses in a tab list area into controller calls. Presses made with the secondary
 * mouse button are dropped. A press on a child of the tab list recycler view goes to
 * onLongPressItem, and a press on empty space goes to onLongPressBackground. Each call gets an
 * anchor built from the press point and the activity.
 */
package unnamed;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.chromium.chrome.browser.tasks.tab_management.TabListRecyclerView;

public final class TabListLongPressListener extends GestureDetector.SimpleOnGestureListener {
    public final ViewGroup container;
    public final Activity activity;
    public final TabListRecyclerView recyclerView;
    public final TabGroupListController controller;

    public TabListLongPressListener(TabGroupListController controller, ViewGroup container, Activity activity, TabListRecyclerView recyclerView) {
        this.container = container;
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.controller = controller;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        // Claims every down event, so a caller that returns the detector's result keeps receiving
        // the gesture.
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        // Ignore long presses made with the secondary mouse button.
        if ((e.getButtonState() & 2) != 0) {
            return;
        }

        ViewGroup container = this.container;
        if (container instanceof RecyclerView) {
            // A non-null result from the container's D at the press point ends handling here.
            View pressedChild = ((RecyclerView) container).D(e.getX(), e.getY());
            if (pressedChild != null) {
                return;
            }

            float x = e.getX();
            float y = e.getY();
            RecyclerView recyclerView = this.recyclerView;
            View child = recyclerView.D(x, y);
            PressAnchor anchor = TabGroupListController.createPressAnchor(recyclerView, x, y);
            // A null result from the tab list's D means a background press, but the anchor is
            // still built at the press point.
            if (child == null) {
                this.controller.onLongPressBackground(anchor, this.activity);
                return;
            }

            // The item call also receives the recycler view and the value RecyclerView.P gives for
            // the pressed child.
            this.controller.onLongPressItem(anchor, this.activity, recyclerView, RecyclerView.P(child));
            return;
        }

        // A container that is not a recycler view always reports a background press anchored in
        // the container.
        float x = e.getX();
        float y = e.getY();
        this.controller.onLongPressBackground(TabGroupListController.createPressAnchor(container, x, y), this.activity);
    }
}
