/*
 * Hands a Drawable result to one of two kinds of target, chosen by the type byte given at
 * construction. Type 0 casts target to DrawableTarget and sets its drawable; any other type passes
 * the drawable to the PropertyModel's s under IconProperties.ICON. target must be set, and must
 * match the type, before onResult runs.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

public final class DrawableCallback implements Callback {
    public final byte type;
    public Object target;

    public DrawableCallback(byte type) {
        this.type = type;
    }

    @Override
    public final void onResult(Object result) {
        byte type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                ((DrawableTarget) target).setDrawable((Drawable) result);
                break;
            default:
                ((PropertyModel) target).s(IconProperties.ICON, (Drawable) result);
        }
    }
}
