/*
 * Bridges Android's ActionMode callbacks to a SelectionPopupControllerImpl. Action mode info,
 * creation, preparation, item clicks and content-rect queries are forwarded to its methods, and
 * destruction resets some of its state. The controller field must be set before the action mode
 * starts.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import org.chromium.content.browser.selection.SelectionPopupControllerImpl;

public final class SelectionActionModeCallback extends ActionModeCallbackBase{
    public SelectionPopupControllerImpl controller;

    @Override
    public final boolean onActionModeInfo(ActionModeInfo wrapper, boolean shouldShow) {
        return this.controller.G(wrapper, shouldShow);
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        SelectionPopupControllerImpl controller = this.controller;
        // When B() is false, the click is reported as handled without being passed to E.
        return !controller.B()?true:controller.E(mode, item);
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.controller.F(mode);
        // Returning true lets the action mode be created.
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        SelectionPopupControllerImpl controller = this.controller;
        controller.H = null;
        controller.I.set(controller.B() && controller.X);
        if(controller.S) {
            controller.g();
        }
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        // The controller fills outRect, which the system uses to place a floating action mode.
        this.controller.H(outRect);
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        this.controller.I(menu);
        // Returning true tells the system the menu was updated.
        return true;
    }
}
