/*
 * Handles a view click by running the Runnable currently held in the linked button group view,
 * read at click time so a replaced Runnable takes effect; null means no action.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.keyboard_accessory.button_group_component.KeyboardAccessoryButtonGroupView;

public final class AccessoryButtonClickListener implements View.OnClickListener {
    public KeyboardAccessoryButtonGroupView buttonGroupView;

    @Override
    public final void onClick(View view) {
        KeyboardAccessoryButtonGroupView buttonGroupView = this.buttonGroupView;
        Runnable callback = buttonGroupView.w;
        if (callback != null) {
            callback.run();
        }
    }
}
