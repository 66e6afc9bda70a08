/*
 * Closes the owner's current popup on click, if one exists.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupDismissClickListener implements View.OnClickListener {
    public PopupOwner owner;

    @Override
    public void onClick(View view) {
        PopupWindow popupWindow = owner.popupHolder.popupWindow;
        // A click with no popup open does nothing.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
