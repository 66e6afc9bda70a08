/*
 * Binds a menu item view to its model by handing the stored callback, model and view to
 * PopupLayout.bindItem.
 */
package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

public final class PropertyViewBinderDelegate implements MenuActionListener {

    public final byte status;

    public MenuActionListener callback;
    public PopupLayout view;

    public PropertyViewBinderDelegate(byte status) {
        this.status = status;
    }

    @Override
    public final void bind(View w, PropertyModel model) {
        byte kind = status;
        MenuActionListener propertyKey = callback;
        PopupLayout view2 = view;
        // Both status values make the same call, so status does not change the outcome.
        switch (kind) {
            case 0:
                view2.bindItem(propertyKey, model, w);
                break;
            default:
                view2.bindItem(propertyKey, model, w);
                break;
        }
    }
}
