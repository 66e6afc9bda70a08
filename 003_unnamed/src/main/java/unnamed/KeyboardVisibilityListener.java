/*
 * Detects the soft keyboard on each global layout by comparing the visible window frame with the
 * root view's height, and acts only when the result differs from the shared KeyboardState. On show
 * it posts a task with the keyboard height to the UI thread; on hide it dismisses and clears any
 * popup, then calls onKeyboardHidden.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class KeyboardVisibilityListener
        implements ViewTreeObserver.OnGlobalLayoutListener {
    public ActivityLookup activity;
    public View rootView;
    public KeyboardState state;

    @Override
    public final void onGlobalLayout() {
        Rect rect = new Rect();
        View rootView2 = this.rootView;
        rootView2.getWindowVisibleDisplayFrame(rect);
        int height = rootView2.getRootView().getHeight();
        // The covered height is the part of the root view below the visible frame. For example,
        // height 2000 and bottom 1400 give 600, which is above the 300 threshold, so the keyboard
        // counts as visible.
        int i = height - rect.bottom;
        // The keyboard counts as shown once it covers more than 15% of the root view.
        boolean isVisible = ((double) i) > ((double) height) * 0.15d;
        KeyboardState state2 = this.state;
        if (isVisible != state2.visible) {
            state2.visible = isVisible;
            ActivityLookup activity2 = this.activity;
            if (isVisible) {
                KeyboardShownTask task = new KeyboardShownTask();
                task.activity = activity2;
                task.keyboardHeight = i;
                activity2.runOnUiThread(task);
                return;
            }
            PopupHolder popupHolder = activity2.popupHolder;
            if (popupHolder != null) {
                // Dismissal errors are swallowed so the holder is still cleared and
                // onKeyboardHidden still runs.
                try {
                    PopupWindow popupWindow = popupHolder.popupWindow;
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                        popupHolder.popupWindow = null;
                    }
                } catch (Exception unused) {
                }
                activity2.popupHolder = null;
            }
            activity2.onKeyboardHidden();
        }
    }

}
