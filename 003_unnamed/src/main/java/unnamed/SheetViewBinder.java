package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

/**
 * Binds a co-browse sheet's model to its views. Kind 0, the sheet: the peek content (content
 * group) and the full content (web UI container) take their opacities. Kind 1, the peek view: its
 * model's properties belong to the component, and none of them is bound here.
 */
public final class SheetViewBinder implements PropertyBinder4 {
    public final byte kind;

    public SheetViewBinder(byte kind) {
        this.kind = kind;
    }

    @Override
    public void bind(Object model, Object view, Object propertyKey) {
        if (kind != 0) return;
        Object alpha = ((PropertyModel) model).h(propertyKey);
        if (alpha == null) return;
        if (propertyKey == CoBrowseProperties.PRIMARY_ALPHA) {
            ((View) view).findViewById(2130775087).setAlpha((Float) alpha);
        } else if (propertyKey == CoBrowseProperties.SECONDARY_ALPHA) {
            ((View) view).findViewById(2130776654).setAlpha((Float) alpha);
        }
    }
}
