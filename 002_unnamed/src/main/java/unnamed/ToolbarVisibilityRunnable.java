/*
 * Runnable whose taskType picks one of two visibility updates for a toolbar controller. Type 0
 * decides whether a toolbar control container should be shown, applies it and relayouts the host,
 * posting a follow-up ToolbarTask if the container is shown but has zero width. Any other type
 * sets a single view visible or gone from shouldShowControls, acting only in state 0. Both skip
 * work once the host is destroyed.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

public final class ToolbarVisibilityRunnable implements Runnable {
    public final byte taskType;
    public ToolbarController host;
    public View view;

    public ToolbarVisibilityRunnable(byte taskType) {
        this.taskType = taskType;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                ViewGroup toolbarControlContainer = (ViewGroup) this.view;
                ToolbarController host = this.host;
                Activity activity = host.activity;
                // Skips everything, the layout update included, once the activity is finishing or
                // destroyed or the host is destroyed.
                if (!activity.isFinishing() && !activity.isDestroyed() && !host.destroyed) {
                    boolean show;
                    // In state 0 the container shows unless a custom toolbar is used that is null
                    // or whose q() value fails hasContent; in any other state it starts hidden.
                    if (host.state == 0) {
                        if (!host.customToolbar) {
                            show = true;
                        } else {
                            Toolbar toolbar = host.toolbar;
                            if (toolbar == null || !ToolbarController.hasContent(toolbar.q())) {
                                show = false;
                            } else {
                                show = true;
                            }
                        }
                    } else {
                        show = false;
                    }

                    // A SearchView child forces the container visible in any state; the scan stops
                    // at the first one.
                    if (!show) {
                        int i = 0;
                        while (i < toolbarControlContainer.getChildCount()) {
                            if (toolbarControlContainer.getChildAt(i) instanceof SearchView) {
                                show = true;
                                break;
                            }
                            i++;
                        }
                    }
                    // 0 and 8 are View.VISIBLE and View.GONE.
                    toolbarControlContainer.setVisibility(show ? 0 : 8);
                    host.updateLayout();
                    // A shown container still at zero width gets a ToolbarTask of type 1 posted to
                    // the host's handler, to run after the current message.
                    if (show && toolbarControlContainer.getWidth() == 0) {
                        Handler handler = host.handler;
                        ToolbarTask taskRunnable = new ToolbarTask((byte) 1);
                        taskRunnable.controller = host;
                        handler.post(taskRunnable);
                    }
                    return;
                }
                return;
            }
            default: {
                ToolbarController host = this.host;
                View view = this.view;
                if (host.destroyed) return;
                if (host.state != 0) return;
                int visible = host.shouldShowControls() ? 1 : 0;
                view.setVisibility(visible != 0 ? 0 : 8);
                // adjustView runs only for custom toolbars, and only when the view is made
                // visible.
                if (visible != 0 && host.customToolbar) ToolbarController.adjustView(view);
                return;
            }
        }
    }
}
