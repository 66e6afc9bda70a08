/*
 * One click listener whose behavior depends on its kind byte. Kind 0 runs a ClickAction's
 * runnable, and kind 1 hands a UserInfoField to that field's own callback when one is set. Every
 * other kind passes the payload as a Context to ContextClickHandler.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.keyboard_accessory.data.UserInfoField;

public final class ClickDispatcher4 implements View.OnClickListener {
    public final byte kind;
    /**
     * The payload's type must match the kind, or the cast in onClick throws ClassCastException.
     */
    public Object payload;

    public ClickDispatcher4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        byte kind = this.kind;
        Object object = this.payload;
        switch (kind) {
            case 0:
                ((ClickAction) object).action.run();
                return;
            case 1:
                UserInfoField userInfoField = (UserInfoField) object;
                Callback callback = userInfoField.h;
                if (callback != null) {
                    callback.onResult(userInfoField);
                    return;
                }
                return;
            default:
                ContextClickHandler.handle((Context) object);
                return;
        }
    }
}
