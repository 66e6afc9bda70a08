package unnamed;

import android.view.View;
import android.widget.ImageView;

import java.util.function.Supplier;

import org.chromium.ui.modelutil.PropertyModel;

/** The binder to bind visibility data to the view. */
public abstract class VisibilityBinder {
    public static void bindVisibility(PropertyModel model, ImageView layerView) {
        // Without a view there is nothing to bind.
        if (layerView == null) return;

        // Shown only when its own flag is set and the supplier does not report true.
        Supplier supplier =
                (BooleanFuture) model.h(BrightnessCurves.wide);
        // A missing supplier counts as false.
        boolean isIncognito = (supplier != null && (boolean) supplier.get());
        boolean ownVisibility = model.i(BrightnessCurves.gentle)
                && !isIncognito;
        // The view is hidden with GONE, so it takes no layout space.
        layerView.setVisibility(ownVisibility ? View.VISIBLE : View.GONE);
    }
}
