/*
 * Click listener whose kind byte decides how target is read: a ClickTarget whose action runs, a
 * UserInfoField whose callback receives the field, or a Context sent to notification controls.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.keyboard_accessory.data.UserInfoField;

public final class ClickHandler implements View.OnClickListener {
    public Object target;
    public final byte kind;

    public ClickHandler(byte b) {
        this.kind = b;
    }

    @Override
    public void onClick(View view) {
        byte kind = this.kind;
        Object target = this.target;
        if (kind == 0) {
            ((ClickAction) ((ClickTarget) target).action).run();
            return;
        }
        if (kind == 1) {
            UserInfoField userInfoField = (UserInfoField) target;
            Callback callback = userInfoField.h;
            // Kind 1 does nothing when the field has no callback.
            if (callback != null) {
                callback.onResult(userInfoField);
            }
            return;
        }
        // Every kind above 1 lands here, so target must then be a Context.
        TabMediaController.redirectToNotificationControls((Context) target);
    }
}
