package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

/** Shows a menu item's properties on its row view. */
public interface MenuViewBinder {
    void bind(PropertyModel model, View view);
}
