/*
 * Lets a popup swallow touches that fall outside its content unless passThrough is set.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class PopupTouchListener implements View.OnTouchListener {

    public PopupController popup;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        PopupController popup = this.popup;
        // With passThrough off, an ACTION_DOWN outside the content's measured bounds (for example,
        // x of -3) is consumed, and so is any ACTION_OUTSIDE; everything else passes on.
        if (!popup.passThrough
                && event.getAction() == 0
                && (x < 0
                        || x >= popup.contentView.getMeasuredWidth()
                        || y < 0
                        || y >= popup.contentView.getMeasuredHeight())) {
            return true;
        }
        if (popup.passThrough || event.getAction() != 4) {
            return false;
        }
        return true;
    }
}
